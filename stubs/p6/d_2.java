package p6;

/** Compile-only stand-in for a copy of a library internal: a coroutine handle. */
public interface d_2 {
}
