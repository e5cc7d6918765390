package dordalio

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import text.Span
import text.Spans

internal class SuggestSelectionLambda(
    private val packedRange: Long,
    private val sequence: CharSequence,
    private val repositoryRef: TextClassificationRepository,
) : suspend (TextClassifier) -> Any? {

  override suspend fun invoke(classifier: TextClassifier): Any? {
    val request =
        TextSelection.Request.Builder(sequence, Span.start(packedRange), Span.end(packedRange))
            .setDefaultLocales(repositoryRef.buildLocaleList())
            .setIncludeTextClassification(true)
            .build()
    // This blocking classifier call runs on whatever context the caller supplied.
    val selection = classifier.suggestSelection(request)
    val start0 = Spans.of(selection.selectionStartIndex, selection.selectionEndIndex)
    if (selection.textClassification == null) {
      // No classification came with the suggestion, so classify the new range separately.
      TextClassificationRepository.classifyText(repositoryRef, sequence, start0, classifier)
    } else {
      val mutex = repositoryRef.mutex
      // This is the same mutex classifyText uses, so writes to resultState never interleave.
      mutex.lock()
      try {
        val textClassification = selection.textClassification!!
        repositoryRef.resultState.value =
            TextClassificationResult(sequence, start0, textClassification)
      } finally {
        mutex.unlock()
      }
    }
    // The suggested range is returned whether or not it came with a classification.
    return Span(start0)
  }
}
