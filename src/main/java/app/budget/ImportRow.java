/*
 * Immutable row holding a source line number, a date, an amount in minor units, a direction flag
 * and a note. Equality and hashing cover all five fields.
 */
package app.budget;

import java.time.LocalDate;
import java.util.Objects;

public final class ImportRow {
    /**
     * line is part of equality. Two rows with the same date, amount, direction and note but
     * different line numbers are unequal, and both are kept in a HashSet.
     */
    public final int line;
    public final LocalDate date;
    public final long amountMinor;
    public final boolean isIn;
    public final String note;

    public ImportRow(int line, LocalDate date, long amountMinor, boolean isIn, String note) {
        this.line = line;
        this.date = date;
        this.amountMinor = amountMinor;
        this.isIn = isIn;
        this.note = note;
    }

    @Override
    public String toString() {
        return "ImportRow(line=" + this.line + ", date=" + this.date + ", amountMinor=" + this.amountMinor + ", isIn=" + this.isIn + ", note=" + this.note + ')';
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.line);
        // date and note are dereferenced here, so hashing needs both non-null, even though equals
        // alone accepts null for them.
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Long.hashCode(this.amountMinor);
        result = result * 31 + Boolean.hashCode(this.isIn);
        result = result * 31 + this.note.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportRow)) {
            return false;
        } else {
            ImportRow that = (ImportRow)other;
            if (this.line != that.line) {
                return false;
            } else if (!Objects.equals(this.date, that.date)) {
                return false;
            } else if (this.amountMinor != that.amountMinor) {
                return false;
            } else if (this.isIn != that.isIn) {
                return false;
            } else {
                return Objects.equals(this.note, that.note);
            }
        }
    }
}
