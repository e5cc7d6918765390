/*
 * Immutable income rule made of a name, an amount in minor units, an anchor date, a Frequency and
 * two optional Integer days. Equality and hashing cover every field: freq is compared by identity,
 * and the days are compared with Objects.equals, so null matches null.
 */
package app.budget;

import java.time.LocalDate;
import java.util.Objects;

public final class IncomeRule {
    public final String name;
    public final long amountMinor;
    public final LocalDate anchor;
    public final Frequency freq;
    /** nullable */
    public final Integer dayA;
    /** nullable */
    public final Integer dayB;

    public IncomeRule(String name, long amountMinor, LocalDate anchor, Frequency freq, Integer dayA, Integer dayB) {
        this.name = name;
        this.amountMinor = amountMinor;
        this.anchor = anchor;
        this.freq = freq;
        this.dayA = dayA;
        this.dayB = dayB;
    }

    @Override
    public String toString() {
        // Prints under the label IncomeIn rather than the class name, so log text searched by the
        // class name will not match.
        return "IncomeIn(name=" + this.name + ", amountMinor=" + this.amountMinor + ", anchor=" + this.anchor + ", freq=" + this.freq + ", dayA=" + this.dayA + ", dayB=" + this.dayB + ')';
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Long.hashCode(this.amountMinor);
        result = result * 31 + this.anchor.hashCode();
        result = result * 31 + this.freq.hashCode();
        // A null dayA or dayB contributes 0 to the hash. name, anchor and freq are dereferenced
        // and must be non-null.
        result = result * 31 + (this.dayA == null ? 0 : this.dayA.hashCode());
        result = result * 31 + (this.dayB == null ? 0 : this.dayB.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncomeRule)) {
            return false;
        } else {
            IncomeRule that = (IncomeRule)other;
            if (!Objects.equals(this.name, that.name)) {
                return false;
            } else if (this.amountMinor != that.amountMinor) {
                return false;
            } else if (!Objects.equals(this.anchor, that.anchor)) {
                return false;
            } else if (this.freq != that.freq) {
                return false;
            } else if (!Objects.equals(this.dayA, that.dayA)) {
                return false;
            } else {
                return Objects.equals(this.dayB, that.dayB);
            }
        }
    }
}
