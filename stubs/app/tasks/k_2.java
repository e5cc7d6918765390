package app.tasks;

/** Compile-only stand-in for a copy of a library internal: a task queue. */
public interface k_2 {
}
