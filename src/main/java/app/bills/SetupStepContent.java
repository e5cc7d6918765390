/*
 * Renders one setup step inside an AnimatedContent, using the step number as the changing key.
 * invoke first sets up a column node: it resolves a measure policy, key hash, local map and
 * modifier, then applies them in a fixed order. It then picks the body by step: 0 shows the intro
 * and currency chips, 1 shows the paycheck schedule card, and any other value shows the cash field
 * with its error. Each branch is wrapped in a composer.W / composer.p(false) pair, and the final
 * composer.p(true) closes the column. currencyState is read by all three bodies, and the cash body
 * writes cash and error through a cached ValueSetterAction.
 */
package app.bills;

import java.util.ArrayList;

import r0.t6_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SetupStepContent implements Function4 {
    /**
     * Holds the selected currency code as a String. Step 0 sets it through the chips, and steps 1
     * and 2 pass it on as the currency.
     */
    public final u0.t0_2 currencyState;
    /**
     * Used only by step 1, where it is handed to ScheduleCard.
     */
    public final BillFormState paycheckForm;
    /**
     * Holds the cash text shown in step 2.
     */
    public final u0.t0_2 cashState;
    /**
     * Holds the error String shown under the cash field. ValueSetterAction gets it alongside
     * cashState.
     */
    public final u0.t0_2 cashErrorState;

    public SetupStepContent(u0.t0_2 currencyState, BillFormState paycheckForm, u0.t0_2 cashState, u0.t0_2 cashErrorState) {
        this.currencyState = currencyState;
        this.paycheckForm = paycheckForm;
        this.cashState = cashState;
        this.cashErrorState = cashErrorState;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n.m_2 animatedContentScope = (n.m_2) obj;
        // Values other than 0 and 1, such as 2 or 5, all take the cash branch.
        int step = (Integer) obj2;
        u0.p_2 composer = (u0.p_2) obj3;
        ((Integer) obj4).getClass();
        // Throws if the AnimatedContent scope is null.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        i1.p_2 vertical = w.b_2.s(q.k_2.m(w.n1_2.b, q.k_2.j(composer)), 20, 16);
        w.q_2 columnMeasurePolicy = w.p_2.a(w.h_2.c, i1.c_2.p, composer, 0);
        // The long from composer.T is reduced to an int hash for the node.
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        u0.i1_2 localMap = composer.l();
        i1.p_2 modifier = i1.a_2.c(vertical, composer);
        h2.g_2.a.getClass();
        h2.e_2 constructor = h2.f_2.b;
        composer.Z();
        // When composer.S is true, the constructor is passed to composer.k; otherwise composer.j0
        // is called. The five u0.q_2 calls below follow in either case.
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
        u0.t0_2 currencyState = this.currencyState;
        // Remembered values are compared with this marker to tell "nothing stored yet" apart from
        // a stored lambda.
        u0.e_2 emptyMarker = u0.l_2.a;
        if (step == 0) {
            // Each branch uses its own key here and closes with composer.p(false) before the
            // shared close.
            composer.W(-1535843776);
            BackupSettingsKt.Spacer(24, composer, 6, 0);

            t6_2.b(
                    "Safe to Spend",
                    null,
                    BillColors.colorError,
                    j4.y_2.y(36),
                    w2.k_2.i,
                    j4.y_2.x(-0.6),
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597830, 0, 261802);
            BackupSettingsKt.BodyText("Know what's coming in, what's due, what you owe, and what's safe to spend before payday.", 0L, w.b_2.v(i1.m_2.a, 0.0f, 8, 0.0f, 0.0f, 13), composer, 390, 2);
            BackupSettingsKt.Spacer(24, composer, 6, 0);
            BackupSettingsKt.InfoCard(AppIcons.lockIcon, "Stays on this phone", "No account, no bank login, no internet access at all.", composer, 438);
            BackupSettingsKt.Spacer(10, composer, 6, 0);
            BackupSettingsKt.InfoCard(AppIcons.planIcon, "Built around your payday", "See exactly what's left after bills until your next check.", composer, 438);
            BackupSettingsKt.Spacer(10, composer, 6, 0);
            BackupSettingsKt.InfoCard(AppIcons.activityIcon, "Honest math", "Every number shows what went into it. Estimates are always labeled.", composer, 438);
            BackupSettingsKt.Spacer(24, composer, 6, 0);
            BackupSettingsKt.SectionTitle("Currency", 0L, composer, 6, 2);
            BackupSettingsKt.Spacer(8, composer, 6, 0);
            // Each code becomes a Pair with the code as both value and label.
            // collectionSizeOrDefault gives the exact size for a Collection and 10 for any other
            // Iterable.
            Iterable currencyCodes = app.budget.CurrencyUtils.currencyCodes;
            ArrayList currencyOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencyCodes, 10));
            for (String code : (Iterable<String>) currencyCodes) {
                currencyOptions.add(new kotlin.Pair(code, code));
            }
            // The chip whose value equals this code is the selected one.
            String selectedCode = (String) currencyState.getValue();
            boolean currencyChanged = composer.f(currencyState);
            Object rememberedValue = composer.L();
            // DataLambda with tag 11 is rebuilt only when currencyState reports a change or
            // nothing is cached.
            if (currencyChanged || rememberedValue == emptyMarker) {
                rememberedValue = new app.budget.ui.DataLambda(currencyState, 11);
                composer.g0(rememberedValue);
            }

            BackupSettingsKt.OptionChipRow(
                    currencyOptions,
                    selectedCode,
                    (Function1) rememberedValue,
                    composer,
                    0
            );

            composer.p(false);
        } else if (step == 1) {
            composer.W(-1534815785);
            BackupSettingsKt.DetailRow(
                    "Your paycheck",
                    "This sets the window for your safe-to-spend estimate: from today to your next payday.",
                    composer,
                    54, 0
            );
            String currencyCode = (String) currencyState.getValue();
            // Options, amount label and date label are passed as null.
            PayScheduleSection.ScheduleCard(this.paycheckForm, currencyCode, null, null, null, composer, 6, 28);
            composer.p(false);
        } else {
            composer.W(-1534570544);
            BackupSettingsKt.DetailRow(
                    "Cash right now",
                    "Add up what you have today across cash and accounts. You can change it anytime.",
                    composer,
                    54, 0
            );
            u0.t0_2 cashState = this.cashState;
            String cash = (String) cashState.getValue();
            boolean cashChanged = composer.f(cashState);
            Object rememberedValue = composer.L();
            u0.t0_2 cashErrorState = this.cashErrorState;
            // Only cashState is part of the change check, although the setter is built with both
            // cash and error state.
            if (cashChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ValueSetterAction(
                        cashState,
                        cashErrorState,
                        3
                );
                composer.g0(rememberedValue);
            }
            Function1 action = (Function1) rememberedValue;
            String currencyCode = (String) currencyState.getValue();
            String cashError = (String) cashErrorState.getValue();
            String cashHelp = "Your number, not a bank balance. Leave empty to add it later.";
            // The error shown comes from cashErrorState, so it reflects whatever the setter last
            // stored there.
            BackupSettingsKt.amountField(cash, action, currencyCode, "Cash you have today", null, cashError, cashHelp, composer, 1575936, 16);
            composer.p(false);
        }
        // Closes the column opened before the step branches.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
