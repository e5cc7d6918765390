/*
 * Builds a cash position from the settings' starting-cash anchor and a list of activity rows, run
 * as a three-argument suspend lambda. invoke copies both arguments into a fresh instance and runs
 * invokeSuspend at once. That turns each row with a parseable date into a Movement, then totals in
 * and out amounts for movements later than the anchor. It returns null when the starting amount or
 * the anchor date is missing.
 */
package app.backup2;

import app.budget.CashPosition;
import app.budget.DateFormats;
import app.budget.Movement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Sums the activity recorded after the starting-cash anchor into a cash position. */
public final class ActivityTotalsCalculator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by invoke on the fresh copy; on an instance built by the constructor alone both
     * fields stay null.
     */
    public AppSettings settings;
    public List transactions;

    @Override
    public Object invoke(Object settings, Object transactions, Object continuation) {
        ActivityTotalsCalculator calculator = new ActivityTotalsCalculator(3, (Continuation) continuation);
        calculator.settings = (AppSettings) settings;
        calculator.transactions = (List) transactions;
        return calculator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Long startMinor = settings.startingCashMinor;
        // Parsed rather than trusted: a bad date yields no cash position instead of throwing.
        LocalDate anchorDate = DateFormats.parseIsoDate(settings.startingCashDate);
        long anchorSetAt = settings.startingCashSetAt;
        List movements = new ArrayList();
        Iterator it = transactions.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Movement movement = null;
            if (!hasNext) break;
            ActivityRecord row = (ActivityRecord) it.next();
            LocalDate when = DateFormats.parseIsoDate(row.date);
            if (when != null) {
                // Only a type exactly equal to "IN" counts as incoming; any other type, including
                // null, counts as outgoing.
                movement = new Movement(row.amountMinor, Intrinsics.areEqual(row.type, "IN"), when, row.createdAt);
            }
            if (movement != null) {
                movements.add(movement);
            }
        }
        // Checked after the loop, so every row is parsed even when the result is null.
        if (startMinor == null || anchorDate == null) {
            return null;
        }
        long inSum = 0L;
        long outSum = 0L;
        int count = 0;
        for (Object o : movements) {
            Movement mv = (Movement) o;
            long amount = mv.amountMinor;
            boolean after = mv.date.isAfter(anchorDate);
            // && binds tighter than ||, so a movement counts if it is dated after the anchor day,
            // or on the anchor day and created after the anchor was set. With the anchor set at
            // 1000, a same-day movement created at 900 is left out and one created at 1100 is
            // counted.
            if (after || mv.date.equals(anchorDate) && mv.createdAt > anchorSetAt) {
                // addExact throws ArithmeticException on overflow instead of wrapping to a wrong
                // total.
                if (mv.isIn) inSum = Math.addExact(inSum, amount); else outSum = Math.addExact(outSum, amount);
                // Counts the included movements of both directions together.
                count++;
            }
        }
        return new CashPosition(startMinor, anchorDate, inSum, outSum, count);
    }

    public ActivityTotalsCalculator(int arity, Continuation completion) {
        super(arity, completion);
    }
}
