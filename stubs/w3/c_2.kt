package w3

/** Compile-only stand-in for DataStore's internal Data state. */
class c_2(@JvmField val b: Any?) : r0_2()
