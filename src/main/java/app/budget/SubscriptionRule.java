/*
 * Immutable subscription rule made of a name, an amount in minor units, an anchor date, a
 * Frequency and an active flag. Equality and hashing cover all five fields, so two copies that
 * differ only in active compare unequal.
 */
package app.budget;

import java.time.LocalDate;
import java.util.Objects;

public final class SubscriptionRule {
    public final String name;
    public final long amountMinor;
    public final LocalDate anchor;
    public final Frequency freq;
    public final boolean active;

    public SubscriptionRule(String name, long amountMinor, LocalDate anchor, Frequency freq, boolean active) {
        this.name = name;
        this.amountMinor = amountMinor;
        this.anchor = anchor;
        this.freq = freq;
        this.active = active;
    }

    @Override
    public String toString() {
        // Prints under the label SubIn, not the class name.
        return "SubIn(name=" + this.name + ", amountMinor=" + this.amountMinor + ", anchor=" + this.anchor + ", freq=" + this.freq + ", active=" + this.active + ')';
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Long.hashCode(this.amountMinor);
        // name, anchor and freq are dereferenced here, so hashing needs them non-null.
        result = result * 31 + this.anchor.hashCode();
        result = result * 31 + this.freq.hashCode();
        result = result * 31 + Boolean.hashCode(this.active);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionRule)) {
            return false;
        } else {
            SubscriptionRule that = (SubscriptionRule)other;
            if (!Objects.equals(this.name, that.name)) {
                return false;
            } else if (this.amountMinor != that.amountMinor) {
                return false;
            } else if (!Objects.equals(this.anchor, that.anchor)) {
                return false;
            } else if (this.freq != that.freq) {
                return false;
            } else {
                return this.active == that.active;
            }
        }
    }
}
