// Compile-only stand-in for a copy of a Compose library internal: the text style classes' fields
// under the minified names that the saver copies read.

package app.db.queries

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation

class TextForeground(private val color: Long) {
    fun a() = color
}

val ParagraphStyle.a: Any? get() = textAlign
val ParagraphStyle.b: Any? get() = textDirection
val ParagraphStyle.c: Any? get() = lineHeight
val ParagraphStyle.d: Any? get() = textIndent
val ParagraphStyle.e: Any? get() = platformStyle
val ParagraphStyle.f: Any? get() = lineHeightStyle
val ParagraphStyle.g: Any? get() = lineBreak
val ParagraphStyle.h: Any? get() = hyphens
val ParagraphStyle.i: Any? get() = textMotion

/**
 * Compose gives color as a Color; here its ULong value goes through toLong, which keeps all 64
 * bits, so a packed color may read as a negative Long, as background does below.
 */
val SpanStyle.a get() = TextForeground(color.value.toLong())
val SpanStyle.b: Any? get() = fontSize
val SpanStyle.c: Any? get() = fontWeight
val SpanStyle.d: Any? get() = fontStyle
val SpanStyle.e: Any? get() = fontSynthesis
val SpanStyle.g: Any? get() = fontFeatureSettings
val SpanStyle.h: Any? get() = letterSpacing
val SpanStyle.i: Any? get() = baselineShift
val SpanStyle.j: Any? get() = textGeometricTransform
val SpanStyle.k: Any? get() = localeList
val SpanStyle.l: Long get() = background.value.toLong()
val SpanStyle.m: Any? get() = textDecoration
val SpanStyle.n: Any? get() = shadow

val VerbatimTtsAnnotation.a: String get() = verbatim
val UrlAnnotation.a: String get() = url
val StringAnnotation.a: String get() = value
