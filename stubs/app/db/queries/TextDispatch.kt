// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

class TextDispatch(
    color: Any?,
    fontSize: Any?,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Any?,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Any?,
    textDecoration: Any?,
    shadow: Any?,
)
