package w3

/** Compile-only stand-in for DataStore's internal Final state. */
class s0_2 : r0_2()
