/*
 * Draws the bill edit form each time g runs with a composer and a flags integer. It shows a name
 * field, an amount field with a hint, a due-date field, a "Repeats" column of frequency chips, a
 * "Category" column of chips built from billCategorySuggestions, and a notes field. Each input
 * reads its current value from a state held in this object and is given a change callback obtained
 * through the composer. The name, amount and due-date callbacks also receive the matching error
 * state, whose value is shown under the field. When O returns false, nothing is drawn and R is
 * called instead.
 */
package app.bills;

import app.backup2.Bill;
import app.budget.Frequency;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import r0.t4_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BillFormContent implements j6.e_2 {
    public final String currencyCode;

    public final Bill existingBill;

    public final u0.t0_2 nameState;

    public final u0.t0_2 nameErrorState;

    public final u0.t0_2 amountState;

    public final u0.t0_2 amountErrorState;

    public final u0.t0_2 dueDateState;

    public final u0.t0_2 dueDateErrorState;

    public final u0.t0_2 repeatsState;

    public final u0.t0_2 categoryState;

    public final u0.t0_2 notesState;

    public BillFormContent(String currencyCode, Bill existingBill, u0.t0_2 nameState, u0.t0_2 nameErrorState, u0.t0_2 amountState, u0.t0_2 amountErrorState, u0.t0_2 dueDateState, u0.t0_2 dueDateErrorState, u0.t0_2 repeatsState, u0.t0_2 categoryState, u0.t0_2 notesState) {
        this.currencyCode = currencyCode;
        this.existingBill = existingBill;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.amountState = amountState;
        this.amountErrorState = amountErrorState;
        this.dueDateState = dueDateState;
        this.dueDateErrorState = dueDateErrorState;
        this.repeatsState = repeatsState;
        this.categoryState = categoryState;
        this.notesState = notesState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // obj2 is unboxed straight to int, so it must be a non-null Integer.
        int changed = (Integer) obj2;

        // O's second argument is false only when the low two bits of changed equal 2. For example,
        // changed 6 gives 6 & 3 = 2, so false; changed 1 gives 1, so true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            u0.t0_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // The callback is whatever L() returns. A new ValueSetterAction is built, and handed
            // to g0, only when that value is u0.l_2.a.
            Object onNameChange = composer.L();
            u0.t0_2 nameErrorState = this.nameErrorState;
            u0.e_2 empty = u0.l_2.a;
            if (onNameChange == empty) {
                // Each ValueSetterAction gets the value state, its error state and its own int: 4
                // for name, 5 for amount and 6 for due date.
                onNameChange = new ValueSetterAction(nameState, nameErrorState, 4);
                composer.g0(onNameChange);
            }

            BudgetDialogs.field(name, (j6.c_2) onNameChange, "Bill name (e.g. Rent, Electric)", (String) nameErrorState.getValue(), composer, 432);
            u0.t0_2 amountState = this.amountState;
            String amount = (String) amountState.getValue();
            Object onAmountChange = composer.L();
            u0.t0_2 amountErrorState = this.amountErrorState;
            if (onAmountChange == empty) {
                onAmountChange = new ValueSetterAction(amountState, amountErrorState, 5);
                composer.g0(onAmountChange);
            }

            String amountError = (String) amountErrorState.getValue();
            // The amount field receives the form's currencyCode, the label "Amount", a null in the
            // next position, the current error text and a hint for amounts that vary.
            BackupSettingsKt.amountField(amount, (j6.c_2) onAmountChange, this.currencyCode, "Amount", null, amountError, "If it changes each time, use your best guess.", composer, 1575984,
                    16);
            // existingBill is read here only to pick the label: null shows "Next due date", and
            // any bill shows "Due date".
            String dateLabel = this.existingBill == null ? "Next due date" : "Due date";
            u0.t0_2 dueDateState = this.dueDateState;
            LocalDate dueDate = (LocalDate) dueDateState.getValue();
            Object onDueDateChange = composer.L();
            u0.t0_2 dueDateErrorState = this.dueDateErrorState;
            if (onDueDateChange == empty) {
                onDueDateChange = new ValueSetterAction(dueDateState, dueDateErrorState, 6);
                composer.g0(onDueDateChange);
            }

            BackupSettingsKt.dateField(dateLabel, dueDate, (j6.c_2) onDueDateChange, (String) dueDateErrorState.getValue(), composer, 384, 0);

            // "Repeats" column
            float spacing = 8;
            // Both columns use the same spacing of 8 and the alignment i1.c_2.p, each passed
            // through w.p_2.a to get the column's policy.
            w.f_2 arrangement = w.h_2.g(spacing);
            i1.f_2 alignment = i1.c_2.p;
            w.q_2 repeatsPolicy = w.p_2.a(arrangement, alignment, composer, 6);
            // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)); for example,
            // T = 1 gives 1.
            int repeatsKeyHash = Long.hashCode(composer.T);
            u0.i1_2 repeatsLocalMap = composer.l();
            i1.m_2 modifierCompanion = i1.m_2.a;
            i1.p_2 repeatsModifier = i1.a_2.c(modifierCompanion, composer);
            h2.e_2 nodeFactory = h2.f_2.b;
            composer.Z();
            // composer.S decides between k(nodeFactory) and j0(); the five setter calls that
            // follow run in either case.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            h2.d_2 setMeasurePolicy = h2.f_2.f;
            // Measure policy, local map, key hash, applyOnSet and modifier are applied in this
            // order. The Category column repeats the sequence but passes the key hash, setKeyHash
            // and applyOnSet to a0.w_2.t in one call.
            u0.q_2.B(setMeasurePolicy, repeatsPolicy, composer);
            h2.d_2 setLocalMap = h2.f_2.e;
            u0.q_2.B(setLocalMap, repeatsLocalMap, composer);
            Integer repeatsKey = repeatsKeyHash;
            h2.d_2 setKeyHash = h2.f_2.g;
            u0.q_2.t(composer, repeatsKey, setKeyHash);
            h2.c_2 applyOnSet = h2.f_2.h;
            u0.q_2.x(composer, applyOnSet);
            h2.d_2 setModifier = h2.f_2.d;
            u0.q_2.B(setModifier, repeatsModifier, composer);
            BackupSettingsKt.SectionTitle("Repeats", 0L, composer, 6, 2);
            // Frequency options are used as given, while category suggestions are first mapped to
            // pairs below.
            List frequencyOptions = BudgetDialogs.frequencyOptions;
            u0.t0_2 repeatsState = this.repeatsState;
            Frequency repeats = (Frequency) repeatsState.getValue();
            Object onRepeatsChange = composer.L();
            if (onRepeatsChange == empty) {
                // The chip and notes callbacks take only their value state and an int (13 for
                // repeats, 14 for category, 15 for notes); no error state is passed to them.
                onRepeatsChange = new app.budget.ui.DataLambda(repeatsState, 13);
                composer.g0(onRepeatsChange);
            }

            BackupSettingsKt.OptionChipRow(frequencyOptions, repeats, (j6.c_2) onRepeatsChange, composer, 384);
            // Each column's content is followed by p(true); the Category column below ends the
            // same way.
            composer.p(true);

            // "Category" column
            w.q_2 categoryPolicy = w.p_2.a(w.h_2.g(spacing), alignment, composer, 6);
            int categoryKeyHash = Long.hashCode(composer.T);
            u0.i1_2 categoryLocalMap = composer.l();
            i1.p_2 categoryModifier = i1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            u0.q_2.B(setMeasurePolicy, categoryPolicy, composer);
            u0.q_2.B(setLocalMap, categoryLocalMap, composer);
            a0.w_2.t(categoryKeyHash, composer, setKeyHash, composer, applyOnSet);
            u0.q_2.B(setModifier, categoryModifier, composer);
            BackupSettingsKt.SectionTitle("Category", 0L, composer, 6, 2);
            Iterable categories = BudgetDialogs.billCategorySuggestions;
            // Each category is offered as a (value, label) pair
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            // Each suggestion becomes Pair(category, category), so the value and the label are the
            // same string; a suggestion "Rent" gives Pair("Rent", "Rent"). collectionSizeOrDefault
            // presizes the list, using 10 when categories is not a Collection.
            for (String category : (Iterable<String>) categories) {
                options.add(new kotlin.Pair(category, category));
            }

            u0.t0_2 categoryState = this.categoryState;
            String selectedCategory = (String) categoryState.getValue();
            Object onCategoryChange = composer.L();
            if (onCategoryChange == empty) {
                onCategoryChange = new app.budget.ui.DataLambda(categoryState, 14);
                composer.g0(onCategoryChange);
            }

            BackupSettingsKt.OptionChipRow(options, selectedCategory, (j6.c_2) onCategoryChange, composer, 384);
            composer.p(true);
            u0.t0_2 notesState = this.notesState;
            String notes = (String) notesState.getValue();
            Object onNotesChange = composer.L();
            if (onNotesChange == empty) {
                onNotesChange = new app.budget.ui.DataLambda(notesState, 15);
                composer.g0(onNotesChange);
            }

            // Notes are free text with no error state; the field gets notesState's value and its
            // DataLambda callback.
            t4_2.a(notes, (j6.c_2) onNotesChange, w.n1_2.a, false, null, BillScreenComponents.ValueContent, null, null, false, null, null, null, false, 0, 0,
                    null, null, composer, 1573296, 0, 8388536);
        } else {
            // When O returns false, no state is read and no field is drawn.
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
