package s;

/** Compile-only stand-in for a copy of a library internal: a check on a gap. */
public final class w0_2 {
    public static boolean a(float gap) {
        return gap == 0f;
    }
}
