package app.effects;

/** Compile-only stand-in for the last step of the fling copy. */
public final class FinalScrollHandler {
    public FinalScrollHandler(float target, kotlin.jvm.internal.Ref.FloatRef previousValue, s.y1_2 state, int kind) {
    }
}
