package app.tasks

import app.pipeline.MenuSession
import app.pipeline.MenuSpec
import app.pipeline.TextMenuController

/** Compile-only stand-in for a copy of Compose's post-to-view runnable. */
class MenuTask(val controller: TextMenuController, val spec: MenuSpec, val session: MenuSession, val kind: Int) : Runnable {
    override fun run() {}
}
