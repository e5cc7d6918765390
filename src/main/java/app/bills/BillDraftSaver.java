/*
 * Checks the bill form each time a() runs. It writes a message or null into the name, amount and
 * due-date error states, and only when all three read back null does it build a Bill and pass it
 * to onSave. The amount text is parsed once into minor units with the form's currency, and that
 * one value serves both the check and the saved bill. An existing bill is the base handed to
 * Bill.copy; without one, a placeholder bill is the base.
 */
package app.bills;

import app.backup2.Bill;
import app.budget.CurrencyUtils;
import app.budget.Frequency;
import app.budget.Schedules;
import java.time.LocalDate;

import u0.p2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BillDraftSaver implements j6.a_2 {
    public final String currency;

    public final Bill existingBill;

    public final j6.c_2 onSave;

    public final u0.t0_2 amountState;

    public final u0.t0_2 nameState;

    public final u0.t0_2 nameError;

    public final u0.t0_2 amountError;

    public final u0.t0_2 dueDateState;

    public final u0.t0_2 dueDateError;

    public final u0.t0_2 frequencyState;

    public final u0.t0_2 categoryState;

    public final u0.t0_2 notesState;

    public BillDraftSaver(String currency, Bill existingBill, j6.c_2 onSave, u0.t0_2 amountState, u0.t0_2 nameState, u0.t0_2 nameError, u0.t0_2 amountError, u0.t0_2 dueDateState, u0.t0_2 dueDateError, u0.t0_2 frequencyState, u0.t0_2 categoryState, u0.t0_2 notesState) {
        this.currency = currency;
        this.existingBill = existingBill;
        this.onSave = onSave;
        this.amountState = amountState;
        this.nameState = nameState;
        this.nameError = nameError;
        this.amountError = amountError;

        this.dueDateState = dueDateState;
        this.dueDateError = dueDateError;
        this.frequencyState = frequencyState;

        this.categoryState = categoryState;
        this.notesState = notesState;
    }

    @Override
    public final Object a() {
        // parseMinor can return null. That null goes to Schedules.amountError, and if the check
        // lets it through, checkNotNull below throws.
        Long amount = CurrencyUtils.parseMinor((String) this.amountState.getValue(), this.currency);
        p2_2 nameState = this.nameState;
        String nameMessage = Schedules.nameError((String) nameState.getValue(), "a name");
        u0.t0_2 nameError = this.nameError;
        // All three error states are overwritten on every call, so a message left from an earlier
        // attempt is replaced by this attempt's result.
        nameError.setValue(nameMessage);
        String amountMessage = Schedules.amountError(amount, false);
        u0.t0_2 amountError = this.amountError;
        amountError.setValue(amountMessage);
        p2_2 dueDateState = this.dueDateState;
        LocalDate dueDate = (LocalDate) dueDateState.getValue();
        String dateMessage = dueDate == null ? "Pick the due date" : null;
        u0.t0_2 dueDateError = this.dueDateError;
        dueDateError.setValue(dateMessage);
        if (nameError.getValue() == null && amountError.getValue() == null && dueDateError.getValue() == null) {
            Bill existing = this.existingBill;
            // A new bill starts from a placeholder of zeros, empty strings, "MONTHLY" and a null,
            // and the form values are then applied through Bill.copy.
            Bill base = existing == null ? new Bill(0L, "", 0L, "", "MONTHLY", "", null, "") : existing;
            p2_2 frequencyState = this.frequencyState;
            // The paid date is kept only for a one-time bill whose due date is unchanged
            String keptPaidDate = existing != null && Intrinsics.areEqual(existing.dueDate, String.valueOf(dueDateState.getValue()))
                    && frequencyState.getValue() == Frequency.ONCE ? existing.paidDate : null;
            // Name and notes are trimmed before saving, so leading and trailing spaces do not
            // reach the saved bill.
            String trimmedName = StringsKt.trim((String) nameState.getValue()).toString();
            // Reaching this line means amountError returned null for amount; checkNotNull still
            // throws NullPointerException if amount itself is null.
            Intrinsics.checkNotNull(amount);
            // The due date is stored as LocalDate.toString text (ISO yyyy-MM-dd), the same form
            // compared with existing.dueDate for keptPaidDate. The frequency is stored as its enum
            // name, so Frequency.ONCE becomes "ONCE".
            Bill updated = Bill.copy(base, trimmedName, amount, String.valueOf(dueDateState.getValue()), ((Frequency) frequencyState.getValue()).name(),
                    (String) this.categoryState.getValue(), keptPaidDate, StringsKt.trim((String) this.notesState.getValue()).toString(), 1);
            this.onSave.j(updated);
        }

        return Unit.INSTANCE;
    }
}
