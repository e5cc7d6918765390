// Compile-only stand-in for a copy of a Compose library internal.

package intl

import java.util.Locale

class ParagraphStyleList(val tags: List<Tag>) {
    class Tag(val platformLocale: Locale)
}
