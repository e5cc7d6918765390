// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class u_2(val a: Any?, val b: Any?)
