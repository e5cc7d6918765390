/*
 * Holds the suspended state of BackupSupport.restoreData so that it can resume, with fields for
 * restoreData to keep values in. invokeSuspend stores the result, sets the top bit of stateBits
 * and calls restoreData again, passing null for the first three arguments and this continuation
 * last.
 */
package app.backup2;

import app.bridge.PreferenceHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for BackupSupport.restoreData. */
public final class ForecastContinuation extends ContinuationImpl {
    public PreferenceHolder state;
    public ExportContents contents;
    public Object result;
    public int stateBits;
    public final BackupSupport owner;

    public ForecastContinuation(BackupSupport owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.restoreData(null, null, null, this);
    }
}
