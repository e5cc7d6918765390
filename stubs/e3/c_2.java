package e3;

/** Compile-only stand-in for Density, for the copies of library internals. */
public interface c_2 {
    float w(float value);

    float l0(int value);
}
