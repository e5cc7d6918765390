/*
 * Five small suspend actions share this class, told apart by kind. Kind 0 clears a
 * MutablePreferences and 1 marks onboarding complete in it; 2 tests whether a RecomposerState is
 * ShutDown, and 3 whether a PaycheckSource is anything but a ManualSource. Any other kind tests
 * whether a FlowCommand differs from START. Each invoke goes through create, which builds a fresh
 * instance holding the value in target, then runs its body once.
 */
package app.backup2;

import app.compose.RecomposerState;
import app.flow.FlowCommand;
import androidx.datastore.preferences.core.MutablePreferences;
import app.store.ManualSource;
import app.store.PaycheckSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; cast in invokeSuspend to the type the kind expects.
     */
    public Object target;
    public final int kind;

    public StoreActionContinuation(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0: {
                // For the two preference edits, the body's result is dropped and Unit is returned,
                // so callers get no value back.
                StoreActionContinuation action = (StoreActionContinuation) create((MutablePreferences) value, (Continuation) continuation);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                StoreActionContinuation action = (StoreActionContinuation) create((MutablePreferences) value, (Continuation) continuation);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2:
                // Kinds 2 to 4 return the body's Boolean as their result; a value of the wrong
                // type fails the cast here.
                return ((StoreActionContinuation) create((RecomposerState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StoreActionContinuation) create((PaycheckSource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StoreActionContinuation) create((FlowCommand) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Every branch builds a new instance with arity 2 and the same kind, except that
                // the default branch always uses 4. So any kind other than 0 to 3 behaves as kind
                // 4.
                StoreActionContinuation action = new StoreActionContinuation(2, continuation, 0);
                action.target = value;
                return action;
            }
            case 1: {
                StoreActionContinuation action = new StoreActionContinuation(2, continuation, 1);
                action.target = value;
                return action;
            }
            case 2: {
                StoreActionContinuation action = new StoreActionContinuation(2, continuation, 2);
                action.target = value;
                return action;
            }
            case 3: {
                StoreActionContinuation action = new StoreActionContinuation(2, continuation, 3);
                action.target = value;
                return action;
            }
            default: {
                StoreActionContinuation action = new StoreActionContinuation(2, continuation, 4);
                action.target = value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                MutablePreferences prefs = (MutablePreferences) this.target;
                // Removes every stored preference, including the onboarding flag and the starting
                // cash values.
                ResultKt.throwOnFailure(result);
                // clear checks that the preferences are still mutable first.
                prefs.clear();
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences prefs = (MutablePreferences) this.target;
                ResultKt.throwOnFailure(result);
                // Writes true under onboarding_complete; running it again leaves the same value.
                prefs.set(PreferenceKeys.onboardingCompleteKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Reference comparison: true only when the state is the ShutDown instance.
                return (RecomposerState) this.target == RecomposerState.ShutDown;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // A null source is not a ManualSource, so it also yields true.
                return !(((PaycheckSource) this.target) instanceof ManualSource);
            }
            default: {
                ResultKt.throwOnFailure(result);
                return ((FlowCommand) this.target) != FlowCommand.START;
            }
        }
    }
}
