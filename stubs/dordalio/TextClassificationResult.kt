// Compile-only stand-in for a copy of a Compose library internal.

package dordalio

import android.view.textclassifier.TextClassification

class TextClassificationResult(val text: CharSequence, val range: Long, val classification: TextClassification)
