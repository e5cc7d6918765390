package e5;

/** Compile-only stand-in for a WorkManager task, for the copies of library internals. */
public abstract class p_2 {
}
