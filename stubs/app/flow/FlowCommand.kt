package app.flow

/** Compile-only stand-in for a copy of kotlinx.coroutines' SharingCommand. */
enum class FlowCommand { START }
