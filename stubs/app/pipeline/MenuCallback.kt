package app.pipeline

import app.menu.MenuRequest

/** Compile-only stand-in for a copy of Compose's text menu actions. */
class MenuCallback(val controller: TextMenuController, val request: MenuRequest, val kind: Int)
