package app.compose

/** Compile-only stand-in for a copy of Compose's Recomposer.State. */
enum class RecomposerState { ShutDown }
