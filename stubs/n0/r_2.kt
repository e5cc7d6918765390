// Compile-only stand-in for a copy of a Compose library internal.

package n0

class r_2(view: Any?, request: Any?, connection: Any?) {
    lateinit var a: android.view.View
}
