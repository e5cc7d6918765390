package p1;

/** Compile-only stand-in for a copy of a library internal: a brush. */
public interface k0_2 {
    void a(float alpha, long size, f_2 paint);
}
