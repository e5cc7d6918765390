package f1;

import app.backup2.IncomeItem;
import app.bills.BillFormState;
import app.bills.ValidRecurrence;
import app.budget.Schedules;

/**
 * Stand-in for a merged lambda; this one is the app's: the income dialog's Save. It checks the name
 * and the schedule, each with its message, and hands the income on to onSave when both are right.
 */
public final class a_2 implements j6.a_2 {
    public final BillFormState form;
    public final String currency;
    public final IncomeItem income;
    public final j6.c_2 onSave;
    public final u0.t0_2 name;
    public final u0.t0_2 nameError;

    public a_2(BillFormState form, String currency, IncomeItem income, j6.c_2 onSave, u0.t0_2 name, u0.t0_2 nameError) {
        this.form = form;
        this.currency = currency;
        this.income = income;
        this.onSave = onSave;
        this.name = name;
        this.nameError = nameError;
    }

    @Override
    public final Object a() {
        String nameMessage = Schedules.nameError((String) name.getValue(), "a name");
        nameError.setValue(nameMessage);
        ValidRecurrence valid = form.validate(currency);
        if (nameMessage == null && valid != null) {
            onSave.j(new IncomeItem(income == null ? 0L : income.id, kotlin.text.StringsKt.trim((String) name.getValue()).toString(), valid.amountMinor,
                    valid.frequency.name(), valid.nextDate.toString(), income == null || income.active, income == null ? "" : income.notes,
                    valid.dayA, valid.dayB, income != null && income.isPrimary));
        }
        return kotlin.Unit.INSTANCE;
    }
}
