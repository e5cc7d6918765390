// The minified member of androidx.work.Worker that the dispatch lambda calls.

package app.dispatch

/** The worker's job: its doWork. */
fun androidx.work.Worker.b(): Any = doWork()
