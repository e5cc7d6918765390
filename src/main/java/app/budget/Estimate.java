/*
 * Holds an estimate's completeness flag, string lists named missing and notes, a start date, the
 * optional until, payday and amount fields, and the CashLine list. totalInMinor and totalOutMinor
 * sum those lines by direction. shortDate builds a Timeline from the same lines to find where the
 * running balance first drops below zero. Lists are stored as passed, not copied, so later changes
 * by a caller show through.
 */
package app.budget;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Estimate {
    public final boolean complete;
    public final List<String> missing;
    public final List<String> notes;
    public final LocalDate from;
    /** nullable */
    public final LocalDate until;
    /** nullable */
    public final LocalDate payday;
    /** nullable */
    public final Long totalMinor;
    /** nullable */
    public final Long perDayMinor;
    public final List<CashLine> lines;

    /**
     * The raw List parameters are assigned to the typed fields unchecked. Elements of lines must
     * be CashLine, or the loops below fail with ClassCastException.
     */
    public Estimate(boolean complete, List missing, List notes, LocalDate from, LocalDate until, LocalDate payday, Long totalMinor, Long perDayMinor, List lines) {
        this.complete = complete;
        this.missing = missing;
        this.notes = notes;
        this.from = from;
        this.until = until;
        this.payday = payday;
        this.totalMinor = totalMinor;
        this.perDayMinor = perDayMinor;
        this.lines = lines;
    }

    /**
     * Sums amountMinor over every line with isIn set, CASH lines included. With no such lines the
     * result is 0, and an overflowing sum wraps without error.
     */
    public final long totalInMinor() {
        List<CashLine> incoming = new ArrayList<>();

        for (CashLine line : this.lines) {
            if (line.isIn) {
                incoming.add(line);
            }
        }

        long sum = 0L;

        for (CashLine line : incoming) {
            sum += line.amountMinor;
        }

        return sum;
    }

    /**
     * Runs the same pass as totalInMinor over lines with isIn clear. The total is not negated, so
     * outgoing amounts come back with the sign they were stored with.
     */
    public final long totalOutMinor() {
        List<CashLine> outgoing = new ArrayList<>();

        for (CashLine line : this.lines) {
            if (!line.isIn) {
                outgoing.add(line);
            }
        }

        long sum = 0L;

        for (CashLine line : outgoing) {
            sum += line.amountMinor;
        }

        return sum;
    }

    /** The first date the balance goes below zero over the timeline of the lines, or null. */
    public final LocalDate shortDate() {
        Timeline timeline = Timeline.of(this);
        // A negative opening balance from the CASH lines alone counts as short from the first day,
        // before any event is checked. For example, cash in 100 and cash out 150 give -50, so from
        // is returned.
        if (timeline.startMinor < 0L) {
            return this.from;
        }
        // Events follow the list order of the non-CASH lines, so the first negative balance met
        // decides the date. A start of 100 followed by an out of 150 gives -50 on that line's
        // date.
        for (TimelineEvent event : timeline.events) {
            if (event.balanceAfter < 0L) {
                return event.line.date;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Estimate(complete=" + this.complete + ", missing=" + this.missing + ", notes=" + this.notes + ", from=" + this.from + ", until=" + this.until + ", payday=" + this.payday + ", totalMinor=" + this.totalMinor + ", perDayMinor=" + this.perDayMinor + ", lines=" + this.lines + ')';
    }

    @Override
    public int hashCode() {
        // missing, notes, from and lines must be non-null for hashing. The nullable fields
        // contribute 0 when absent.
        int result = Boolean.hashCode(this.complete);
        result = result * 31 + this.missing.hashCode();
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + this.from.hashCode();
        result = result * 31 + (this.until == null ? 0 : this.until.hashCode());
        result = result * 31 + (this.payday == null ? 0 : this.payday.hashCode());
        result = result * 31 + (this.totalMinor == null ? 0 : this.totalMinor.hashCode());
        result = result * 31 + (this.perDayMinor == null ? 0 : this.perDayMinor.hashCode());
        result = result * 31 + this.lines.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Estimate)) {
            return false;
        } else {
            Estimate that = (Estimate)other;
            if (this.complete != that.complete) {
                return false;
            } else if (!this.missing.equals(that.missing)) {
                return false;
            } else if (!this.notes.equals(that.notes)) {
                return false;
            } else if (!this.from.equals(that.from)) {
                return false;
            } else if (!Objects.equals(this.until, that.until)) {
                return false;
            } else if (!Objects.equals(this.payday, that.payday)) {
                return false;
            } else if (!Objects.equals(this.totalMinor, that.totalMinor)) {
                return false;
            } else if (!Objects.equals(this.perDayMinor, that.perDayMinor)) {
                return false;
            } else {
                return this.lines.equals(that.lines);
            }
        }
    }
}
