/*
 * A zero-argument callback that writes a fixed value into the one state holder given at
 * construction, with variant choosing the value. Variant 13 and any unmatched variant read the
 * state instead and wrap it.
 */
package app.bills;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateResetter implements Function0 {
    public final int variant;
    public final u0.t0_2 state;

    public StateResetter(u0.t0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 6 and 7 store TRUE; 1, 3, 5 and 9 through 12 store FALSE; 2, 4 and 8 store
        // null. Each of these returns Unit.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // These branches return a new wrapper around the current value instead of Unit: y.g_2
            // for 13 and z.g_2 for any value not matched above, negatives included. The value must
            // be a Function1 or null, or the cast throws ClassCastException.
            case 13:
                return new y.g_2((Function1) this.state.getValue());
            default:
                return new z.g_2((Function1) this.state.getValue());
        }
    }
}
