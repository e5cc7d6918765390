package app.bills;

import app.backup2.Bill;
import java.util.Iterator;
import java.util.List;
import j6.Function1;
import j6.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Header for a group of bills. It passes the title, the stored amount and the formatted sum of the
 * items' bill amounts.
 */
public final class TotalsRow implements Function3 {
    public final String title;
    public final long amount;
    public final Function1 formatter;
    public final List items;

    public TotalsRow(String title, long amount, Function1 formatter, List items) {
        this.title = title;
        this.amount = amount;
        this.formatter = formatter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.c_2 scope = (y.c_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        } else {
            Iterator it = this.items.iterator();
            // Items must be Pairs whose first is a Bill with a non-null amount, since unboxing a
            // null Long throws NullPointerException. No items give a total of 0.
            long total = 0;
            while (it.hasNext()) {
                total += ((Bill) ((Pair) it.next()).getFirst()).amountMinor;
            }
            String str = (String) this.formatter.invoke(Long.valueOf(total));
            BudgetDialogs.SectionHeader(this.title, this.amount, str, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
