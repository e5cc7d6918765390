package app.animation;

/** Compile-only stand-in for the Animatable helpers, for TaskBridge. */
public final class AnimationDefaults {
    public static Converter floatConverter;

    /**
     * Throws on any call, where the library helper returns a copy.
     */
    public static Animatable copyState(Animatable animatable, float value, float velocity, int mask) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Converter {
        public kotlin.jvm.functions.Function1<Object, Object> toVector;
    }
}
