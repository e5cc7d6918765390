// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class TransactionRow(val value: Any?, val flag: Boolean)
