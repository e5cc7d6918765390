package c4;

/** Compile-only stand-in for a copy of a library internal: a text input's render state. */
public class b_2 {
}
