// Compile-only stand-in for a copy of a Compose library internal.

package app.graphics

class ColorScheme(val value: Any?) {
    companion object {
        val unsetValue: Any? = null
    }
}
