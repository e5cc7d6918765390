// Compile-only stand-in for a copy of a Compose library internal.

package app.graphics

object ColorFactory {
    fun fromArgb(argb: Int): Any? = null
}
