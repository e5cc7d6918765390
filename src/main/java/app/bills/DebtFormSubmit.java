/*
 * Checks the debt form and, when every field passes, builds a DebtRecord and passes it to onSave.
 * a() parses balance and minimum with CurrencyUtils.parseMinor and writes a message or null into
 * each of the five error holders. It then returns early if any holder is non-null. Otherwise it
 * keeps the id of editingDebt, or uses 0 for a new debt, and saves the trimmed creditor and notes,
 * the parsed amounts, the optional day and the optional rate.
 */
package app.bills;

import app.backup2.DebtRecord;
import app.budget.CurrencyUtils;
import app.budget.Schedules;
import app.bridge.DbRunner;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class DebtFormSubmit implements j6.a_2 {
    public final String currency;

    /**
     * Null when adding a debt; only its id is carried into the saved record.
     */
    public final DebtRecord editingDebt;

    /**
     * Receives the finished DebtRecord, and is reached only after all five error holders read
     * null.
     */
    public final j6.c_2 onSave;

    public final u0.t0_2 balanceInput;

    public final u0.t0_2 minimumInput;

    public final u0.t0_2 creditorInput;

    public final u0.t0_2 creditorError;

    public final u0.t0_2 balanceError;

    public final u0.t0_2 minimumError;

    public final u0.t0_2 dayInput;

    public final u0.t0_2 dayError;

    public final u0.t0_2 rateInput;

    public final u0.t0_2 rateError;

    public final u0.t0_2 notesInput;

    public DebtFormSubmit(String currency, DebtRecord editingDebt, j6.c_2 onSave, u0.t0_2 balanceInput, u0.t0_2 minimumInput, u0.t0_2 creditorInput, u0.t0_2 creditorError, u0.t0_2 balanceError, u0.t0_2 minimumError, u0.t0_2 dayInput, u0.t0_2 dayError, u0.t0_2 rateInput, u0.t0_2 rateError, u0.t0_2 notesInput) {
        this.currency = currency;
        this.editingDebt = editingDebt;
        this.onSave = onSave;
        this.balanceInput = balanceInput;
        this.minimumInput = minimumInput;
        this.creditorInput = creditorInput;
        this.creditorError = creditorError;
        this.balanceError = balanceError;
        this.minimumError = minimumError;
        this.dayInput = dayInput;
        this.dayError = dayError;
        this.rateInput = rateInput;
        this.rateError = rateError;
        this.notesInput = notesInput;
    }

    @Override
    public final Object a() {
        String dayMessage;
        Long balance = CurrencyUtils.parseMinor((String) this.balanceInput.getValue(), this.currency);
        Long minimum = CurrencyUtils.parseMinor((String) this.minimumInput.getValue(), this.currency);
        // All five error holders are rewritten on every submit, so a message for a field that is
        // now valid is cleared.
        this.creditorError.setValue(Schedules.nameError((String) this.creditorInput.getValue(), "who you owe"));
        this.balanceError.setValue(Schedules.amountError(balance, true));
        String rateMessage = null;
        String minimumMessage = Schedules.amountError(minimum, true);
        if (minimumMessage == null) {
            // Compared only when the basic minimum check passed and the balance is above zero:
            // balance 50000 with minimum 60000 gives the message, but balance 0 with minimum 60000
            // does not.
            if (balance != null && minimum != null && minimum.longValue() > balance.longValue() && balance.longValue() > 0) {
                minimumMessage = "The minimum is more than the balance";
            } else {
                minimumMessage = null;
            }
        }
        this.minimumError.setValue(minimumMessage);
        // A blank day is allowed; non-blank text must trim to an integer from 1 to 31, so " 15 "
        // passes while "0", "32" or "x" fails.
        if (!StringsKt.isBlank((String) this.dayInput.getValue())) {
            String value = (String) this.dayInput.getValue();
            Number dayNumber = StringsKt.toIntOrNull(StringsKt.trim(value).toString());
            if (dayNumber != null) {
                int dayValue = dayNumber.intValue();
                if (1 > dayValue || dayValue >= 32) {
                    dayNumber = null;
                }
            } else {
                dayNumber = null;
            }
            dayMessage = dayNumber == null ? "A day from 1 to 31" : null;
        } else {
            dayMessage = null;
        }
        this.dayError.setValue(dayMessage);
        // A blank rate is allowed; otherwise DbRunner.parseRate must return non-null.
        if (!StringsKt.isBlank((String) this.rateInput.getValue()) && DbRunner.parseRate((String) this.rateInput.getValue()) == null) {
            rateMessage = "A rate from 0 to 100, like 24.99";
        }
        this.rateError.setValue(rateMessage);
        // Built from the holders just written, so the early return reflects only this call's
        // checks.
        List errors = ArraysKt.asList(new String[]{(String) this.creditorError.getValue(), (String) this.balanceError.getValue(), (String) this.minimumError.getValue(), (String) this.dayError.getValue(), (String) this.rateError.getValue()});
        for (Object error : errors) {
            if (error != null) {
                return Unit.INSTANCE;
            }
        }
        DebtRecord debtRecord = this.editingDebt;
        if (debtRecord == null) {
            // A new debt starts from id 0; every other placeholder value is replaced in the record
            // built below.
            debtRecord = new DebtRecord(0L, "", 0L, 0L, null, null, "");
        }
        String creditor = StringsKt.trim((String) this.creditorInput.getValue()).toString();
        long balanceMinor = balance.longValue();
        long minimumMinor = minimum.longValue();
        String dayText = (String) this.dayInput.getValue();
        // The day is parsed again with the same 1 to 31 rule, so a blank day is saved as null.
        Integer day = StringsKt.toIntOrNull(StringsKt.trim(dayText).toString());
        if (day != null) {
            int dayValue = day.intValue();
            if (1 > dayValue || dayValue >= 32) {
                day = null;
            }
        } else {
            day = null;
        }
        // The rate is parsed again only when non-blank, so a blank rate is saved as null.
        this.onSave.j(new DebtRecord(debtRecord.id, creditor, balanceMinor, minimumMinor, day, !StringsKt.isBlank((String) this.rateInput.getValue()) ? DbRunner.parseRate((String) this.rateInput.getValue()) : null, StringsKt.trim((String) this.notesInput.getValue()).toString()));
        return Unit.INSTANCE;
    }
}
