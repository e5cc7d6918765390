/*
 * Resumption point for FinanceRepository.refreshAll: invokeSuspend keeps the result, sets the top
 * bit of stateBits and calls refreshAll again with this continuation.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for FinanceRepository.refreshAll. */
public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FinanceRepository owner;

    public RepositoryContinuation(FinanceRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.refreshAll(this);
    }
}
