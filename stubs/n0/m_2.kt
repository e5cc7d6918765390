// Compile-only stand-in for a copy of a Compose library internal.

package n0

class m_2
