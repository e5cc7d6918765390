package h5;

/** Compile-only stand-in for the job scheduler namespace helper, for the copies of library internals. */
public final class a_2 {
    public static android.app.job.JobScheduler b(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
