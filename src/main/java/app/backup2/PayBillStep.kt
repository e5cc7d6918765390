/*
 * Records a payment for one bill and then reschedules the bill or marks it paid. The payment row
 * is inserted first so that its generated id can go into the returned PaidBill. The bill is then
 * upserted either with the next due date from Schedules or with paidDate set.
 */
package app.backup2

import app.budget.Frequency
import app.budget.DateFormats.parseIsoDate
import app.budget.Schedules
import java.time.LocalDate

class PayBillStep(
    private val bill: Bill,
    private val paidDate: LocalDate,
    private val repository: FinanceRepository
) {

    suspend operator fun invoke(): PaidBill {
        // A due date that cannot be parsed falls back to paidDate, which then anchors the
        // next-date search.
        val dueDate = parseIsoDate(bill.dueDate) ?: paidDate
        val payment = BillPayment(
            0L,
            bill.id,
            bill.name,
            bill.dueDate,
            paidDate.toString(),
            bill.amountMinor
        )

        val paymentId = repository.db.billDao().insertBillPayment(payment)
        val frequency = Schedules.parseFrequency(bill.recurrence)
        // A one-off bill, or one without a further occurrence, is marked as paid; otherwise it moves on.
        val nextDue = if (frequency == Frequency.ONCE) {
            null
        } else {
            // The search starts the day after dueDate, and a null result sends the bill down the
            // paid branch.
            Schedules.next(dueDate, frequency, dueDate.plusDays(1), null, null)
        }

        if (nextDue == null) {
            repository.db.billDao().upsertBill(Bill.copy(bill, null, 0, null, null, null, paidDate.toString(), null, 190)) // 190 keeps all but paidDate
        } else {
            repository.db.billDao().upsertBill(
                // Mask 182 keeps every field but dueDate.
                Bill.copy(bill, null, 0, nextDue.toString(), null, null, null, null, 182)
            )
        }

        // Rebuilds the payment with the id that the insert returned, because the row built above
        // still carries id 0.
        return PaidBill(bill, BillPayment(paymentId, payment.billId, payment.billName, payment.dueDate, payment.paidDate, payment.amountMinor))
    }

}
