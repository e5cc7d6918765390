package app.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compile-only stand-in for a copy of Compose's context menu host. */
class MenuHost {
    val shownMenu: MutableState<PendingMenu?> = mutableStateOf(null)
}
