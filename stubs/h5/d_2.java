package h5;

/** Compile-only stand-in for SystemJobScheduler's helpers, for the copies of library internals. */
public final class d_2 {
    public static java.util.List e(android.content.Context context, android.app.job.JobScheduler scheduler) {
        throw new UnsupportedOperationException();
    }

    public static void b(android.app.job.JobScheduler scheduler, int id) {
        throw new UnsupportedOperationException();
    }
}
