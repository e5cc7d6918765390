/*
 * Holds what text classification needs: the coroutine context the work runs in, the locales for
 * requests and the latest result in resultState. Callers pass the TextClassifier in. classifyText
 * and SuggestSelectionLambda touch resultState only while holding mutex, while the classifier
 * calls run outside the lock.
 */
package dordalio

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import intl.LocaleSource
import intl.ParagraphStyleList
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import state.States
import state.ValueHolder
import text.Span

internal class TextClassificationRepository(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val settings: TransactionDao,
    val userLocales: ParagraphStyleList?,
) {

  var classifier: TextClassifier? = null

  val mutex = Mutex()

  val resultState: ValueHolder<TextClassificationResult?> = States.holderOf(null)

  val lock = Object()

  /**
   * Uses every userLocales tag in order or, when userLocales is null, only the first of the shared
   * current locales. For example, two user tags give a two-entry LocaleList.
   */
  fun buildLocaleList(): LocaleList {
    return if (userLocales != null) {
      val platformLocales = ArrayList<Locale>(userLocales.tags.size)
      for (tag in userLocales.tags) {
        platformLocales.add(tag.platformLocale)
      }
      val locales = platformLocales.toTypedArray()
      LocaleList(*Arrays.copyOf(locales, locales.size))
    } else {
      LocaleList(LocaleSource.shared.currentLocales().tags[0].platformLocale)
    }
  }

  companion object {
    // Classifies the given range unless the stored result already covers the same text and range.
    @JvmStatic
    suspend fun classifyText(
        repository: TextClassificationRepository,
        text: CharSequence,
        range: Long,
        classifier: TextClassifier,
    ) {
      val mutex = repository.mutex
      val resultState = repository.resultState
      // The lock is held only to check the stored result and later to store the new one, not
      // across the classifier call.
      mutex.lock()
      try {
        val value = resultState.value
        // A match needs both an equal packed range and equal text, so an equal range over
        // different text is classified again.
        if (value != null && Span.equalsPacked(range, value.range) && text == value.text) {
          return
        }
      } finally {
        mutex.unlock()
      }
      val classification =
          classifier.classifyText(
              TextClassification.Request.Builder(text, Span.start(range), Span.end(range))
                  .setDefaultLocales(repository.buildLocaleList())
                  .build()
          )
      mutex.lock()
      try {
        // The new result replaces the previous one, whatever range that one covered.
        resultState.value = TextClassificationResult(text, range, classification)
      } finally {
        mutex.unlock()
      }
    }
  }
}
