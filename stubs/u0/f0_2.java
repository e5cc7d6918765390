package u0;

/** Compile-only stand-in for DisposableEffectScope, for the copies of library internals. */
public abstract class f0_2 {
}
