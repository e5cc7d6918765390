package app.pipeline

import android.view.ActionMode
import android.view.View

/** Compile-only stand-in for a copy of Compose's text toolbar. */
abstract class TextMenuController(val view: View) {
    abstract val selectionState: MutableCollection<Any?>
    var customizer: ((MenuSpec) -> MenuSpec?)? = null
    var showTask: Runnable? = null
    var hideTask: Runnable? = null
    var actionMode: ActionMode? = null
}
