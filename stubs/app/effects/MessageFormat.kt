// Compile-only stand-in for a copy of a Compose library internal.

package app.effects

object MessageFormat {
    fun concat(vararg parts: String): String = parts.joinToString("")
}
