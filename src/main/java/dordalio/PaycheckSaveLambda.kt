/*
 * Packs three unrelated suspend actions into one class. Each public constructor fixes caseIndex
 * and stores its arguments in the shared generic slots, and invoke casts them back. Case 0 asks a
 * TextClassificationRepository for a suggested selection and applies it to the Ledger. Case 1
 * seeds a StateController's latest value and starts an action with a completion callback. Case 2
 * saves a single Paycheck income row through the repository's database. Each constructor's slot
 * layout must match the casts in invoke, since a mismatch shows up only as a ClassCastException at
 * run time.
 */
package dordalio

import callbacks.CompletionBlock
import dispatch.SuspendBlock
import app.backup2.FinanceRepository
import app.backup2.IncomeItem
import app.backup2.getFirst
import gestures.ActionScope
import gestures.ControllerNode
import gestures.NodeInput
import gestures.StateController
import input.OffsetMap
import java.time.LocalDate
import kotlinx.coroutines.withContext
import app.budget.Frequency
import motion.ActionBlock
import app.backup2.insertIncome
import text.StringUtils
import tasks.TaskHandle
import app.backup2.updateIncome
import text.Span
import text.Spans

// Holds three separate suspend actions; caseIndex picks which one runs.
internal class PaycheckSaveLambda
private constructor(
    private val caseIndex: Int,
    private val subject: Any?,
    private val first: Any?,
    private val longValue: Long,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

  // Case 0 layout: subject is the repository, first is the text, longValue is the packed range,
  // second is the current selection, third is the ledger and fourth is the offset map.
  constructor(
      repository: TextClassificationRepository,
      text: String,
      range: Long,
      selection: Span?,
      ledger: Ledger,
      offsetMap: OffsetMap,
  ) : this(0, repository, text, range, selection, ledger, offsetMap)

  // Case 1 layout: subject is unused, first is the controller, longValue is the value, second is
  // the node, third is the input and fourth is the job.
  constructor(
      controller: StateController,
      node: ControllerNode,
      input: NodeInput,
      value: Long,
      job: TaskHandle,
  ) : this(1, null, controller, value, node, input, job)

  // Case 2 layout: subject is the repository, first is the frequency, longValue is the amount,
  // second is the next date, third is dayA and fourth is dayB.
  constructor(
      repository: FinanceRepository,
      amountMinor: Long,
      frequency: Frequency,
      nextDate: LocalDate,
      dayA: Int?,
      dayB: Int?,
  ) : this(2, repository, frequency, amountMinor, nextDate, dayA, dayB)

  override suspend fun invoke(receiver: Any?): Any? {
    when (caseIndex) {
      0 -> {
        // Asks the classifier for a better selection and applies it if the field text is unchanged.
        val offsetMap = fourth as OffsetMap
        val text = first as String
        val ledger = third as Ledger
        val repository = subject as TextClassificationRepository
        val suggested: Span? =
            if (text.length != 0 && !Span.isCollapsed(longValue)) {
              // The suggestion runs in the repository's own context, and SuggestSelectionLambda
              // also stores the classification result as it goes.
              withContext(
                  repository.coroutineContext,
                  SuspendBlock(repository, SuggestSelectionLambda(longValue, text, repository), null),
              ) as Span?
            } else {
              null
            }
        if (suggested != null) {
          val packed = suggested.packedValue
          // The packed value holds the start in its high 32 bits and the end in its low 32 bits,
          // and each is mapped through offsetMap. For example, packed 0x0000000300000008 gives
          // start 3 and end 8 before mapping.
          val range =
              Spans.of(
                  offsetMap.mapOffset((packed shr 32).toInt()),
                  offsetMap.mapOffset((packed and 0xffffffffL).toInt()),
              )
          // The new range is applied only if it differs from the selection captured earlier and
          // the field still has the same text and offset mapping. A suggestion that arrives after
          // the field has changed is therefore dropped.
          if (!Span.equalsValue(range, second as Span?) &&
              ledger.currentValue().annotatedText.text == text &&
              offsetMap === ledger.offsetMapping) {
            ledger.onValueChange(Ledger.valueWithSelection(ledger.currentValue().annotatedText, range))
            ledger.suggestedSelection = Span(range)
          }
        }
        return Unit
      }

      1 -> {
        val input = third as NodeInput
        val node = second as ControllerNode
        val controller = first as StateController
        // The receiver must be an ActionScope here, and it is passed into the ActionBlock together
        // with the job.
        val scope = receiver as ActionScope
        // latestValue is assigned before perform is called, from the node, the input and
        // longValue.
        controller.latestValue = ControllerNode.initialValue(node, input, longValue)
        val job = fourth as TaskHandle
        controller.perform(
            ActionBlock(node, controller, job, scope),
            CompletionBlock(node, controller, input, 2),
        )
        return Unit
      }

      else -> {
        // Inserts the paycheck entry, or updates it when one already exists.
        val db = (subject as FinanceRepository).db
        // An existing first row keeps its id so the update overwrites that row; with no row, the
        // id is 0L for the insert.
        val existing = db.incomeDao().getFirst()
        val id = if (existing != null) existing.id else 0L
        StringUtils.normalize("Paycheck")
        val frequencyName = (first as Frequency).name
        val date = (second as LocalDate).toString()
        val item =
            IncomeItem(
                id,
                "Paycheck",
                longValue,
                frequencyName,
                date,
                third as Int?,
                fourth as Int?,
                96,
            )
        if (existing == null) {
          val dao = db.incomeDao()
          // The insert path returns the new row id, while the update path returns Unit.
          return dao.insertIncome(item)
        }
        val dao = db.incomeDao()
        dao.updateIncome(item)
        return Unit
      }
    }
  }
}
