package f2

/** Compile-only stand-in for a copy of Compose's Placeable.PlacementScope. */
abstract class d1_2
