// Compile-only stand-in for a copy of Compose's LazyGridItemSpanScope.

package z

interface s_2
