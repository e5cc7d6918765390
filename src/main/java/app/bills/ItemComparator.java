/*
 * Orders items through one raw Comparator chosen by mode: 0 compares ImportRow objects by their
 * line field, and any other mode compares Pair objects by their LocalDate second value; in both
 * cases compareValues sorts null before any non-null value.
 */
package app.bills;

import java.time.LocalDate;
import java.util.Comparator;

import app.budget.ImportRow;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((ImportRow) obj).line, ((ImportRow) obj2).line);
            default:
                return ComparisonsKt.compareValues((LocalDate) ((Pair) obj).getSecond(), (LocalDate) ((Pair) obj2).getSecond());
        }
    }
}
