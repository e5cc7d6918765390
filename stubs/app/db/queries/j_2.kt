// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class j_2(val a: Any?)
