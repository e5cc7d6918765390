// Compile-only stand-in for a copy of a Compose library internal.

package z2

class a_2(val a: java.util.Locale)
