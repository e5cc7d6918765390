package app.menu

import kotlinx.coroutines.CompletableDeferred

/** Compile-only stand-in for a copy of Compose's shown context menu. */
class PendingMenu {
    val dismissed = CompletableDeferred<Unit>()
}
