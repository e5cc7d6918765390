/*
 * Holds the editable inputs of one recurring money entry in holders that are read with getValue
 * and written with setValue, and the constructor prefills them once. FormInputHandler writes those
 * holders as the user edits and clears the matching error. validate then recomputes all three
 * error holders together and builds a ValidRecurrence only when all three are null. The
 * constructor and validate each take a currency code, which is used to convert amounts between
 * minor units and text.
 */
package app.bills;

import app.budget.CurrencyUtils;
import app.budget.DateFormats;
import app.budget.Frequency;
import app.budget.Schedules;
import app.backup2.IncomeItem;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Form inputs for an editable bill or paycheck. Create-empty vs edit-prefilled is
 * `initialItem` (create-empty passes null; edit passes the row). Owns its validation too:
 * parse the amount, pick a date, read the two monthly days, check they're two different valid days.
 */
public final class BillFormState {
    public final u0.c1_2 amount; // plain-decimal text
    public final u0.c1_2 frequency;
    public final u0.c1_2 date;
    public final u0.c1_2 firstDay;
    public final u0.c1_2 secondDay;
    /**
     * A null error means the field passed. validate treats all three errors being null as the
     * signal to build a result.
     */
    public final u0.c1_2 amountError;
    public final u0.c1_2 dateError;
    public final u0.c1_2 daysError;

    public BillFormState(IncomeItem initialItem, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Edit mode turns the stored minor units back into decimal text for the field, using the
        // currency. Create mode starts with an empty string.
        this.amount = u0.q_2.v(
                initialItem != null ? CurrencyUtils.toPlainAmount(initialItem.amountMinor, currency) : "");
        Frequency initialFrequency;
        if (initialItem != null) {
            initialFrequency = Schedules.parseFrequency(initialItem.frequency);
        } else {
            initialFrequency = Frequency.BIWEEKLY;
        }
        this.frequency = u0.q_2.v(initialFrequency);
        LocalDate initialDate;
        if (initialItem != null) {
            initialDate = DateFormats.parseIsoDate(initialItem.nextDate);
        } else {
            initialDate = null;
        }
        this.date = u0.q_2.v(initialDate);
        Integer storedFirstDay;
        int firstDayValue;
        // With no item, or with an item whose dayA is null, the first day falls back to 15, and
        // the second day falls back to 31 below. Both are kept as text so the day fields can hold
        // partial input, and validate parses them back.
        if (initialItem == null || (storedFirstDay = initialItem.dayA) == null) {
            firstDayValue = 15;
        } else {
            firstDayValue = storedFirstDay.intValue();
        }
        this.firstDay = u0.q_2.v(String.valueOf(firstDayValue));
        Integer storedSecondDay;
        int secondDayValue = 31;
        if (initialItem != null && (storedSecondDay = initialItem.dayB) != null) {
            secondDayValue = storedSecondDay.intValue();
        }
        this.secondDay = u0.q_2.v(String.valueOf(secondDayValue));
        this.amountError = u0.q_2.v(null);
        this.dateError = u0.q_2.v(null);
        this.daysError = u0.q_2.v(null);
    }

    public final Frequency getFrequency() {
        return (Frequency) this.frequency.getValue();
    }

    /** Set every error, then return the checked values or null. */
    public final ValidRecurrence validate(String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Checks run in the order null, negative, zero, too large, so only the first failing
        // message is set. For example, a parsed -5 gets the positive-amount message, not the zero
        // one.
        Long amountMinor = CurrencyUtils.parseMinor((String) this.amount.getValue(), currency);
        String amountMessage;
        if (amountMinor == null) {
            amountMessage = "Type an amount like 85 or 85.50";
        } else if (amountMinor.longValue() < 0) {
            amountMessage = "Use a positive amount";
        } else if (amountMinor.longValue() == 0) {
            amountMessage = "Type an amount above zero";
        } else {
            // The upper bound is on minor units and is exclusive: 99999999999 passes and
            // 100000000000 is rejected.
            amountMessage = amountMinor.longValue() >= 100000000000L ? "That's too large. Check the amount" : null;
        }
        this.amountError.setValue(amountMessage);
        this.dateError.setValue(this.date.getValue() == null ? "Pick a date" : null);
        // Cleared first so that, after switching away from TWICE_MONTHLY, a days message left from
        // an earlier run cannot block the result.
        this.daysError.setValue(null);
        Integer first;
        Integer second;
        if (getFrequency() == Frequency.TWICE_MONTHLY) {
            first = StringsKt.toIntOrNull((String) this.firstDay.getValue());
            second = StringsKt.toIntOrNull((String) this.secondDay.getValue());
            // The accepted range is 1 to 31 inclusive, and the two days must differ;
            // Integer.equals compares the values. "15" and "31" pass, while "15" and "15" fail.
            // "0" or "32" fail, and a blank field gives null from toIntOrNull and fails.
            if (first == null || second == null || first.intValue() < 1 || first.intValue() >= 32 || second.intValue() < 1 || second.intValue() >= 32 || first.equals(second)) {
                this.daysError.setValue("Two different days from 1 to 31 (31 means the last day)");
            }
        } else {
            // Other frequencies carry no days, so ValidRecurrence gets null for both.
            first = null;
            second = null;
        }
        // This branch runs only with all three errors clear, which means the date and amountMinor
        // are non-null here.
        if (this.amountError.getValue() == null && this.dateError.getValue() == null && this.daysError.getValue() == null) {
            LocalDate pickedDate = (LocalDate) this.date.getValue();
            Intrinsics.checkNotNull(pickedDate);
            LocalDate nextDate;
            // Only TWICE_MONTHLY recomputes the date, through Schedules.next with the picked date
            // as both date arguments and the two days. If that returns null, or for any other
            // frequency, the picked date itself is stored.
            if (getFrequency() != Frequency.TWICE_MONTHLY || (nextDate = Schedules.next(pickedDate, getFrequency(), pickedDate, first, second)) == null) {
                nextDate = pickedDate;
            }
            Intrinsics.checkNotNull(amountMinor);
            return new ValidRecurrence(amountMinor.longValue(), getFrequency(), nextDate, first, second);
        }
        // Any error leaves its message set in its holder, and the method returns null.
        return null;
    }
}
