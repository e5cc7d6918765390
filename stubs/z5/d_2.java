// Compile-only stand-in for a copy of a library internal.
package z5;

/** ContinuationInterceptor.Key. */
public final class d_2 {
    public static final d_2 d = new d_2();
}
