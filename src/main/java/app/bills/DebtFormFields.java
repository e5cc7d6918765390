/*
 * Draws the debt editor inside g(composer, changed), which reads each field's text from its input
 * holder and passes it to a field helper. It gets the field's change handler from composer.L().
 * Only when L() returns the u0.l_2.a marker does it build a new ValueSetterAction, or a DataLambda
 * for notes, and pass it to composer.g0. Balance and minimum go through
 * BackupSettingsKt.amountField with the currency, while day, rate and notes go through t4_2.a with
 * one shared textStyle. When composer.O returns false, only composer.R() is called.
 */
package app.bills;

import app.budget.ui.DataLambda;
import r0.t4_2;
import kotlin.Unit;

/**
 * Draws the debt form fields in this order: creditor, balance, minimum, day, rate, notes. Every
 * value and error lives in the holders passed in, so edits survive recomposition.
 */
public final class DebtFormFields implements j6.e_2 {
    /**
     * Passed unchanged to both amountField calls, for balance and for minimum.
     */
    public final String currency;

    /**
     * Each input holder is paired with the error holder after it, and the field's
     * ValueSetterAction receives both; notes is the only input without an error holder.
     */
    public final u0.t0_2 creditorInput;
    public final u0.t0_2 creditorError;
    public final u0.t0_2 balanceInput;
    public final u0.t0_2 balanceError;
    public final u0.t0_2 minimumInput;
    public final u0.t0_2 minimumError;
    public final u0.t0_2 dayInput;
    public final u0.t0_2 dayError;
    public final u0.t0_2 rateInput;
    public final u0.t0_2 rateError;
    public final u0.t0_2 notesInput;

    public DebtFormFields(String currency, u0.t0_2 creditorInput, u0.t0_2 creditorError, u0.t0_2 balanceInput, u0.t0_2 balanceError, u0.t0_2 minimumInput, u0.t0_2 minimumError, u0.t0_2 dayInput, u0.t0_2 dayError, u0.t0_2 rateInput, u0.t0_2 rateError, u0.t0_2 notesInput) {
        this.currency = currency;
        this.creditorInput = creditorInput;
        this.creditorError = creditorError;
        this.balanceInput = balanceInput;
        this.balanceError = balanceError;
        this.minimumInput = minimumInput;
        this.minimumError = minimumError;
        this.dayInput = dayInput;
        this.dayError = dayError;
        this.rateInput = rateInput;
        this.rateError = rateError;
        this.notesInput = notesInput;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String creditorText = (String) this.creditorInput.getValue();
            Object onCreditorChange = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (onCreditorChange == empty) {
                // Each field's handler gets its own tag, 10 to 14 in field order: creditor,
                // balance, minimum, day, rate.
                onCreditorChange = new ValueSetterAction(this.creditorInput, this.creditorError, 10);
                composer.g0(onCreditorChange);
            }
            // The creditor field has a fixed hint, and its error text is read from creditorError
            // at this composition.
            BudgetDialogs.field(creditorText, (j6.c_2) onCreditorChange, "Who you owe (e.g. Visa, Car loan)", (String) this.creditorError.getValue(), composer, 432);
            String balanceText = (String) this.balanceInput.getValue();
            Object onBalanceChange = composer.L();
            if (onBalanceChange == empty) {
                onBalanceChange = new ValueSetterAction(this.balanceInput, this.balanceError, 11);
                composer.g0(onBalanceChange);
            }
            // Balance and minimum differ only in label, holders and handler tag; every other
            // argument is the same.
            BackupSettingsKt.amountField(balanceText, (j6.c_2) onBalanceChange, this.currency, "Balance you owe", null, (String) this.balanceError.getValue(), null, composer, 3120, 80);
            String minimumText = (String) this.minimumInput.getValue();
            Object onMinimumChange = composer.L();
            if (onMinimumChange == empty) {
                onMinimumChange = new ValueSetterAction(this.minimumInput, this.minimumError, 12);
                composer.g0(onMinimumChange);
            }
            BackupSettingsKt.amountField(minimumText, (j6.c_2) onMinimumChange, this.currency, "Minimum payment per month", null, (String) this.minimumError.getValue(), null, composer, 3120, 80);
            String dayText = (String) this.dayInput.getValue();
            w.y_2 textStyle = w.n1_2.a;
            // dayOptions and rateOptions differ only in their first argument, 3 versus 9, and are
            // passed in the same position of t4_2.a.
            e0.x0_2 dayOptions = new e0.x0_2(3, 123);
            // The day field is shown in its error state whenever dayError holds any non-null
            // value.
            boolean dayHasError = this.dayError.getValue() != null;
            Object onDayChange = composer.L();
            if (onDayChange == empty) {
                onDayChange = new ValueSetterAction(this.dayInput, this.dayError, 13);
                composer.g0(onDayChange);
            }
            // The error content wraps dayError in a ScreenContent through c1.n_2.c, so the shown
            // message comes from the same holder that sets dayHasError.
            t4_2.a(dayText, (j6.c_2) onDayChange, textStyle, false, null, BillScreenComponents.ButtonContent, null, c1.n_2.c(85738431, new ScreenContent(this.dayError, 4), composer), dayHasError, null, dayOptions, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8212408);
            String rateText = (String) this.rateInput.getValue();
            e0.x0_2 rateOptions = new e0.x0_2(9, 123);
            // The rate field is shown in its error state whenever rateError is non-null.
            boolean rateHasError = this.rateError.getValue() != null;
            Object onRateChange = composer.L();
            if (onRateChange == empty) {
                onRateChange = new ValueSetterAction(this.rateInput, this.rateError, 14);
                composer.g0(onRateChange);
            }
            // Built like the day field, with rateError in both the error content and the error
            // flag.
            t4_2.a(rateText, (j6.c_2) onRateChange, textStyle, false, null, BillScreenComponents.IconContent, null, c1.n_2.c(774607912, new ScreenContent(this.rateError, 5), composer), rateHasError, null, rateOptions, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8212408);
            String notesText = (String) this.notesInput.getValue();
            Object onNotesChange = composer.L();
            if (onNotesChange == empty) {
                // Notes has no error holder, so its handler is a DataLambda over notesInput alone.
                onNotesChange = new DataLambda(this.notesInput, 18);
                composer.g0(onNotesChange);
            }
            // Notes passes null error content and a false error flag, so it never shows an error
            // state.
            t4_2.a(notesText, (j6.c_2) onNotesChange, textStyle, false, null, BillScreenComponents.ValueContent, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
        } else {
            // Reached only when O returned false; no handler is created or stored in this pass.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
