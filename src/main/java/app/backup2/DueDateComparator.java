/*
 * Orders activity rows by their date text using Kotlin compareValues, which puts a null date
 * first.
 */
package app.backup2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders activity rows by their date. */
public final class DueDateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ActivityRecord) a).date, ((ActivityRecord) b).date);
    }
}
