/*
 * Checks the amount typed into an activity form. When the amount is positive, it hands a completed
 * ActivityRecord to onSave; otherwise it writes an error text into amountError and saves nothing.
 * The record is either the existing one being edited or a freshly built one. Its amount,
 * direction, date and trimmed note are then overwritten from the state holders.
 */
package app.bills;

import app.backup2.ActivityRecord;
import app.budget.CurrencyUtils;
import java.time.LocalDate;
import j6.a_2;
import j6.c_2;
import u0.t0_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SaveAmountAction implements a_2 {
    public final String currency;
    public final ActivityRecord existing;
    public final c_2 onSave;
    public final t0_2 amountText;
    public final t0_2 amountError;
    public final t0_2 isIncome;
    public final t0_2 dateState;
    public final t0_2 noteState;

    public SaveAmountAction(String currency, ActivityRecord existing, c_2 onSave, t0_2 amountText, t0_2 amountError, t0_2 isIncome, t0_2 dateState, t0_2 noteState) {
        this.currency = currency;
        this.existing = existing;
        this.onSave = onSave;
        this.amountText = amountText;
        this.amountError = amountError;
        this.isIncome = isIncome;
        this.dateState = dateState;
        this.noteState = noteState;
    }

    @Override
    public final Object a() {
        Long amountMinor = CurrencyUtils.parseMinor((String) amountText.getValue(), currency);
        // Both a null result from parseMinor and a value of 0 or less take the error branch.
        // Nothing here clears amountError when the save succeeds.
        if (amountMinor != null && amountMinor > 0L) {
            ActivityRecord activityRecord = existing;
            if (activityRecord == null) {
                activityRecord = new ActivityRecord(0L, "OUT", "", null, 0L, 113);
            }
            String direction = ((Boolean) isIncome.getValue()).booleanValue() ? "IN" : "OUT";
            // LocalDate.toString gives ISO-8601 text, so the date is stored in year-month-day
            // form.
            String date = ((LocalDate) dateState.getValue()).toString();
            ActivityRecord updated = ActivityRecord.copy(activityRecord, amountMinor, direction, date, StringsKt.trim((String) noteState.getValue()).toString(), 0L, 81);
            onSave.j(updated);
        } else {
            amountError.setValue("Type an amount above zero, like 25 or 25.50");
        }
        return Unit.INSTANCE;
    }
}
