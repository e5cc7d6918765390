// Compile-only stand-in for a copy of a Compose library internal.

package text

import java.text.Normalizer

object StringUtils {
    @JvmStatic fun normalize(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFC)
}
