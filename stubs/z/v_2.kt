// Compile-only stand-in for a copy of Compose's LazyGridState: d its scroll position.

package z

class v_2(@JvmField val d: y.v_2.Position)
