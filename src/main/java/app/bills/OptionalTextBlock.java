/*
 * Implements a two-argument function that takes a composer and an Integer of changed flags, with
 * its behaviour chosen by mode. Mode 0 picks primaryText, or fallbackText when primaryText is
 * null, and hands it to t6_2.b. Any other mode passes primaryText to t6_2.b with
 * AppColors.colorSecondary and then fallbackText to BodyText. In every mode c.R is called instead
 * when c.O returns false.
 */
package app.bills;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.t6_2;

public final class OptionalTextBlock implements Function2 {
    public final int mode;
    public final String primaryText;
    public final String fallbackText;

    public OptionalTextBlock(int mode, String primaryText, String fallbackText) {
        this.mode = mode;
        this.primaryText = primaryText;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.mode) {
            case 0:
                // The second argument is true unless the low two bits equal 2. Flags 2 or 6 give
                // false, and flags 0, 1 or 3 give true.
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    String errorText = this.primaryText;
                    if (errorText == null) {
                        errorText = this.fallbackText;
                    }
                    // When both strings are null, only the c.W and c.p(false) pair runs, and
                    // nothing is passed to t6_2.b.
                    if (errorText == null) {
                        c.W(-714158791);
                        c.p(false);
                    } else {
                        c.W(-714158790);
                        t6_2.b(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                        c.p(false);
                    }
                } else {
                    c.R();
                }
                return Unit.INSTANCE;
            default:
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    t6_2.b(this.primaryText, null, AppColors.colorSecondary, j4.y_2.y(16), w2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, c, 1597824, 0, 262058);
                    BackupSettingsKt.BodyText(this.fallbackText, 0L, w.b_2.v(i1.m_2.a, 0.0F, 2, 0.0F, 0.0F, 13), c, 384, 2);
                    return Unit.INSTANCE;
                }
                c.R();
                return Unit.INSTANCE;
        }
    }
}
