// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class ParagraphSettings(
    textAlign: Any?,
    textDirection: Any?,
    lineHeight: Any?,
    textIndent: Any?,
    platformStyle: Any?,
    lineHeightStyle: Any?,
    lineBreak: Any?,
    hyphens: Any?,
    textMotion: Any?,
)
