/*
 * Immutable holder of an amount, a frequency, a next date and two optional day numbers, compared
 * and hashed field by field.
 */
package app.bills;

import java.time.LocalDate;

import app.budget.Frequency;
import kotlin.jvm.internal.Intrinsics;

public final class ValidRecurrence {
    public final long amountMinor;
    public final Frequency frequency;
    public final LocalDate nextDate;
    public final Integer dayA;
    public final Integer dayB;

    public ValidRecurrence(long amountMinor, Frequency freq, LocalDate nextDate, Integer dayA, Integer dayB) {
        this.amountMinor = amountMinor;
        this.frequency = freq;
        this.nextDate = nextDate;
        this.dayA = dayA;
        this.dayB = dayB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidRecurrence)) {
            return false;
        }
        ValidRecurrence validRecurrence = (ValidRecurrence) obj;
        if (amountMinor != validRecurrence.amountMinor) {
            return false;
        }
        // frequency is compared by reference with !=. nextDate and both days use the null-safe
        // Intrinsics.areEqual, so two null dayA values count as equal.
        if (frequency != validRecurrence.frequency) {
            return false;
        }
        if (!Intrinsics.areEqual(nextDate, validRecurrence.nextDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayA, validRecurrence.dayA)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayB, validRecurrence.dayB)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, where a null dayA or dayB adds 0. With both
        // days null, the result is (((31·A + F)·31 + N)·31)·31, where A, F and N are the hash
        // codes of amountMinor, frequency and nextDate.
        int hashCode = Long.hashCode(amountMinor) * 31;
        int withFrequency = (frequency.hashCode() + hashCode) * 31;
        int withNextDate = (nextDate.hashCode() + withFrequency) * 31;
        int withDayA = (withNextDate + (dayA == null ? 0 : dayA.hashCode())) * 31;
        return withDayA + (dayB != null ? dayB.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Valid(" and labels two fields by the short names freq and next
        // rather than their field names.
        return "Valid(amountMinor=" + amountMinor + ", freq=" + frequency + ", next=" + nextDate + ", dayA=" + dayA + ", dayB=" + dayB + ")";
    }
}
