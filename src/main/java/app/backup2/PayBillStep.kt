package app.backup2

import app.budget.Frequency
import app.budget.parseIsoDate
import java.time.LocalDate

class PayBillStep(
    private val entry: Bill,
    private val paidDate: LocalDate,
    private val repository: FinanceRepository
) {

    suspend operator fun invoke(): PaidBill {
        // If the stored due date cannot be parsed, the paid date is used instead, so the next
        // occurrence is counted from the day of payment.
        val dueDate = parseIsoDate(entry.dueDate) ?: paidDate
        val payment = BillPayment(
            id = 0L,
            billId = entry.id,
            billName = entry.name,
            dueDate = entry.dueDate,
            paidDate = paidDate.toString(),
            amountMinor = entry.amountMinor
        )

        // The payment row is written before the bill changes. Its generated id replaces the
        // placeholder 0 in the returned copy.
        val paymentId = repository.db.debtDao().insertBillPayment(payment)
        val frequency = Frequency.parseFrequency(entry.recurrence)
        // A one-off bill, or one without a further occurrence, is marked as paid; otherwise it moves on.
        val nextDue = if (frequency == Frequency.ONCE) {
            null
        } else {
            // The search starts one day after the due date.
            Frequency.nextOccurrence(dueDate, frequency, dueDate.plusDays(1), null, null)
        }

        if (nextDue == null) {
            repository.db.debtDao().upsertBill(entry.copy(paidDate = paidDate.toString()))
        } else {
            // Clearing paidDate leaves the moved bill unpaid for its next occurrence.
            repository.db.debtDao().upsertBill(
                entry.copy(
                    dueDate = nextDue.toString(),
                    paidDate = null
                )
            )
        }

        return PaidBill(entry, payment.copy(id = paymentId))
    }

}
