package w3

/** Compile-only stand-in for DataStore's internal ReadException state. */
class m0_2(@JvmField val b: Throwable) : r0_2()
