// Compile-only stand-in for a copy of a library internal (the scrolling logic).

package s;

public abstract class c2_2 {
    public Object k;
    public d1_2 d;

    public abstract long h(float value);

    public abstract float d(float value);

    public abstract float d(long value);

    public abstract long g(long value);

    public abstract long c(Object source, long delta, int kind);

    public abstract float i(float value);

    public abstract float e(float value);
}
