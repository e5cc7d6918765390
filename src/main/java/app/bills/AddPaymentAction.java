/*
 * Runs one of two actions from a(), picked by kind. For kind 0 it clears the step holder, then
 * passes a new RestoreBackup, built from the ledger, export contents, context, snackbar host and
 * note holder, to u6.w_2.u with the scope. For kind 1 it reads the step number and does one of
 * three things: moves from 0 to 1; validates the bill form and moves to 2; or parses the typed
 * amount and passes a DataImporter to u6.w_2.u. State between calls lives only in the holders
 * given to the constructors.
 */
package app.bills;

import android.content.Context;
import app.backup2.ExportContents;
import app.backup2.FinanceRepository;
import app.budget.CurrencyUtils;
import app.export.CoroutineTasks;
import androidx.compose.material3.SnackbarHostState;
import u0.p2_2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two actions, chosen by kind: 0 restores a backup and 1 advances the setup
 * steps. The step, note, context and errorText fields hold different things for each kind and are
 * cast back in a.
 */
public final class AddPaymentAction implements j6.a_2 {
    /**
     * Set to 0 or 1 by the two constructors; a() takes the restore branch only for 0 and the form
     * branch for any other value.
     */
    public final int kind;
    public final FinanceRepository ledger;
    public final Object source;
    public final CoroutineScope scope;
    public final u0.t0_2 step;
    public final u0.t0_2 note;
    public final Object context;
    public final Object errorText;

    /**
     * Restore constructor: step holds the decoded backup, note the message holder, context the
     * Android context and errorText the snackbar host.
     */
    public AddPaymentAction(Context context, SnackbarHostState snackbarHostState, ExportContents exportContents, FinanceRepository ledger, u0.t0_2 decoded, u0.t0_2 message, CoroutineScope scope) {
        this.kind = 0;
        this.scope = scope;
        this.step = decoded;
        this.ledger = ledger;
        this.source = exportContents;
        this.context = context;
        this.errorText = snackbarHostState;
        this.note = message;
    }

    /**
     * Form constructor: note holds the currency code, context the amount text and errorText the
     * amount error.
     */
    public AddPaymentAction(BillFormState billFormState, CoroutineScope scope, u0.t0_2 step, u0.t0_2 currency, FinanceRepository ledger, u0.t0_2 amountInput, u0.t0_2 amountError) {
        this.kind = 1;
        this.source = billFormState;
        this.scope = scope;
        this.step = step;
        this.note = currency;
        this.ledger = ledger;
        this.context = amountInput;
        this.errorText = amountError;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object errorText = this.errorText;
        Object context = this.context;
        u0.t0_2 step = this.step;
        CoroutineScope scope = this.scope;
        Object source = this.source;
        switch (kind) {
            case 0:
                ExportContents exportContents = (ExportContents) source;
                Context appContext = (Context) context;
                SnackbarHostState snackbarHostState = (SnackbarHostState) errorText;
                // The decoded backup (held in step) is cleared before the restore is launched, not
                // after the restore finishes.
                step.setValue(null);
                u6.w_2.u(scope, null, null, new RestoreBackup(this.ledger, exportContents, appContext, snackbarHostState, this.note, null), 3);
                break;
            default:
                BillFormState billFormState = (BillFormState) source;
                p2_2 amountInput = (u0.t0_2) context;
                u0.t0_2 amountError = (u0.t0_2) errorText;
                // Step 0 opens the form, step 1 checks the schedule, later steps record the amount.
                int currentStep = ((Number) step.getValue()).intValue();
                if (currentStep != 0) {
                    FinanceRepository ledger = this.ledger;
                    p2_2 currency = this.note;
                    if (currentStep != 1) {
                        Long amountMinor;
                        // A blank amount is not an error; for example "   " sends a null amount to
                        // DataImporter.
                        if (StringsKt.isBlank((String) amountInput.getValue())) {
                            amountMinor = null;
                        } else {
                            amountMinor = CurrencyUtils.parseMinor((String) amountInput.getValue(), (String) currency.getValue());
                        }
                        // The error is set only when the text is non-blank and parseMinor returned
                        // null, and then no DataImporter is created, so the step and typed text
                        // stay as they are.
                        if (!StringsKt.isBlank((String) amountInput.getValue()) && amountMinor == null) {
                            amountError.setValue("Type an amount like 640 or 640.50");
                        } else {
                            u6.w_2.u(scope, null, null, new DataImporter(ledger, amountMinor, currency, null, 0), 3);
                        }
                    } else {
                        // validate receives the currency code; a null result leaves step at 1 and
                        // passes nothing on.
                        ValidRecurrence recurrence = billFormState.validate((String) currency.getValue());
                        if (recurrence != null) {
                            u6.w_2.u(scope, null, null, new CoroutineTasks(ledger, recurrence, currency, null, 29), 3);
                            // Step becomes 2 only after the CoroutineTasks has gone to u6.w_2.u,
                            // and only when validation returned a recurrence.
                            step.setValue(2);
                        }
                    }
                } else {
                    // Only 0 and 1 are tested, so any other step value, including a negative one,
                    // takes the amount path.
                    step.setValue(1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
