package m5;

/** A typeface result kept with the one before it. */
public final class s_2 {
    public final Object c;
    public final Object d;
    public Object a;

    public s_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
