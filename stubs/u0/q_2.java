package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for runtime helpers: Updater set/reconcile, updateChangedFlags, state makers. */
public final class q_2 {
    /** Updater.set: applies block to the node when value is new. */
    public static void B(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set for the composite key hash. */
    public static void t(Composer composer, Object hash, Function2 block) {
        B(block, hash, composer);
    }

    /** Updater.reconcile: runs block on the node at every composition. */
    public static void x(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static c1_2 v(Object value) {
        return new c1_2(value);
    }

    /** collectAsState(initial) in the default context. */
    public static p2_2 k(Flow flow, Object initial, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        return state::getValue;
    }

    /** The frame clock of a context; its a is withFrameNanos. */
    public static Clock s(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
        return (onFrame, continuation) -> clock.withFrameNanos((Function1) onFrame, (kotlin.coroutines.Continuation) continuation);
    }

    public interface Clock {
        Object a(Object onFrame, Object continuation);
    }
}
