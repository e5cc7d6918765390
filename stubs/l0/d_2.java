package l0;

import app.bills.BillFormState;
import app.bills.BudgetDialogs;
import app.bills.PayScheduleSection;
import app.bills.ValueSetterAction;

/**
 * Stand-in for a merged lambda; these kinds are the app's. Kind 3 draws BudgetDialogs.field again
 * when its restart scope recomposes. Kind 0 is the income dialog's body: the name, then the pay
 * schedule card with the income frequencies.
 */
public final class d_2 implements j6.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public d_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    public d_2(BillFormState form, String currency, u0.t0_2 name, u0.t0_2 nameError) {
        this(form, currency, name, nameError, 0, 0);
    }

    @Override
    public final Object g(Object composer, Object flags) {
        u0.p_2 c = (u0.p_2) composer;
        // Kind 3 takes a as the value, b as the change callback, c as the label and d as the error
        // text, the order kind 0 passes them.
        if (kind == 3) {
            BudgetDialogs.field((String) a, (j6.c_2) b, (String) this.c, (String) d, c, u0.q_2.D(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changedFlags = (Integer) flags;
        if (c.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            u0.t0_2 name = (u0.t0_2) this.c;
            u0.t0_2 nameError = (u0.t0_2) d;
            Object onNameChange = c.L();
            if (onNameChange == u0.l_2.a) {
                onNameChange = new ValueSetterAction(name, nameError, 0);
                c.g0(onNameChange);
            }
            BudgetDialogs.field((String) name.getValue(), (j6.c_2) onNameChange, "Name", (String) nameError.getValue(), c, 0);
            PayScheduleSection.ScheduleCard((BillFormState) a, (String) b, BudgetDialogs.incomeFrequencyOptions, null, null, c, 0, 24);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
