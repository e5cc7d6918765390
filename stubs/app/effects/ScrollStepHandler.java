package app.effects;

/** Compile-only stand-in for the per-frame step of the fling copy. */
public final class ScrollStepHandler {
    public ScrollStepHandler(s.y1_2 state, int targetIndex, float velocity, kotlin.jvm.internal.Ref.FloatRef previousValue,
            kotlin.jvm.internal.Ref.BooleanRef running, boolean forward, float tolerance, kotlin.jvm.internal.Ref.IntRef retries,
            int threshold, kotlin.jvm.internal.Ref.ObjectRef animation) {
    }
}
