package app.pipeline

import android.view.View

/** Compile-only stand-in for a copy of Compose's text menu items. */
class MenuSpec(val session: MenuSession, val primary: MenuCallback, val secondary: MenuCallback, val view: View)
