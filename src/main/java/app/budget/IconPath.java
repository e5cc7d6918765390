package app.budget;

import kotlin.jvm.functions.Function1;

/**
 * What to sort by: kind 1 gives a line's date, any other kind the line's kind. Kind 9 gives a bill
 * payment's id, its key in the bill history.
 */
public final class IconPath implements Function1<Object, Comparable<?>> {
    public final int kind;

    public IconPath(int kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable<?> invoke(Object item) {
        if (kind == 9) {
            return ((app.backup2.BillPayment) item).id;
        }
        CashLine line = (CashLine) item;
        return kind == 1 ? line.date : line.kind;
    }
}
