// Compile-only stand-in for a copy of a Compose library internal.

package dordalio

class TransactionDao
