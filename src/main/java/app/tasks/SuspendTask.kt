/*
 * A single suspend function object carries out one of many small coroutine bodies, picked by an
 * integer kind. The bodies cover UI state syncing, database transactions, flow collection, store
 * updates and draining a message queue. The constructor captures a receiver and a payload, and
 * invoke passes straight to invokeSuspend, which casts them to the types its branch expects. A
 * kind paired with the wrong payload therefore fails with a ClassCastException. Only kinds 7 and 8
 * return a computed value; every other branch returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.tasks

import androidx.compose.foundation.MutatePriority
import app.actor.MessageActor
import app.backup2.BuildRowsCoroutine
import app.backup2.ExportContents
import app.backup2.FinanceRepository
import app.backup2.PaidBill
import app.bridge.MutableState2
import app.bridge.StateCollector
import app.bridge.StateScope
import app.collect.CollectorHandler
import app.counter.ValueHolder
import app.db.TransactionBlock
import app.node.StateHolder
import app.node.StateHolderImpl
import app.registry.TypeRegistry
import app.runner.CoroutineRunner
import app.source.SourceHolder
import app.store.DataState
import app.store.FinalState
import app.store.PaycheckSource
import app.store.ReadFailedState
import app.store.StoreImpl
import app.store.TransformAndWriteBlock
import app.store.UnexpectedState
import app.store.UninitializedState
import app.store.UpdateMessage
import app.ui.ConfigHolder
import com.talbetec.app.data.AppDb
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

/**
 * Several suspend blocks in one class, selected by [kind]. The invoke argument is
 * only read by kinds 6, 9, 11, 12 and 13; the other kinds work on the captured values.
 */
class SuspendTask(
    private val receiver: Any?,
    private val payload: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Pairs a transform with a data state under kind 8, so invoking applies the transform to that
     * state's value.
     */
    constructor(transform: suspend (Any?) -> Any?, data: DataState) : this(transform, data, 8)

    /**
     * Leaves the receiver null, so it suits only kinds that read the payload alone, such as 6, 9,
     * 10, 11, 12 and the fallback.
     */
    constructor(payload: Any?, kind: Int) : this(null, payload, kind)

    override suspend fun invoke(argument: Any?): Any? {
        return invokeSuspend(argument)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(argument: Any?): Any? {
        // Any kind outside 0 to 12 falls to the else branch and emits the argument to the captured
        // collector.
        when (kind) {
            0 -> {
                val state = receiver as StateHolder
                val config = payload as ConfigHolder
                // isActive is read separately here and in the next check. If the state stops being
                // active between them, the config can be shown and then finished in the same call.
                if ((state as StateHolderImpl).isActive()) {
                    config.show(MutatePriority.PreventUserInput)
                }
                if (config.isReady() && !(state as StateHolderImpl).isActive()) {
                    config.finish()
                }
            }

            1 -> {
                val db = receiver as AppDb
                // The export contents go into an inner block built with its own kind 3. That block
                // is wrapped again in an outer transaction block over the same database, then
                // started and joined.
                val block = TransactionBlock(db, payload as ExportContents, null, 3)
                CoroutineRunner.StartJoined(db, TransactionBlock(db, block, null))
            }

            2 -> {
                // Wall-clock time is read once, before the transaction, so every row built from
                // these bills gets the same timestamp.
                val wallMillis = System.currentTimeMillis()
                val repository = receiver as FinanceRepository
                val db = repository.db
                val bills = payload as List<*>
                val build = BuildRowsCoroutine(repository, bills, wallMillis, null)
                CoroutineRunner.StartJoined(db, TransactionBlock(db, build, null))
            }

            3 -> {
                val repository = receiver as FinanceRepository
                val db = repository.db
                // Same two-layer wrapping as kind 1, but the inner block holds the repository and
                // the paid bill under kind 4.
                val block = TransactionBlock(repository, payload as PaidBill, null, 4)
                CoroutineRunner.StartJoined(db, TransactionBlock(db, block, null))
            }

            4 -> {
                // A new empty list is made on each call, so items gathered by the handler never
                // carry over between invocations.
                val collected = ArrayList<Any?>()
                val source = (receiver as SourceHolder).get()
                val handler = CollectorHandler(5, collected, payload as MutableState2)
                source.collect(handler)
            }

            5 -> {
                val flow = receiver as Flow<*>
                flow.collect(StateCollector(payload as StateScope, 1))
            }

            6 -> {
                // The paycheck source comes from the call argument, while the key list was fixed
                // at construction.
                val source = argument as PaycheckSource
                val keys = payload as List<*>
                TypeRegistry.runAll(keys, source)
            }

            7 -> {
                val update = payload as UpdateMessage
                val store = receiver as StoreImpl
                // The branch taken depends on the cache's current state. Only a data state, or a
                // matching failed or uninitialized one after a fresh read, leads to a locked
                // transform-and-write.
                return when (val state = store.cache.currentState()) {
                    is DataState ->
                        store.coordinator.lock(
                            TransformAndWriteBlock(store, update.callerContext, update.transform, null)
                        )

                    is ReadFailedState, is UninitializedState -> {
                        // Only a caller that saw this very state may retry the read.
                        if (state !== update.lastState) {
                            throw (state as ReadFailedState).error
                        }
                        // Reads from storage and initialises the cache before the write is queued
                        // under the coordinator lock. The lock's result is what this branch
                        // returns.
                        store.readAndInit()
                        store.coordinator.lock(
                            TransformAndWriteBlock(store, update.callerContext, update.transform, null)
                        )
                    }

                    is FinalState -> throw state.error

                    is UnexpectedState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }

            8 -> {
                // The transform's result is returned as-is, not replaced by Unit.
                val transform = receiver as suspend (Any?) -> Any?
                return transform((payload as DataState).value)
            }

            9 -> {
                val store = payload as StoreImpl
                // Applies the update message supplied at invoke time to the captured store.
                store.handleUpdate(argument as UpdateMessage)
            }

            10 -> {
                val actor = payload as MessageActor
                // The pending count must be positive on entry. Each loop pass decrements it, so a
                // count of 3 drains three messages and stops when decrementAndGet reaches 0.
                check(((actor.remainingMessages as ValueHolder).value as AtomicInteger).get() > 0)
                // Drain one queued message per pending count until none remain.
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    // The ensureActive call above throws if the actor's scope is cancelled, which
                    // ends the drain between messages.
                    val consume = actor.consumeMessage as SuspendTask
                    val queue = actor.messageQueue as Channel<*>
                    // receive suspends until a queued message is available.
                    consume(queue.receive())
                } while (((actor.remainingMessages as ValueHolder).value as AtomicInteger).decrementAndGet() != 0)
            }

            11 -> {
                val flow = payload as ChannelFlow<Any?>
                // The producer scope is given at call time, so one captured flow can send into
                // whatever scope invokes it.
                flow.collectTo(argument as ProducerScope<Any?>)
            }

            12 -> {
                val operator = payload as ChannelFlowOperator<Any?, Any?>
                // Collects the operator's upstream into the collector passed as the argument.
                operator.flowCollect(argument as FlowCollector<Any?>)
            }

            else -> {
                val collector = payload as FlowCollector<Any?>
                collector.emit(argument)
            }
        }
        // Every kind except 7 and 8 reaches this line after its work completes.
        return Unit
    }
}
