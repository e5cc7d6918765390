/*
 * Every helper throws UnsupportedOperationException, where the library's animate and spring
 * helpers return a state or spec.
 */
package o;

/** Compile-only stand-in for the animation helpers (animate, spring), for the copies of library internals. */
public final class d_2 {
    public static k_2 b(float value, float velocity, int mask) {
        throw new UnsupportedOperationException();
    }

    public static k_2 i(k_2 state, float value, float velocity, int mask) {
        throw new UnsupportedOperationException();
    }

    public static Object f(k_2 state, float target, Object spec, boolean sequential, Object block) {
        throw new UnsupportedOperationException();
    }

    public static Object f(k_2 state, float target, Object spec, boolean sequential, Object block, kotlin.coroutines.Continuation continuation, int mask) {
        throw new UnsupportedOperationException();
    }

    public static Object l(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        throw new UnsupportedOperationException();
    }
}
