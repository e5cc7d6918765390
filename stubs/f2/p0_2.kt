package f2

/** Compile-only stand-in for a copy of Compose's Measurable. */
interface p0_2
