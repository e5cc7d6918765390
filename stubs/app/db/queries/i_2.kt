// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

enum class i_2 { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }
