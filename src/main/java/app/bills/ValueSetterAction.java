package app.bills;

import java.time.LocalDate;

import j6.c_2;
import u0.t0_2;
import v5.n_2;

/**
 * Each variant is the setter for one form field. It stores the new value in state and then clears
 * errorState, so any edit dismisses that field's earlier validation message.
 */
public final class ValueSetterAction implements c_2 {
    public final int variant;
    public final t0_2 state;
    public final t0_2 errorState;

    public ValueSetterAction(t0_2 state, t0_2 errorState, int variant) {
        this.variant = variant;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object obj) {
        // Variants 16 and above, and negative ones, fall to default. A wrong input type throws
        // ClassCastException. A null obj passes the cast and is stored as null.
        switch (variant) {
            case 0: {
                String chars = (String) obj;
                state.setValue(chars);
                errorState.setValue(null);
                return n_2.a;
            }
            case 1: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            case 2: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            case 3: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            case 4: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            case 5: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            case 6: {
                // Variants 6 and 9 expect a LocalDate rather than a String.
                LocalDate localDate = (LocalDate) obj;
                state.setValue(localDate);
                errorState.setValue(null);
                return n_2.a;
            }
            case 7: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            case 8: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            case 9: {
                LocalDate localDate = (LocalDate) obj;
                state.setValue(localDate);
                errorState.setValue(null);
                return n_2.a;
            }
            case 10: {
                String chars = (String) obj;
                state.setValue(chars);
                errorState.setValue(null);
                return n_2.a;
            }
            case 11: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            case 12: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            case 13: {
                // A null here throws NullPointerException at chars.length(), while the plain
                // variants store null.
                String chars = (String) obj;
                // keep only the digits, then at most two of them
                StringBuilder builder = new StringBuilder();
                int length = chars.length();
                for (int i = 0; i < length; i++) {
                    char c = chars.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones,
                    // so they survive the filter. Example: "1a2" becomes "12" before the limit is
                    // applied.
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digitsOnly = s6.f_2.B0(builder.toString(), 2);
                state.setValue(digitsOnly);
                errorState.setValue(null);
                return n_2.a;
            }
            case 14: {
                String string = (String) obj;
                // The value goes through s6.f_2.B0 with 6 before it is stored, and the unlimited
                // text is not kept.
                String limited = s6.f_2.B0(string, 6);
                state.setValue(limited);
                errorState.setValue(null);
                return n_2.a;
            }
            case 15: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
            default: {
                String string = (String) obj;
                state.setValue(string);
                errorState.setValue(null);
                return n_2.a;
            }
        }
    }
}
