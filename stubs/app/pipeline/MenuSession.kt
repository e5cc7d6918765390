package app.pipeline

import kotlinx.coroutines.CompletableDeferred

/** Compile-only stand-in for a copy of Compose's text menu session. */
class MenuSession {
    val closed = CompletableDeferred<Unit>()
}
