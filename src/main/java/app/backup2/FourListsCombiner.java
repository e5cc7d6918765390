/*
 * Suspend lambda that takes four values and returns them as one list of four lists, in argument
 * order. Each invoke copies its arguments into a fresh instance and runs it at once, so calls
 * never share these fields.
 */
package app.backup2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class FourListsCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;

    public FourListsCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        // Arity 5 counts the four values plus the continuation; an argument that is not a List
        // fails the cast here.
        FourListsCombiner combiner = new FourListsCombiner(5, (Continuation) continuation);
        combiner.firstList = (List) first;
        combiner.secondList = (List) second;
        combiner.thirdList = (List) third;
        combiner.fourthList = (List) fourth;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // listOf keeps the order first to fourth, and an argument that was null stays a null
        // element.
        return CollectionsKt.listOf(new List[]{firstList, secondList, thirdList, fourthList});
    }
}
