package u1;

/** Compile-only stand-in for a copy of a library internal: an owner with an invalidation state. */
public abstract class k0_2 {
    public androidx.compose.runtime.MutableState h;
}
