package app.tasks

/** Compile-only stand-in for a copy of Compose's post-to-view runnable. */
class ViewTask(val kind: Int, val target: Any?) : Runnable {
    override fun run() {}
}
