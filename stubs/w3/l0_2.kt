package w3

/** Compile-only stand-in for DataStore's internal ReadStarted state. */
class l0_2 : r0_2()
