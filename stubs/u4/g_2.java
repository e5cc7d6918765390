package u4;

/** Compile-only stand-in for FrameworkSQLiteOpenHelper, for the copies of library internals. */
public abstract class g_2 {
    public android.content.Context d;
    public String e;
    public Object f;
    public boolean g;
    public Object h;
    public boolean j;
}
