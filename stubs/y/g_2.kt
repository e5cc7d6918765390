package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * Stand-in for LazyListScope as the sources build it: item and the interval list ([b]) hand on to
 * the real scope. Content gets the item scope as a c_2 and a u0.p_2 (through c1.h_2).
 */
class g_2(@JvmField val real: LazyListScope) {
    /** LazyListIntervalContent(content), as a copy of a library internal builds it: the content fills the list. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    constructor(content: (LazyListScope) -> Unit) : this(androidx.compose.foundation.lazy.LazyListIntervalContent(content))

    /** The list of item intervals: a adds one. */
    @JvmField
    val b = Intervals()

    inner class Intervals {
        /** Adds [count] items drawn by the interval's content, with its key and content type. */
        fun a(count: Int, interval: f_2) {
            val key = interval.a
            real.items(count, if (key == null) null else { index: Int -> key(index)!! }, { index: Int -> interval.b(index) }) { index ->
                interval.c.invoke(scope(this), index, currentComposer, 0)
            }
        }
    }

    companion object {
        /** item(key, content) in its "$default" form: mask 1 leaves the key out (2 the content type). */
        @JvmStatic
        fun p(scope: g_2, key: Any?, content: c1.h_2, mask: Int) {
            scope.real.item(if (mask and 1 != 0) null else key) {
                content.invoke(scope(this), currentComposer, 0)
            }
        }

        private fun scope(real: LazyItemScope): c_2 = object : c_2, LazyItemScope by real {}
    }
}
