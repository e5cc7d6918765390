package z5;

/** Compile-only stand-in for a copy of the stdlib's EmptyCoroutineContext. */
public class i_2 {
    public static final i_2 d = new i_2();
}
