// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class LabelRowLambda(val value: Int)
