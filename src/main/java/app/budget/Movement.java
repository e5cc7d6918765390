/*
 * Immutable record of one amount in minor units with a direction flag, a date and a createdAt
 * value. Equality and hashing use all four fields, so two movements with the same amount,
 * direction and date are unequal when createdAt differs.
 */
package app.budget;

import java.time.LocalDate;
import java.util.Objects;

public final class Movement {
    public final long amountMinor;
    public final boolean isIn;
    public final LocalDate date;
    public final long createdAt;

    public Movement(long amountMinor, boolean isIn, LocalDate date, long createdAt) {
        this.amountMinor = amountMinor;
        this.isIn = isIn;
        this.date = date;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        return "Movement(amountMinor=" + this.amountMinor + ", isIn=" + this.isIn + ", date=" + this.date + ", createdAt=" + this.createdAt + ')';
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.amountMinor);
        result = result * 31 + Boolean.hashCode(this.isIn);
        // date is dereferenced here, so hashing needs it non-null, even though equals accepts null
        // dates.
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Movement)) {
            return false;
        } else {
            Movement that = (Movement)other;
            if (this.amountMinor != that.amountMinor) {
                return false;
            } else if (this.isIn != that.isIn) {
                return false;
            } else if (!Objects.equals(this.date, that.date)) {
                return false;
            } else {
                return this.createdAt == that.createdAt;
            }
        }
    }
}
