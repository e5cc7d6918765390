// Compile-only stand-in for a copy of a library internal.
package z;

/** LazyGridItemSpanScope. */
public interface s_2 {
}
