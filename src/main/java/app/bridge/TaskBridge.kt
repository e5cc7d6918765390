/*
 * Keeps two untyped slots, first and second, that each method casts to the types it needs, so one
 * instance serves only the methods whose casts match what it was built with. The slots act as a
 * database and a DAO, a capture session and a view, a provider and its argument, a merger and a
 * layout cache, or a job and an animatable. Calling a method on slots of the wrong types throws
 * ClassCastException. The companion walks a layout tree, notifying position-aware modifier nodes
 * of settled nodes and clearing their pending dispatch flags.
 */
package app.bridge

import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import app.actions.PaycheckProvider
import app.actions.PaycheckText
import app.actions.SettingsAction
import app.animation.Animatable
import app.animation.AnimationDefaults
import app.animation.AnimationVector
import app.box.IntBox
import app.cache.LayoutCache
import app.cache.MultiKey
import app.collection.ValueList
import app.collection.ValueStore
import app.effects.Candidate
import app.effects.ContextKey
import app.effects.TaskLambda
import app.handle.Handle
import app.merge.ResultMerger
import app.modifier.ModifierNode
import app.node.DelegatingNode
import app.node.InvalidatingNode
import app.node.LayoutNode
import app.node.NodeChain
import app.node.NodeState
import app.room.RoomDatabase
import app.room.SupportStatement
import app.snapshot.Snapshots
import app.spans.SpanResolver
import app.transaction.Transaction
import app.units.FontScale
import app.vector.NodeVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TaskBridge() : PaycheckText, ResultMerger {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Stores both values as given, with no type check until a method casts them.
     */
    constructor(first: Any?, second: Any?) : this() {
        this.first = first
        this.second = second
    }

    /**
     * Variant 4 fills first with a 16-slot node vector, 8 fills both slots with IntBox(0), and 9
     * fills both with empty value stores. Any other variant leaves first null and puts an
     * Animatable starting at 0f in second, as animateOffsetTo expects.
     */
    constructor(variant: Int) : this() {
        when (variant) {
            4 -> first = NodeVector(arrayOfNulls<LayoutNode>(16))
            8 -> {
                first = IntBox(0)
                second = IntBox(0)
            }
            9 -> {
                first = ValueStore()
                second = ValueStore()
            }
            else -> {
                val converter = AnimationDefaults.floatConverter
                val initialValue = 0.0f
                val animatable = Animatable(
                    converter,
                    initialValue,
                    converter.toVector.invoke(initialValue) as AnimationVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
                second = animatable
            }
        }
    }

    companion object {

        /**
         * Notifies the position-aware modifier nodes of a settled node, clears its pending
         * dispatch flag and repeats this for all of its children.
         */
        @JvmStatic
        fun invalidateTree(layoutNode: LayoutNode) {
            // A node with no positioned observers is skipped whole: its flag is left set and its
            // children are not visited.
            if (layoutNode.positionedObservers > 0) {
                // Notification needs a settled node. An unsettled node with observers still has
                // its flag cleared and its children visited.
                if (layoutNode.layoutDelegate.layoutState == NodeState.Idle &&
                    !layoutNode.layoutPending() &&
                    !layoutNode.measurePending() &&
                    !layoutNode.deactivated &&
                    layoutNode.isPlaced()
                ) {
                    val head = layoutNode.nodes.head
                    // The outer loop stops at the first node whose aggregate set lacks the bit, so
                    // the aggregate acts as a summary of the rest of the chain.
                    if ((head.aggregateKindSet and 0x100) != 0) {
                        var node: ModifierNode? = head
                        while (node != null) {
                            if ((node.kindSet and 0x100) != 0) {
                                var current: ModifierNode? = node
                                var stack: NodeVector<ModifierNode>? = null
                                // Depth-first walk through delegates, keeping pending nodes on a
                                // lazily created stack so a chain with no branching allocates
                                // nothing.
                                while (current != null) {
                                    if (current is InvalidatingNode) {
                                        // 256 is the same bit as the 0x100 mask tested above.
                                        current.onPositioned(NodeChain.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        // The first matching delegate stays in current. When a
                                        // second appears, current and each later match move onto
                                        // the stack instead.
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // A single matching delegate is processed directly.
                                        if (count == 1) {
                                            // Skips the pop so the loop handles the lone delegate
                                            // next. With zero or several matches, control falls
                                            // through to take the next stacked node.
                                            continue
                                        }
                                    }
                                    // A null result ends the inner walk for this chain node.
                                    current = NodeChain.popNode(stack)
                                }
                            }
                            if ((node.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            node = node.child
                        }
                    }
                }
                // Cleared whenever observers exist, even if the node was not settled enough to
                // notify.
                layoutNode.needsPositionedDispatch = false
                val nodes = layoutNode.children()
                val content = nodes.content
                val size = nodes.size
                // Recursion depth equals the tree depth.
                for (i in 0 until size) {
                    invalidateTree(content[i] as LayoutNode)
                }
            }
        }
    }

    /**
     * Always ready. cancel does nothing and accepts takes any candidate.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun cancel() {
    }

    override fun accepts(candidate: Candidate): Boolean {
        return true
    }

    override fun mergeResults(
        integer: Int?
    ): List<Any?> {
        // The inner merger is always called with null, whatever integer was passed in.
        val list: List<Any?> = (first as ResultMerger).mergeResults(null)
        val layoutCache = second as LayoutCache

        val index = layoutCache.index
        // A negative cache index means there is nothing to resolve, so first's list is returned
        // unchanged.
        if (index < 0) {
            return list
        }

        // Resolved entries come before first's list; for example, [a] resolved and [b, c] merged
        // give [a, b, c].
        return SpanResolver.resolve(
            layoutCache,
            integer,
            index,
            layoutCache.valueAt(layoutCache.data, index)
        ) + list
    }

    override fun apply(): SettingsAction {
        // Delegates to the provider in first, passing second as its argument.
        return (first as PaycheckProvider).createAction(second)
    }

    /**
     * Returns null both when no row matches and when the stored column is NULL.
     */
    fun getLongPreference(key: String): Long? {
        val statement = SupportStatement.acquire(
            "SELECT long_value FROM Preference where `key`=?",
            1
        )
        statement.bindString(key, 1)

        val database = first as RoomDatabase
        // Checked before the query runs.
        database.assertNotMainThread()
        val cursor = DbRunner.query(database, statement)
        try {
            if (cursor.moveToFirst()) {
                return if (cursor.isNull(0)) {
                    null
                } else {
                    cursor.getLong(0)
                }
            }
            return null
        } finally {
            // Runs even if reading throws, closing the cursor before the statement is released.
            cursor.close()
            statement.release()
        }
    }

    /**
     * setTransactionSuccessful is reached only if insert returns, and endTransaction always runs,
     * so a throwing insert leaves the transaction unmarked.
     */
    fun saveInTransaction(preference: AppSettings) {
        val database = first as RoomDatabase
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (second as SettingsDao).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Derives a child id for virtualId from the view's own id. A view without an autofill id fails
     * on the !! assertion.
     */
    fun createAutofillId(virtualId: Long): AutofillId? {
        val contentCaptureSession = first as ContentCaptureSession
        val view = second as View
        val autofillId = view.autofillId
        return contentCaptureSession.newAutofillId(autofillId!!, virtualId)
    }

    /**
     * Clears second before finishing, so a repeated call returns without finishing the transaction
     * twice.
     */
    fun releaseHandle() {
        if ((second as Handle?) != null) {
            second = null
            (first as Transaction).finish(true)
        }
    }

    fun animateOffsetTo(distance: Float, density: FontScale, scope: CoroutineScope) {
        // Distances at or below the threshold, converted to pixels with density, start no
        // animation.
        if (distance <= density.toPx(ContextKey.threshold)) return

        // Reads are made with snapshot read observation suppressed. The finally block restores the
        // previous state even if a cast throws.
        val snapshot = Snapshots.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val animatable = second as Animatable
            val floatValue = (animatable.valueState.value as Number).toFloat()
            // The earlier job is cancelled before second is replaced and a new job is launched.
            val job = first as Job?
            job?.cancel(null)

            val current = second as Animatable
            // A running animation continues from its value minus distance: value 10 and distance 4
            // give a start of 6. An idle one restarts from -distance, so distance 4 gives -4.
            if (current.isRunning) {
                second = AnimationDefaults.copyState(
                    current,
                    floatValue - distance,
                    0f,
                    30
                )
            } else {
                second = Animatable(
                    AnimationDefaults.floatConverter,
                    -distance,
                    null,
                    60
                )
            }

            // The new job is kept in first so the next call can cancel it. The lambda receives
            // this bridge.
            first = scope.launch(block = TaskLambda(this, null, 0))
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    fun validateMultiValue(key: MultiKey) {
        // An absent key or an empty list returns normally. Only a non-empty list throws.
        val stored = (second as ValueStore).get(key)
        if (stored != null) {
            val valueList = stored as ValueList
            // Stored entries never have the value type expected here.
            if (valueList.size > 0) {
                throw ClassCastException()
            }
        }
    }
}
