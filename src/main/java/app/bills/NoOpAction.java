/*
 * A do-nothing action; PaidDebtItem stores the shared noOp instance as its row click.
 */
package app.bills;

import kotlin.Unit;

public final class NoOpAction implements j6.a_2 {
    public static final NoOpAction noOp = new NoOpAction();

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
