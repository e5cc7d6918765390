// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class VerbatimTtsAnnotation(val value: String)
