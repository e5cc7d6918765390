package w3

/** Compile-only stand-in for DataStore's internal State. */
abstract class r0_2
