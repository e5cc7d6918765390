// Compile-only stand-in for a copy of a Compose library internal.

package intl

import java.util.Locale

object LocaleSource {
    val shared get() = this

    fun currentLocales() = ParagraphStyleList(listOf(ParagraphStyleList.Tag(Locale.getDefault())))
}
