// Compile-only stand-in for a copy of a Compose library internal.

package app.text

class FontWeightHolder(val value: Int)
