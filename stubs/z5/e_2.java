// Compile-only stand-in for a copy of a library internal.
package z5;

/** ContinuationInterceptor. */
public interface e_2 extends f_2 {
}
