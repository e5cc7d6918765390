package app.collect

import app.bridge.MutableState2
import kotlinx.coroutines.flow.FlowCollector

/** Compile-only stand-in for a copy of a library source type. */
class CollectorHandler(private val kind: Int, private val out: MutableList<Any?>, private val state: MutableState2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException()
}
