package app.crash

import android.content.Context
import java.io.File

/**
 * Keeps a short report of an uncaught exception for the next start, then hands the exception on
 * to the handler that was installed before. The report names only classes, methods and lines: no
 * amounts, names or dates.
 */
class CrashHandler(context: Context, private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    private val file = reportFile(context)

    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching { file.writeText(report(error)) }
        previous?.uncaughtException(thread, error)
    }

    companion object {
        private fun reportFile(context: Context) = File(context.applicationContext.filesDir, "crash-report.txt")

        private fun report(error: Throwable): String = buildString {
            var cause: Throwable? = error
            while (cause != null) {
                appendLine(cause.javaClass.name)
                cause.stackTrace.take(12).forEach { appendLine("  at $it") }
                cause = cause.cause.takeIf { it !== cause }
            }
        }

        /** The report kept from the last crash, or null. */
        @JvmStatic
        fun pendingReport(context: Context): String? = reportFile(context).takeIf { it.exists() }?.readText()

        /** Forgets the kept report once it was shared or dismissed. */
        @JvmStatic
        fun clearReport(context: Context) {
            reportFile(context).delete()
        }
    }
}
