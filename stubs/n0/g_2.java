package n0;

/** Compile-only stand-in for a copy of a library internal: the cursor's blink, c its alpha. */
public final class g_2 {
    public final Alpha c = new Alpha();

    public static final class Alpha {
        public float g() {
            return 0f;
        }
    }
}
