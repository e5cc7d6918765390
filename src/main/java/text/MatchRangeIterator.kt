/*
 * Walks a character sequence and yields the index ranges that lie between successive matches. Only
 * the first constructor gives a working iterator. hasNext computes the next range lazily through
 * calcNext and caches it, and next hands the range out and clears the cache. nextState is -1 when
 * no range has been computed, 0 when iteration is finished and 1 when a range is ready.
 */
package text

import app.budget.ui.w_2
import r6.c_2
import u0.c2_2
import u0.k0_2
import u0.q_2

class MatchRangeIterator : Iterator<IntRange> {
    private val mode: Int
    private val source: Any
    private var nextState: Int
    private var matchStart: Int
    private var nextSearchIndex: Int = 0
    private var nextItem: Any? = null

    constructor(input: c_2) {
        mode = 0
        source = input
        nextState = -1
        matchStart = 0.coerceIn(0, (input.c as CharSequence).length)
        nextSearchIndex = matchStart
    }

    // In this mode the iterator only holds a table position; hasNext and next throw.
    constructor(table: c2_2, parent: Int, group: k0_2, path: q_2) {
        mode = 1
        nextItem = table
        nextState = parent
        source = path
        matchStart = table.k
    }

    /**
     * A match at index i with length n closes the current range at i-1 and opens the next one at
     * i+n. For example, in "a,b" a match (1, 1) yields 0..0 and the next range starts at 2. When
     * no match remains, the tail matchStart..lastIndex is emitted once and nextSearchIndex is set
     * to -1, so the following call finishes.
     */
    private fun calcNext() {
        val input = source as c_2
        val chars = input.c as CharSequence
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        if (nextSearchIndex > chars.length) {
            nextState = 1
            nextItem = matchStart..chars.lastIndex
            nextSearchIndex = -1
            return
        }
        val match = (input.b as w_2).g(chars, nextSearchIndex) as Pair<Int, Int>?
        if (match == null) {
            nextState = 1
            nextItem = matchStart..chars.lastIndex
            nextSearchIndex = -1
            return
        }
        val (index, length) = match
        nextItem = matchStart..(index - 1)
        matchStart = index + length
        // A zero-length match moves the search on by one, so the same index is not matched
        // forever.
        nextSearchIndex = matchStart + (if (length == 0) 1 else 0)
        nextState = 1
    }

    override fun next(): IntRange {
        if (mode != 0) throw NullPointerException()
        if (nextState == -1) calcNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (mode != 0) throw NullPointerException()
        if (nextState == -1) calcNext()
        return nextState == 1
    }
}
