package app.bridge

/** Compile-only stand-in for a copy of a library source type. */
interface MutableState2
