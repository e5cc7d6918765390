package app.menu

/** Compile-only stand-in for a copy of Compose's text menu request. */
open class MenuRequest
