/*
 * Holds a Modifier and an int and renders them when invoked with a composer. The three-argument
 * constructor sets kind 0 and discards its middle argument; the two-argument constructor sets kind
 * 1.
 */
package app.budget.ui;

import i1.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags;

    public ContentInvoker(Modifier modifier, int ignored, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                // Kind 0 passes D(1) and the flags separately, while kind 1 folds the flags into
                // D(flags | 1); for example, flags 6 gives D(7).
                ModifierContent.render(modifier, composer, u0.q_2.D(1), flags);
                break;
            default:
                w.l_2.a(modifier, composer, u0.q_2.D(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentInvoker(Modifier modifier, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.flags = flags;
    }
}
