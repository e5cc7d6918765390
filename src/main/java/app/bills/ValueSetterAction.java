/*
 * Builds change handlers for form fields: each call stores the new value in state and then clears
 * errorState, so editing a field drops its pending error. Variant only decides how the value is
 * read and filtered. Variants 6 and 9 expect a LocalDate, 13 keeps at most two digits, 14 keeps at
 * most six characters, and every other variant stores the String as given.
 */
package app.bills;

import java.time.LocalDate;

import j6.c_2;
import u0.t0_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ValueSetterAction implements c_2 {
    public final int variant;
    /**
     * Receives the value: a String for most variants, and a LocalDate for variants 6 and 9.
     */
    public final t0_2 state;
    /**
     * Set to null after every update in every variant, so any earlier error text is dropped.
     */
    public final t0_2 errorState;

    public ValueSetterAction(t0_2 state, t0_2 errorState, int variant) {
        this.variant = variant;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object obj) {
        switch (variant) {
            case 0: {
                String text = (String) obj;
                // The value is stored before the error is cleared, and each case performs both
                // writes, so one call updates two state holders.
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                // Variants 6 and 9 cast to LocalDate; passing a String here throws
                // ClassCastException before either state changes.
                LocalDate date = (LocalDate) obj;
                state.setValue(date);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                LocalDate date = (LocalDate) obj;
                state.setValue(date);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                // A null here throws NullPointerException at text.length(), while the plain
                // variants store null.
                String text = (String) obj;
                // keep only the digits, then at most two of them
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    // Example: "1a2b3" keeps the digits "123", which take then cuts to "12"; text
                    // with no digits stores an empty String.
                    char c = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits, and these are kept
                    // as they are.
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digitsOnly = StringsKt.take(builder.toString(), 2);
                state.setValue(digitsOnly);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                // The value goes through StringsKt.take with 6 before it is stored, and the unlimited
                // text is not kept.
                String limited = StringsKt.take(text, 6);
                state.setValue(limited);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant above 15, or below 0, lands here and stores the String unchanged,
                // just as 0 to 12 and 15 do.
                String text = (String) obj;
                state.setValue(text);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
