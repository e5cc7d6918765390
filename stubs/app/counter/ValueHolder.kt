package app.counter

/** Compile-only stand-in for a copy of a library source type. */
class ValueHolder(val value: Any?)
