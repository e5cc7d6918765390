package app.cache;

/** Compile-only stand-in for a key, for TaskBridge. */
public abstract class MultiKey {
}
