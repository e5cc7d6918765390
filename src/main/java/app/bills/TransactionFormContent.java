package app.bills;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import r0.t4_2;
import androidx.compose.material3.SnackbarHostState;

/**
 * One class serves two bodies, picked by mode. Mode 0 builds the transaction form: direction
 * chips, amount, note, date and an optional button. Mode 1 builds the add button. Field names only
 * fit mode 1; in mode 0 the casts in invoke show what each field holds.
 */
public final class TransactionFormContent implements j6.Function2 {
    public final int mode;
    public final Object scope, repository, source, context, navController;
    public final u0.t0_2 cashState, amountState;
    /**
     * Mode 0. The first argument is stored in scope and later passed to amountField as the
     * currency text. secondaryAction goes into repository and may be null, which leaves out the
     * bottom button.
     */
    public TransactionFormContent(String title, j6.Function0 secondaryAction, u0.t0_2 transactionDirection, u0.t0_2 bankState, u0.t0_2 bankDescriptor, u0.t0_2 cashState, u0.t0_2 amountState) {
        this.mode = 0;
        this.scope = title;
        this.repository = secondaryAction;
        this.cashState = transactionDirection;
        this.amountState = bankState;
        this.source = bankDescriptor;
        this.context = cashState;
        this.navController = amountState;
    }
    /**
     * Mode 1. The fields hold the values their names say.
     */
    public TransactionFormContent(Context context, SnackbarHostState navController, app.backup2.ExportContents source, app.backup2.FinanceRepository repository, u0.t0_2 financialStatus, u0.t0_2 bankBalanceTracker, kotlinx.coroutines.CoroutineScope ioScope) {
        this.mode = 1;
        this.scope = ioScope;
        this.repository = repository;
        this.source = source;
        this.context = context;
        this.navController = navController;
        this.cashState = financialStatus;
        this.amountState = bankBalanceTracker;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                String currency = (String) this.scope;
                j6.Function0 selectedTab = (j6.Function0) this.repository;
                u0.t0_2 paycheckState = this.cashState;
                u0.t0_2 cashState = this.amountState;
                u0.t0_2 accountState = (u0.t0_2) this.source;
                u0.t0_2 balanceState = (u0.t0_2) this.context;
                u0.t0_2 navController = (u0.t0_2) this.navController;
                u0.p_2 composer = (u0.p_2) obj;
                int intValue = (Integer) obj2;
                // If O(...) refuses, R() runs and none of the form is emitted on this pass.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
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
                    // is the boolean held in paycheckState.
                    kotlin.Pair[] billFrequencies = new kotlin.Pair[2];
                    billFrequencies[0] = new kotlin.Pair(Boolean.FALSE, "Money out");
                    billFrequencies[1] = new kotlin.Pair(Boolean.TRUE, "Money in");
                    List frequencies = w5.l_2.g(billFrequencies);
                    boolean booleanValue = ((Boolean) paycheckState.getValue()).booleanValue();
                    Object data = composer.L();
                    u0.e_2 empty = u0.l_2.a;
                    // These lambdas are cached only when the slot is empty, with no change check.
                    // The state instances captured on the first pass stay for the life of this
                    // slot.
                    if (data == empty) {
                        data = new app.budget.ui.DataLambda(paycheckState, 7);
                        composer.g0(data);
                    }

                    int nodeIndex = 390;
                    BackupSettingsKt.OptionChipRow(frequencies, booleanValue, (j6.Function1) data, composer, nodeIndex);
                    String amountValue = (String) cashState.getValue();
                    Object rememberedValue = composer.L();
                    if (rememberedValue == empty) {
                        // The amount setter gets both cashState and accountState. accountState's
                        // value is shown as the amount error.
                        ValueSetterAction action = new ValueSetterAction(cashState, accountState, 0);
                        rememberedValue = action;
                        composer.g0(rememberedValue);
                    }

                    j6.Function1 onAmountChange = (j6.Function1) rememberedValue;
                    String amountError = (String) accountState.getValue();
                    String incomeLabel = "Amount";
                    i1.p_2 dateSlot = null;
                    String frequencyWeight = null;
                    BackupSettingsKt.amountField(amountValue, onAmountChange, currency, incomeLabel, dateSlot, amountError, frequencyWeight, composer, 3120, 80);
                    String noteDescription = (String) balanceState.getValue();
                    w.y_2 fieldModifier = w.n1_2.a;
                    Object noteOption = composer.L();
                    if (noteOption == empty) {
                        noteOption = new app.budget.ui.DataLambda(balanceState, 8);
                        composer.g0(noteOption);
                    }

                    int height = 1573296;
                    t4_2.a(noteDescription, (j6.Function1) noteOption, fieldModifier, false, null, BackupSettingsKt.getBillListLambda(), null, null, false, null, null, null, true, 0, 0, null, null, composer, height, 12582912, 8257464);
                    // In mode 0 this field holds a LocalDate state for the date field.
                    LocalDate frequencyDays = (LocalDate) navController.getValue();
                    Object noteFrequency = composer.L();
                    if (noteFrequency == empty) {
                        noteFrequency = new app.budget.ui.DataLambda(navController, 9);
                        composer.g0(noteFrequency);
                    }
                    BackupSettingsKt.dateField("Date", frequencyDays, (j6.Function1) noteFrequency, null, composer, 390, 8);
                    // With no secondary action no button is drawn, but a group with a different
                    // key is still opened. This keeps the p(false) below matched on both paths.
                    if (selectedTab != null) {
                        int horizontalCenter = -1689657328;
                        composer.W(horizontalCenter);
                        int widthScale = 805306368;
                        int selectionColor = 510;
                        r0.l_2.i(selectedTab, null, false, null, null, null, BackupSettingsKt.getBillSectionLambda(), composer, widthScale, selectionColor);
                    } else {
                        composer.W(-839707149);
                    }
                    // Closes whichever W group was opened above. The next call closes the column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return v5.Unit.INSTANCE;
            }
            default: {
                u6.u_2 scope = (u6.u_2) this.scope;
                app.backup2.FinanceRepository financeRepository = (app.backup2.FinanceRepository) this.repository;
                app.backup2.ExportContents exportContents = (app.backup2.ExportContents) this.source;
                Context appContext = (Context) this.context;
                SnackbarHostState navController = (SnackbarHostState) this.navController;
                u0.p_2 composer = (u0.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The key set for mode 1 is scope, repository, export contents, context and
                    // nav host. cashState and amountState are captured but are not keys.
                    boolean changedInstance3 = composer.h(scope);
                    boolean changedInstance4 = changedInstance3 | composer.h(financeRepository);
                    boolean changedInstance5 = changedInstance4 | composer.h(exportContents);
                    boolean changedInstance6 = changedInstance5 | composer.h(appContext);
                    boolean changed = changedInstance6 | composer.f(navController);
                    Object action = composer.L();
                    if (changed || action == u0.l_2.a) {
                        AddPaymentAction addPaymentAction = new AddPaymentAction(appContext, navController, exportContents, financeRepository, this.cashState, this.amountState, scope);
                        action = addPaymentAction;
                        composer.g0(action);
                    }

                    r0.l_2.i((j6.Function0) action, null, false, null, null, null, BackupSettingsKt.getAddButtonContent(), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return v5.Unit.INSTANCE;
            }
        }
    }
}
