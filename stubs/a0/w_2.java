package a0;

/** Stand-in for a minified Kotlin helper: one step of a data class hash. */
public final class w_2 {
    public static int g(long value, int result, int factor) {
        return app.effects.HashMixer.mixLong(value, result, factor);
    }

    public static int c(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
