/*
 * Immutable pairing of a CashLine with the running balance just after Timeline.of applies it.
 * Equality and hashing cover both fields.
 */
package app.budget;

import java.util.Objects;

public final class TimelineEvent {
    public final CashLine line;
    /**
     * This value includes the opening cash and every earlier event, so it depends on the line's
     * position in the list, not only on the line itself.
     */
    public final long balanceAfter;

    public TimelineEvent(CashLine line, long balanceAfter) {
        this.line = line;
        this.balanceAfter = balanceAfter;
    }

    @Override
    public String toString() {
        return "TimelineEvent(line=" + this.line + ", balanceAfter=" + this.balanceAfter + ')';
    }

    @Override
    public int hashCode() {
        // line must be non-null for hashing.
        int result = this.line.hashCode();
        result = result * 31 + Long.hashCode(this.balanceAfter);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimelineEvent)) {
            return false;
        } else {
            TimelineEvent that = (TimelineEvent)other;
            if (!Objects.equals(this.line, that.line)) {
                return false;
            } else {
                return this.balanceAfter == that.balanceAfter;
            }
        }
    }
}
