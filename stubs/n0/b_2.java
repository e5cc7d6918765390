package n0;

/** Compile-only stand-in for a copy of a library internal: a text field's state. */
public final class b_2 {
    public m_2 a;
}
