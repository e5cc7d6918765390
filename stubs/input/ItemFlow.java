package input;

/** Compile-only stand-in for a password transformation. */
public abstract class ItemFlow {
}
