// Compile-only stand-in for a copy of a Compose library internal.

package f1

interface b_2
