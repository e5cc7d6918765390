/*
 * One dated amount in minor units with a kind, a name and a direction flag, which Timeline turns
 * into balance steps and Estimate sums by direction. Instances are immutable and compare by all
 * five fields.
 */
package app.budget;

import java.time.LocalDate;
import java.util.Objects;

public final class CashLine {
    public final OccurrenceKind kind;
    public final String name;
    public final LocalDate date;
    /**
     * Timeline applies this as +amountMinor when isIn is set and as -amountMinor otherwise, so the
     * direction lives in isIn.
     */
    public final long amountMinor;
    public final boolean isIn;

    public CashLine(OccurrenceKind kind, String name, LocalDate date, long amountMinor, boolean isIn) {
        this.kind = kind;
        this.name = name;
        this.date = date;
        this.amountMinor = amountMinor;
        this.isIn = isIn;
    }

    @Override
    public String toString() {
        return "Line(kind=" + this.kind + ", name=" + this.name + ", date=" + this.date + ", amountMinor=" + this.amountMinor + ", isIn=" + this.isIn + ')';
    }

    @Override
    public int hashCode() {
        // kind, name and date are dereferenced here, so hashing needs all three non-null, even
        // though equals accepts a null name or date.
        int result = this.kind.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Long.hashCode(this.amountMinor);
        result = result * 31 + Boolean.hashCode(this.isIn);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CashLine)) {
            return false;
        } else {
            CashLine that = (CashLine)other;
            if (this.kind != that.kind) {
                return false;
            } else if (!Objects.equals(this.name, that.name)) {
                return false;
            } else if (!Objects.equals(this.date, that.date)) {
                return false;
            } else if (this.amountMinor != that.amountMinor) {
                return false;
            } else {
                return this.isIn == that.isIn;
            }
        }
    }
}
