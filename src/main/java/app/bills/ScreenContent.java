package app.bills;

import r0.t6_2;

/**
 * A text field's supporting text: the message its error state holds, or nothing while it holds
 * null. The kind only tells the fields apart (3 the second password, 4 the due day, 5 the rate).
 */
public final class ScreenContent implements j6.e_2 {
    public final u0.t0_2 errorState;
    public final int kind;

    public ScreenContent(u0.t0_2 errorState, int kind) {
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String error = (String) this.errorState.getValue();
            if (error != null) {
                composer.W(1412709027);
                t6_2.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.W(1412709028);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return v5.n_2.a;
    }
}
