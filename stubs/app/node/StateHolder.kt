package app.node

/** Compile-only stand-in for a copy of a library source type. */
interface StateHolder
