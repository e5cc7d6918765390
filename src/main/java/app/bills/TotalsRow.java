/*
 * Item callback that takes an item scope, the composer and changed flags and draws one header per
 * call through BudgetDialogs.SectionHeader, using the stored title and color.
 */
package app.bills;

import app.backup2.Bill;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Header for a group of bills. It passes the title, the title color and the formatted sum of the
 * items' bill amounts.
 */
public final class TotalsRow implements Function3 {
    public final String title;
    public final long color;
    public final Function1 formatter;
    public final List items;

    public TotalsRow(String title, long color, Function1 formatter, List items) {
        this.title = title;
        this.color = color;
        this.formatter = formatter;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.c_2 scope = (y.c_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Mask 17 keeps bits 1 and 16. Only changed & 17 == 16 makes the second argument to O
        // false. When O returns false, composer.R() runs and no total is computed.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
        } else {
            long total = 0;
            // items must hold Pairs whose first element is a Bill. For example, amounts 1200 and
            // 350 give 1550, and an empty list gives 0, which is still formatted.
            for (Object item : this.items) {
                total += ((Bill) ((Pair) item).getFirst()).amountMinor;
            }
            // formatter must return a String here, unlike in SummaryPanel, which accepts any
            // object; otherwise the cast throws ClassCastException.
            String totalText = (String) this.formatter.invoke(Long.valueOf(total));
            BudgetDialogs.SectionHeader(this.title, this.color, totalText, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
