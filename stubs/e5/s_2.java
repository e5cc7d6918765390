package e5;

/** Compile-only stand-in for WorkManagerImpl, for the copies of library internals. */
public abstract class s_2 {
    public android.content.Context a;
    public Object b;
    public androidx.work.impl.WorkDatabase c;
    public Object e;
}
