// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class k0_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?)
