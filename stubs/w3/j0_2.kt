package w3

/** Compile-only stand-in for DataStore's internal UnInitialized state. */
class j0_2 : r0_2()
