package app.bridge

import kotlinx.coroutines.flow.FlowCollector

/** Compile-only stand-in for a copy of a library source type. */
class StateCollector(private val scope: StateScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException()
}
