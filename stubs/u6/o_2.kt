// Compile-only stand-in for a copy of kotlinx.coroutines' CompletedExceptionally.

package u6

class o_2(@JvmField val a: Throwable, handled: Boolean)
