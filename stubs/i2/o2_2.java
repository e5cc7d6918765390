package i2;

/** Compile-only stand-in for a copy of a library internal: a software keyboard controller. */
public interface o2_2 {
}
