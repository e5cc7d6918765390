/*
 * Asks the platform TextClassifier to suggest a selection around the packed range. It stores the
 * resulting classification in the repository's resultState and returns the suggested range as a
 * Span. The request uses the repository's locale list and asks for the classification to be
 * included, so a second classifier call is made only when none comes back.
 */
package dordalio

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import text.Span
import text.Spans

internal class SuggestSelectionLambda(
    private val packedRange: Long,
    private val text: CharSequence,
    private val repository: TextClassificationRepository,
) : suspend (TextClassifier) -> Any? {

  override suspend fun invoke(classifier: TextClassifier): Any? {
    val request =
        TextSelection.Request.Builder(text, Span.start(packedRange), Span.end(packedRange))
            .setDefaultLocales(repository.buildLocaleList())
            .setIncludeTextClassification(true)
            .build()
    val selection = classifier.suggestSelection(request)
    val range = Spans.of(selection.selectionStartIndex, selection.selectionEndIndex)
    if (selection.textClassification == null) {
      // No classification came with the suggestion, so classify the new range separately.
      TextClassificationRepository.classifyText(repository, text, range, classifier)
    } else {
      val mutex = repository.mutex
      // resultState is written under the repository mutex, the same lock classifyText takes around
      // its reads and writes.
      mutex.lock()
      try {
        val textClassification = selection.textClassification!!
        repository.resultState.value =
            TextClassificationResult(text, range, textClassification)
      } finally {
        mutex.unlock()
      }
    }
    return Span(range)
  }
}
