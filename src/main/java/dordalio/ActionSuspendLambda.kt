/*
 * Acts as a suspend function object whose body is chosen by caseIndex. Case 0 prepares a Ledger,
 * classifies its current input in the repository's coroutine context and then marks the check
 * done. Case 1 suspends until the LoadingHolder's stored continuation is resumed elsewhere. Case 2
 * runs an ExportLinesCoroutine on Dispatchers.IO, and any other index delegates to a
 * ContinuationHolder. capturedArg must match the type its case casts to, or a ClassCastException
 * is thrown.
 */
package dordalio

import dispatch.SuspendBlock
import app.backup2.ExportLinesCoroutine
import app.backup2.FinanceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import loading.LoadingHolder
import selection.ClassifyTextLambda
import text.Span
import work.ContinuationHolder

// Runs one of several suspend actions on the captured object, chosen by caseIndex.
internal class ActionSuspendLambda(
    private val capturedArg: Any,
    private val caseIndex: Int,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    when (caseIndex) {
      0 -> {
        val ledger = capturedArg as Ledger
        ledger.prepare()

        // classificationInput may return null, and then classification is skipped.
        val pair = Ledger.classificationInput(ledger)
        if (pair != null) {
          val text = pair.first as String
          val range = (pair.second as Span).packedValue
          val repository = ledger.classificationRepository
          if (repository != null) {
            // Empty text or a collapsed range leaves nothing to classify, so no work is
            // dispatched.
            if (text.length != 0 && !Span.isCollapsed(range)) {
              withContext(
                  repository.coroutineContext,
                  SuspendBlock(
                      repository,
                      ClassifyTextLambda(range, text, repository, null),
                      null,
                  ),
              )
            }
          }
        }

        // Set on every path through case 0, even when the input or repository is null.
        ledger.classificationChecked = true
        return Unit
      }

      1 -> {
        val holder = capturedArg as LoadingHolder
        // Shows the holder and keeps the continuation so it can be resumed later.
        suspendCancellableCoroutine<Unit> { continuation ->
          holder.visibility.visible.value = true
          holder.continuation = continuation
        }
        return Unit
      }

      2 -> {
        val repository = capturedArg as FinanceRepository
        // Deleting the primary income runs on Dispatchers.IO rather than on the caller's context.
        withContext(Dispatchers.IO, ExportLinesCoroutine(repository, null, 1))
        return Unit
      }

      else -> {
        val holder = capturedArg as ContinuationHolder
        return holder.execute()
      }
    }
  }
}
