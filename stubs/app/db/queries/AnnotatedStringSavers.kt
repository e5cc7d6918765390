// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

/**
 * decoder always returns null and restorer is null, while a library Saver restores the saved
 * value.
 */
class AnnotatedStringSavers {
    val restorer: Any? = null

    fun decoder(value: Any): Any? = null

    companion object {
        val paragraphFontSize = AnnotatedStringSavers()
        val paragraphTextAlign = AnnotatedStringSavers()
        val textUnit = AnnotatedStringSavers()
        val textDirection = AnnotatedStringSavers()
        val textIndent = AnnotatedStringSavers()
        val textOverflow = AnnotatedStringSavers()
        val colorHolder = AnnotatedStringSavers()
        val colorHolderA = AnnotatedStringSavers()
        val colorHolderB = AnnotatedStringSavers()
        val paragraphAnnotation = AnnotatedStringSavers()
        val paragraphAnnotationList = AnnotatedStringSavers()
        val paragraphStyleList = AnnotatedStringSavers()
        val reminder = AnnotatedStringSavers()
        val fontStyle = AnnotatedStringSavers()
    }
}
