/*
 * Copies the ledger's selected text to the platform clipboard. When copyRequested is true, it also
 * collapses the selection to its end and resets the handle state to ExportMode.None. The selection
 * is read inside ledger.run. The clipboard is touched only when that block yields text and the
 * ledger has a clipboard.
 */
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
    val selected =
        ledger.run {
          // Nothing is copied when the selection is collapsed or the transformation is an
          // ItemFlow, because the block then yields null.
          if (!Span.isCollapsed(currentValue().selection) && this.transformation !is ItemFlow) {
            val text = CollectionHelper.selectedText(currentValue())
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
            text
          } else null
        }
    if (selected != null) {
      val clipboard = ledger.clipboard
      if (clipboard != null) {
        (clipboard as ClipboardHolder)
            .platformClipboard
            .manager
            .setPrimaryClip(ClipboardLabel.toEntry(selected).clipData)
      }
    }
    return Unit
  }
}
