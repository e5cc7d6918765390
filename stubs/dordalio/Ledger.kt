// Compile-only stand-in for a copy of a Compose library internal.

package dordalio

import androidx.compose.ui.text.AnnotatedString
import input.OffsetMap
import selection.ExportMode
import text.Span

abstract class Ledger {
    abstract val offsetMapping: OffsetMap
    var suggestedSelection: Span? = null
    var transformation: Any? = null
    var clipboard: Any? = null
    internal abstract val classificationRepository: TextClassificationRepository?
    var classificationChecked = false

    abstract fun prepare()

    abstract fun currentValue(): Value

    abstract fun onValueChange(value: Value)

    abstract fun setHandleState(mode: ExportMode)

    class Value(val annotatedText: AnnotatedString, val selection: Long)

    companion object {
        @JvmStatic fun valueWithSelection(text: AnnotatedString, selection: Long) = Value(text, selection)

        @JvmStatic fun classificationInput(ledger: Ledger): Pair<Any?, Any?>? = null
    }
}
