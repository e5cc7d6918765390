/*
 * Holds two composable bodies of (composer, Integer) chosen by mode. In mode 0 it lays out a
 * spaced column of direction chips, amount field, note input, date field and an optional delete
 * button. Each of these reads one stored state and writes it back through a setter that is cached
 * once in the composer. In mode 1 it draws a button whose AddPaymentAction is cached and rebuilt
 * when any of five keys changes. Both bodies first check the incoming flags with composer.O and
 * call composer.R when that check is false.
 */
package app.bills;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import r0.t4_2;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two bodies, picked by mode. Mode 0 builds the transaction form: direction
 * chips, amount, note, date and an optional delete button. Mode 1 builds the Replace button that
 * restores a read backup. Field names only fit mode 1; in mode 0 the casts in invoke show what each
 * field holds.
 */
public final class TransactionFormContent implements Function2 {
    /**
     * 0 for the form constructor; any other value takes the Replace-button branch.
     */
    public final int mode;
    /**
     * In mode 0 these slots hold currency, onDelete, amountErrorState, noteState and dateState, in
     * that order.
     */
    public final Object scope, repository, source, context, snackbarHost;
    /**
     * In mode 0 decodedState holds the Boolean direction state and messageState the amount String
     * state.
     */
    public final u0.t0_2 decodedState, messageState;
    /**
     * Mode 0. The currency is stored in scope and later passed to amountField. onDelete goes into
     * repository and may be null, which leaves out the bottom button.
     */
    public TransactionFormContent(String currency, Function0 onDelete, u0.t0_2 incomingState, u0.t0_2 amountState, u0.t0_2 amountErrorState, u0.t0_2 noteState, u0.t0_2 dateState) {
        this.mode = 0;
        this.scope = currency;
        this.repository = onDelete;
        this.decodedState = incomingState;
        this.messageState = amountState;
        this.source = amountErrorState;
        this.context = noteState;
        this.snackbarHost = dateState;
    }
    /**
     * Mode 1 stores every argument in its like-named field, and all seven go to AddPaymentAction.
     */
    public TransactionFormContent(Context context, SnackbarHostState snackbarHost, app.backup2.ExportContents source, app.backup2.FinanceRepository repository, u0.t0_2 decodedState, u0.t0_2 messageState, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.source = source;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.decodedState = decodedState;
        this.messageState = messageState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                String currency = (String) this.scope;
                Function0 onDelete = (Function0) this.repository;
                u0.t0_2 incomingState = this.decodedState;
                u0.t0_2 amountState = this.messageState;
                u0.t0_2 amountErrorState = (u0.t0_2) this.source;
                u0.t0_2 noteState = (u0.t0_2) this.context;
                u0.t0_2 dateState = (u0.t0_2) this.snackbarHost;
                u0.p_2 composer = (u0.p_2) obj;
                int changed = (Integer) obj2;
                // Example: changed 2 gives (2 & 3) == 2, so the second argument is false and the
                // form is skipped. Changed 3 makes it true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The column uses a 12 spacing value and the same node setup order as the
                    // other column bodies.
                    w.q_2 columnMeasurePolicy = w.p_2.a(
                            w.h_2.g(12),
                            i1.c_2.p,
                            composer,
                            6
                    );
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    u0.i1_2 localMap = composer.l();
                    i1.p_2 modifier = i1.a_2.c(
                            i1.m_2.a,
                            composer
                    );
                    h2.g_2.a.getClass();
                    h2.e_2 constructor = h2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    u0.q_2.B(h2.f_2.f, columnMeasurePolicy, composer);
                    u0.q_2.B(h2.f_2.e, localMap, composer);
                    u0.q_2.t(composer, currentCompositeKeyHash, h2.f_2.g);
                    u0.q_2.x(composer, h2.f_2.h);
                    u0.q_2.B(h2.f_2.d, modifier, composer);
                    // Direction chips: false is money out and true is money in. The selected chip
                    // is the boolean held in incomingState.
                    kotlin.Pair[] directionOptions = new kotlin.Pair[2];
                    directionOptions[0] = new kotlin.Pair(Boolean.FALSE, "Money out");
                    directionOptions[1] = new kotlin.Pair(Boolean.TRUE, "Money in");
                    List directions = ArraysKt.asList(directionOptions);
                    boolean incoming = ((Boolean) incomingState.getValue()).booleanValue();
                    Object onDirectionChange = composer.L();
                    u0.e_2 empty = u0.l_2.a;
                    // The direction setter, DataLambda with tag 7, is built only when nothing is
                    // cached; a new incomingState instance does not rebuild it.
                    if (onDirectionChange == empty) {
                        onDirectionChange = new app.budget.ui.DataLambda(incomingState, 7);
                        composer.g0(onDirectionChange);
                    }

                    // The selected chip is the one whose Boolean equals the current direction.
                    BackupSettingsKt.OptionChipRow(directions, incoming, (Function1) onDirectionChange, composer, 390);
                    String amount = (String) amountState.getValue();
                    Object rememberedValue = composer.L();
                    // Like the direction setter, this one is cached on first use with no change
                    // check.
                    if (rememberedValue == empty) {
                        // The amount setter gets both amountState and amountErrorState.
                        // amountErrorState's value is shown as the amount error.
                        rememberedValue = new ValueSetterAction(amountState, amountErrorState, 0);
                        composer.g0(rememberedValue);
                    }

                    Function1 onAmountChange = (Function1) rememberedValue;
                    String amountError = (String) amountErrorState.getValue();
                    // The stored currency goes to amountField with the "Amount" label, no helper
                    // text, and the error read from amountErrorState.
                    BackupSettingsKt.amountField(amount, onAmountChange, currency, "Amount", null, amountError, null, composer, 3120, 80);
                    String note = (String) noteState.getValue();
                    w.y_2 fieldModifier = w.n1_2.a;
                    Object onNoteChange = composer.L();
                    if (onNoteChange == empty) {
                        // The note setter is DataLambda with tag 8.
                        onNoteChange = new app.budget.ui.DataLambda(noteState, 8);
                        composer.g0(onNoteChange);
                    }

                    // The note text and its setter go to t4_2.a, with fieldModifier and the
                    // content from getBillListLambda.
                    t4_2.a(note, (Function1) onNoteChange, fieldModifier, false, null, BackupSettingsKt.getBillListLambda(), null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    LocalDate date = (LocalDate) dateState.getValue();
                    Object onDateChange = composer.L();
                    if (onDateChange == empty) {
                        // The date setter is DataLambda with tag 9; the date state holds a
                        // LocalDate.
                        onDateChange = new app.budget.ui.DataLambda(dateState, 9);
                        composer.g0(onDateChange);
                    }
                    BackupSettingsKt.dateField("Date", date, (Function1) onDateChange, null, composer, 390, 8);
                    // With no delete action no button is drawn, but a group with a different
                    // key is still opened. This keeps the p(false) below matched on both paths.
                    if (onDelete != null) {
                        composer.W(-1689657328);
                        // onDelete is passed as is, not cached, with content from
                        // getBillSectionLambda.
                        r0.l_2.i(onDelete, null, false, null, null, null, BackupSettingsKt.getBillSectionLambda(), composer, 805306368, 510);
                    } else {
                        composer.W(-839707149);
                    }
                    composer.p(false);
                    // Closes the column node opened before the chips.
                    composer.p(true);
                } else {
                    // When composer.O returns false, nothing in the form is emitted.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts hold only in mode 1, where the constructor stored these types.
                CoroutineScope scope = (CoroutineScope) this.scope;
                app.backup2.FinanceRepository financeRepository = (app.backup2.FinanceRepository) this.repository;
                app.backup2.ExportContents exportContents = (app.backup2.ExportContents) this.source;
                Context appContext = (Context) this.context;
                SnackbarHostState snackbarHost = (SnackbarHostState) this.snackbarHost;
                u0.p_2 composer = (u0.p_2) obj;
                int flags = (Integer) obj2;
                // The same flag check as mode 0: flags 2 skip the button, and flags 3 draw it.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The key set for mode 1 is scope, repository, export contents, context and
                    // snackbar host. decodedState and messageState are captured but are not keys.
                    boolean changedInstance3 = composer.h(scope);
                    boolean changedInstance4 = changedInstance3 | composer.h(financeRepository);
                    boolean changedInstance5 = changedInstance4 | composer.h(exportContents);
                    boolean changedInstance6 = changedInstance5 | composer.h(appContext);
                    boolean changed = changedInstance6 | composer.f(snackbarHost);
                    Object action = composer.L();
                    if (changed || action == u0.l_2.a) {
                        // AddPaymentAction receives both states as well, so it sees their current
                        // instances from when it was built.
                        action = new AddPaymentAction(appContext, snackbarHost, exportContents, financeRepository, this.decodedState, this.messageState, scope);
                        composer.g0(action);
                    }

                    // The cached action is the click callback, and the button content comes from
                    // getAddButtonContent.
                    r0.l_2.i((Function0) action, null, false, null, null, null, BackupSettingsKt.getAddButtonContent(), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
