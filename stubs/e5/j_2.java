package e5;

/** Compile-only stand-in for the WorkManager scheduler helper, for the copies of library internals. */
public final class j_2 {
    public static void b(Object configuration, androidx.work.impl.WorkDatabase database, Object schedulers) {
        throw new UnsupportedOperationException();
    }
}
