// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class e_2(val a: Any?, val b: Int, val c: Int, val d: String)
