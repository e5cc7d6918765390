package w2;

/** Compile-only stand-in for FontFamily.Resolver, for the copies of library internals. */
public interface d_2 {
}
