// Compile-only stand-in for a copy of Compose's GridItemSpan.

package z

class b_2(@JvmField val a: Int)
