/*
 * Suspend lambda that pairs an income item with its next payday. It parses the stored next date,
 * then works out the next occurrence from today using the frequency and the two optional days, and
 * returns both in a PaycheckView.
 */
package app.backup2;

import java.time.LocalDate;

import app.budget.DateFormats;
import app.budget.Frequency;
import app.budget.Schedules;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeNextDateCalculator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public IncomeItem income;

    public IncomeNextDateCalculator(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object income, Object settings, Object continuation) {
        IncomeNextDateCalculator calculator = new IncomeNextDateCalculator(3, (Continuation) continuation);
        calculator.income = (IncomeItem) income;
        return calculator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IncomeItem income = this.income;
        ResultKt.throwOnFailure(result);
        // A null income yields null rather than a view.
        if (income == null) {
            return null;
        }
        LocalDate parsed = DateFormats.parseIsoDate(income.nextDate);
        LocalDate nextDate = null;
        // When parseIsoDate returns null, the view is still built, with a null date.
        if (parsed != null) {
            Frequency frequency = Schedules.parseFrequency(income.frequency);
            // today comes from the system clock in the default time zone, so the result can differ
            // between runs.
            LocalDate today = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(today, "now(...)");
            nextDate = Schedules.next(parsed, frequency, today, income.dayA, income.dayB);
        }
        return new PaycheckView(income, nextDate);
    }
}
