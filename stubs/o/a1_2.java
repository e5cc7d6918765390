package o;

import app.backup2.Bill;
import app.backup2.DebtRecord;
import app.backup2.IncomeItem;
import app.backup2.Subscription;
import app.bills.BudgetDialogs;

/**
 * Stand-in for a merged lambda. Kinds 2 to 6 are the app's: they draw BudgetDialogs' dialogs again
 * when their restart scope recomposes (2 debt, 3 the dialog frame, 4 income, 5 bill, 6 subscription).
 */
public final class a1_2 implements j6.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int kind;

    public a1_2(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        u0.p_2 c = (u0.p_2) composer;
        int flags = u0.q_2.D(changed | 1);
        // Any kind other than 2 to 5 falls to the subscription dialog, kinds 0 and 1 included.
        switch (kind) {
            case 2:
                BudgetDialogs.DebtFormDialog((DebtRecord) a, (String) b, (j6.a_2) this.c, (j6.c_2) d, (j6.a_2) e, c, flags);
                break;
            case 3:
                BudgetDialogs.StyledDialog((String) a, (j6.a_2) b, (j6.a_2) this.c, (j6.a_2) d, (c1.h_2) e, c, flags);
                break;
            case 4:
                BudgetDialogs.IncomeFormDialog((IncomeItem) a, (String) b, (j6.a_2) this.c, (j6.c_2) d, (j6.a_2) e, c, flags);
                break;
            case 5:
                BudgetDialogs.BillFormDialog((Bill) a, (String) b, (j6.a_2) this.c, (j6.c_2) d, (j6.a_2) e, c, flags);
                break;
            default:
                BudgetDialogs.SubscriptionFormDialog((Subscription) a, (String) b, (j6.a_2) this.c, (j6.c_2) d, (j6.a_2) e, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
