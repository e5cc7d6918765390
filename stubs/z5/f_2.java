// Compile-only stand-in for a copy of a library internal.
package z5;

/** CoroutineContext.Element. */
public interface f_2 extends h_2 {
    Object getKey();
}
