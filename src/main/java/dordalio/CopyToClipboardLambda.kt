package dordalio

import clipboard.ClipboardHolder
import clips.ClipboardLabel
import helpers.CollectionHelper
import input.ItemFlow
import kotlinx.coroutines.CoroutineScope
import selection.ExportMode
import text.Span
import text.Spans

internal class CopyToClipboardLambda(
    private val ledger: Ledger,
    private val copyRequested: Boolean,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
    val str =
        ledger.run {
          // Text is copied only for a non-empty selection and a transformation that is not
          // ItemFlow. Otherwise the clipboard is left untouched.
          if (!Span.isCollapsed(currentValue().selection) && this.transformation !is ItemFlow) {
            val s = CollectionHelper.selectedText(currentValue())
            if (copyRequested) {
              // Collapse the selection to its end after copying.
              val pos = Span.end(currentValue().selection)
              onValueChange(
                  Ledger.valueWithSelection(
                      currentValue().annotatedText,
                      Spans.of(pos, pos),
                  )
              )
              setHandleState(ExportMode.None)
            }
            s
          } else null
        }
    if (str != null) {
      val clipboard = ledger.clipboard
      // Without a clipboard, the selected text is dropped.
      if (clipboard != null) {
        val clip = str
        (clipboard as ClipboardHolder)
            .platformClipboard
            .manager
            .setPrimaryClip(ClipboardLabel.toEntry(clip).clipData)
      }
    }
    return Unit
  }
}
