/*
 * Both extensions throw, whereas the library's protected members collect the flow into the scope
 * or collector.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.tasks

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

/** Compile-only stand-ins for ChannelFlow's protected collectTo and flowCollect, which a copy calls. */
internal suspend fun <T> ChannelFlow<T>.collectTo(scope: ProducerScope<T>): Unit = throw UnsupportedOperationException()

internal suspend fun <S, T> ChannelFlowOperator<S, T>.flowCollect(collector: FlowCollector<T>): Unit = throw UnsupportedOperationException()
