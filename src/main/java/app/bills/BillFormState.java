package app.bills;

import app.budget.CurrencyUtils;
import app.budget.DateFormats;
import app.budget.Frequency;
import app.budget.Schedules;
import app.backup2.IncomeItem;
import java.time.LocalDate;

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
    public final u0.c1_2 amountError;
    public final u0.c1_2 dateError;
    public final u0.c1_2 daysError;

    /**
     * Pass null for an empty create form. A non-null row prefills every field, and row fields that
     * are null get the same defaults as create.
     */
    public BillFormState(IncomeItem initialItem, String currency) {
        super();
        k6.k_2.e(currency, "currency");
        this.amount = u0.q_2.v(
                initialItem != null ? CurrencyUtils.toPlainAmount(initialItem.amountMinor, currency) : "");
        Frequency initialFrequency;
        if (initialItem != null) {
            String str = initialItem.frequency;
            initialFrequency = Schedules.parseFrequency(str);
        } else {
            // A new item starts as BIWEEKLY.
            initialFrequency = Frequency.BIWEEKLY;
        }
        this.frequency = u0.q_2.v(initialFrequency);
        LocalDate localDate;
        if (initialItem != null) {
            String str2 = initialItem.nextDate;
            localDate = DateFormats.parseIsoDate(str2);
        } else {
            localDate = null;
        }
        // Create leaves the date null, so validate reports "Pick a date" until one is chosen.
        this.date = u0.q_2.v(localDate);
        Integer num3;
        int numValue;
        // Without a stored dayA or dayB the days default to 15 and 31. Per the days error text, 31
        // means the last day of the month.
        if (initialItem == null || (num3 = initialItem.dayA) == null) {
            numValue = 15;
        } else {
            numValue = num3.intValue();
        }
        this.firstDay = u0.q_2.v(String.valueOf(numValue));
        Integer num4;
        int i = 31;
        if (initialItem != null && (num4 = initialItem.dayB) != null) {
            i = num4.intValue();
        }
        this.secondDay = u0.q_2.v(String.valueOf(i));
        this.amountError = u0.q_2.v(null);
        this.dateError = u0.q_2.v(null);
        this.daysError = u0.q_2.v(null);
    }

    public final Frequency getFrequency() {
        return (Frequency) this.frequency.getValue();
    }

    /** Set every error, then return the checked values or null. */
    public final ValidRecurrence validate(String currency) {
        k6.k_2.e(currency, "currency");
        Long parseMinor = CurrencyUtils.parseMinor((String) this.amount.getValue(), currency);
        String str;
        if (parseMinor == null) {
            str = "Type an amount like 85 or 85.50";
        } else if (parseMinor.longValue() < 0) {
            str = "Use a positive amount";
        } else if (parseMinor.longValue() == 0) {
            str = "Type an amount above zero";
        } else {
            // Amounts of 100000000000 minor units or more are rejected. With two minor digits that
            // means 1,000,000,000.00 fails and 999,999,999.99 passes.
            str = parseMinor.longValue() >= 100000000000L ? "That's too large. Check the amount" : null;
        }
        this.amountError.setValue(str);
        this.dateError.setValue((LocalDate) this.date.getValue() == null ? "Pick a date" : null);
        // Cleared on every call, so a days error left from TWICE_MONTHLY disappears after
        // switching to another frequency.
        this.daysError.setValue(null);
        Integer num2;
        Integer num3;
        if (getFrequency() == Frequency.TWICE_MONTHLY) {
            String str2 = (String) this.firstDay.getValue();
            num2 = s6.m_2.k0(str2);
            String str3 = (String) this.secondDay.getValue();
            num3 = s6.m_2.k0(str3);
            // Both days must parse, lie in 1..31 and differ. "15" and "15" fails, and so do "0"
            // and an empty field.
            if (num2 == null || num3 == null || num2.intValue() < 1 || num2.intValue() >= 32 || num3.intValue() < 1 || num3.intValue() >= 32 || num2.equals(num3)) {
                this.daysError.setValue("Two different days from 1 to 31 (31 means the last day)");
            }
        } else {
            // Other frequencies carry no days, so the result holds null for both.
            num2 = null;
            num3 = null;
        }
        // This branch runs only with all three errors clear, which means the date and parseMinor
        // are non-null here.
        if (this.amountError.getValue() == null && this.dateError.getValue() == null && this.daysError.getValue() == null) {
            LocalDate localDate = (LocalDate) this.date.getValue();
            k6.k_2.b(localDate);
            LocalDate nextDate;
            // For TWICE_MONTHLY the date is recomputed from the picked date and the two days. If
            // that gives null, or for any other frequency, the picked date is kept.
            if (getFrequency() != Frequency.TWICE_MONTHLY || (nextDate = Schedules.next(localDate, getFrequency(), localDate, num2, num3)) == null) {
                nextDate = localDate;
            }
            k6.k_2.b(parseMinor);
            return new ValidRecurrence(parseMinor.longValue(), getFrequency(), nextDate, num2, num3);
        }
        return null;
    }
}
