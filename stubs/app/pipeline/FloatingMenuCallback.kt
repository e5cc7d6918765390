package app.pipeline

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/** Compile-only stand-in for a copy of Compose's floating text toolbar callback. */
class FloatingMenuCallback(val spec: MenuSpec) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
