/*
 * Immutable bill record with value equality, plus a copy helper that rebuilds a bill from an old
 * one and replacement values. The constructor rejects null for the five required strings, which
 * leaves only paidDate nullable.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

/** A bill with its due date, recurrence and paid date. */
public final class Bill {
    public final long id;
    public final String name;           // bill name
    public final long amountMinor;       // bill amount, in minor units
    /**
     * Kept as text; BudgetInputs.upcomingBills drops a bill whose due date does not parse as an
     * ISO date.
     */
    public final String dueDate;         // due date
    /**
     * Turned into a frequency by Schedules.parseFrequency when the bill is shaped for the
     * calculator.
     */
    public final String recurrence;
    public final String category;
    public final String paidDate;        // null = bill not paid yet
    public final String notes;

    public Bill(long id, String name, long amountMinor, String dueDate, String recurrence,
                String category, String paidDate, String notes) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(recurrence, "recurrence");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.name = name;
        this.amountMinor = amountMinor;
        this.dueDate = dueDate;
        this.recurrence = recurrence;
        this.category = category;
        this.paidDate = paidDate;
        this.notes = notes;
    }

    /**
     * Each mask bit keeps the old value instead of the argument: 2 name, 4 amount, 8 due date, 16
     * recurrence, 32 category, 128 notes. The id always comes from old, and paidDate always comes
     * from the argument because no bit is checked for it. Example: mask 6 keeps the old name and
     * amount and takes every other field from the arguments.
     */
    public static Bill copy(Bill old, String name, long amountMinor, String dueDate,
                            String recurrence, String category, String paidDate, String notes, int mask) {
        long keepId = old.id;
        String keepName = (mask & 2) != 0 ? old.name : name;
        long keepAmount = (mask & 4) != 0 ? old.amountMinor : amountMinor;
        String keepDue = (mask & 8) != 0 ? old.dueDate : dueDate;
        String keepRule = (mask & 16) != 0 ? old.recurrence : recurrence;
        String keepCat = (mask & 32) != 0 ? old.category : category;
        String keepNotes = (mask & 128) != 0 ? old.notes : notes;
        // Null checks run after merging, so a null argument is accepted when its mask bit selects
        // the old value instead.
        Intrinsics.checkNotNullParameter(keepName, "name");
        Intrinsics.checkNotNullParameter(keepDue, "dueDate");
        Intrinsics.checkNotNullParameter(keepRule, "recurrence");
        Intrinsics.checkNotNullParameter(keepCat, "category");
        Intrinsics.checkNotNullParameter(keepNotes, "notes");
        return new Bill(keepId, keepName, keepAmount, keepDue, keepRule, keepCat, paidDate, keepNotes);
    }

    /**
     * Equal only when all eight fields match, with paidDate compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bill)) return false;
        Bill o = (Bill) other;
        if (id != o.id) return false;
        if (!java.util.Objects.equals(name, o.name)) return false;
        if (amountMinor != o.amountMinor) return false;
        if (!java.util.Objects.equals(dueDate, o.dueDate)) return false;
        if (!java.util.Objects.equals(recurrence, o.recurrence)) return false;
        if (!java.util.Objects.equals(category, o.category)) return false;
        if (!java.util.Objects.equals(paidDate, o.paidDate)) return false;
        if (!java.util.Objects.equals(notes, o.notes)) return false;
        return true;
    }

    /**
     * 31-multiplier folding over the same fields; only paidDate may be null, so it alone gets a
     * null guard.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + Long.hashCode(amountMinor);
        result = 31 * result + dueDate.hashCode();
        result = 31 * result + recurrence.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + (paidDate != null ? paidDate.hashCode() : 0);
        result = 31 * result + notes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Bill(id=" + id + ", name=" + name + ", amountMinor=" + amountMinor + ", dueDate=" + dueDate
            + ", recurrence=" + recurrence + ", category=" + category + ", paidDate=" + paidDate
            + ", notes=" + notes + ")";
    }
}
