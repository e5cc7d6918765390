package app.effects;

/** Compile-only stand-in for a threshold, for TaskBridge. */
public final class ContextKey {
    public static Object threshold;
}
