package app.handle;

/** Compile-only stand-in for a handle, for TaskBridge. */
public abstract class Handle {
}
