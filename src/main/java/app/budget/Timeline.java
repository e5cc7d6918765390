/*
 * Turns an Estimate's lines into a running balance. CASH lines form the opening balance, and every
 * other line becomes a TimelineEvent carrying the balance after it. Estimate.shortDate reads
 * startMinor and the events to find the first negative balance, and lowest marks the minimum.
 */
package app.budget;

import java.util.ArrayList;
import java.util.Objects;

public final class Timeline {
    public final ArrayList<TimelineEvent> events;
    public final long startMinor;
    /** nullable */
    public final TimelineEvent lowest;

    public Timeline(ArrayList events, long startMinor, TimelineEvent lowest) {
        this.events = events;
        this.startMinor = startMinor;
        this.lowest = lowest;
    }

    /**
     * The estimate's lines by date from the cash: the cash lines make the start, each other line
     * an event with the balance after it, and the lowest is the first event with the least balance.
     */
    public static Timeline of(Estimate estimate) {
        // In the first pass, every CASH line, wherever it sits in the list, is netted into the
        // start before any event is applied.
        long start = 0L;
        for (CashLine line : estimate.lines) {
            if (line.kind == OccurrenceKind.CASH) {
                start += line.isIn ? line.amountMinor : -line.amountMinor;
            }
        }
        ArrayList<TimelineEvent> events = new ArrayList<>();
        TimelineEvent lowest = null;
        long balance = start;
        // The second pass applies the non-CASH lines in list order. For example, a start of 500
        // followed by out 200, in 100 and out 450 gives balances of 300, 400 and -50.
        for (CashLine line : estimate.lines) {
            if (line.kind != OccurrenceKind.CASH) {
                balance += line.isIn ? line.amountMinor : -line.amountMinor;
                TimelineEvent event = new TimelineEvent(line, balance);
                events.add(event);
                // Strict less-than keeps the earliest event among equal minima. With no non-CASH
                // lines, lowest stays null and events is empty.
                if (lowest == null || balance < lowest.balanceAfter) {
                    lowest = event;
                }
            }
        }
        return new Timeline(events, start, lowest);
    }

    @Override
    public String toString() {
        return "Timeline(events=" + this.events + ", startMinor=" + this.startMinor + ", lowest=" + this.lowest + ')';
    }

    @Override
    public int hashCode() {
        int result = this.events.hashCode();
        result = result * 31 + Long.hashCode(this.startMinor);
        result = result * 31 + (this.lowest == null ? 0 : this.lowest.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Timeline)) {
            return false;
        } else {
            Timeline that = (Timeline)other;
            if (!this.events.equals(that.events)) {
                return false;
            } else if (this.startMinor != that.startMinor) {
                return false;
            } else {
                return Objects.equals(this.lowest, that.lowest);
            }
        }
    }
}
