/*
 * Routes one-argument callbacks into a shared BillFormState. kind is fixed at construction and
 * picks which setter j calls, and each setter writes its holder and returns Unit. Editing the
 * amount, either day or the date clears the matching error, so a stale message disappears after a
 * change. The frequency setter clears nothing. Errors are set again only when
 * BillFormState.validate runs.
 */
package app.bills;

import app.budget.Frequency;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormInputHandler implements j6.c_2 {
    public final BillFormState form;
    public final int kind;

    public FormInputHandler(BillFormState form, int kind) {
        this.kind = kind;
        this.form = form;
    }

    private final kotlin.Unit setAmount(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        this.form.amount.setValue(text);
        this.form.amountError.setValue(null);
        return Unit.INSTANCE;
    }

    private final kotlin.Unit setFrequency(Frequency frequency) {
        Intrinsics.checkNotNullParameter(frequency, "it");
        // No error is cleared here. A days message from an earlier validate stays until a day edit
        // or the next validate.
        this.form.frequency.setValue(frequency);
        return Unit.INSTANCE;
    }

    private final kotlin.Unit setFirstDay(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        // Keep only the digits, at most two of them.
        StringBuilder digits = new StringBuilder();
        // Example: "3a1x5" keeps "315", and take then trims it to "31". An input with no digits
        // stores an empty string, which validate rejects.
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String day = StringsKt.take(digits.toString(), 2);
        this.form.firstDay.setValue(day);
        // Editing either day clears daysError, because that message concerns the pair.
        this.form.daysError.setValue(null);
        return Unit.INSTANCE;
    }

    private final kotlin.Unit setSecondDay(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        // Keep only the digits, at most two of them.
        StringBuilder digits = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String day = StringsKt.take(digits.toString(), 2);
        this.form.secondDay.setValue(day);
        this.form.daysError.setValue(null);
        return Unit.INSTANCE;
    }

    private final kotlin.Unit setDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "it");
        this.form.date.setValue(date);
        this.form.dateError.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj) {
        // Kinds 0 to 3 map to amount, frequency, first day and second day. Kind 4 and any other
        // value fall through to setDate. An argument of the wrong type for the kind throws
        // ClassCastException, and a null argument fails the setter's not-null check.
        switch (this.kind) {
            case 0:
                return setAmount((String) obj);
            case 1:
                return setFrequency((Frequency) obj);
            case 2:
                return setFirstDay((String) obj);
            case 3:
                return setSecondDay((String) obj);
            default:
                return setDate((LocalDate) obj);
        }
    }
}
