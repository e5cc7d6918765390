package n0;

/** Compile-only stand-in for a copy of a library internal: a text field's options. */
public final class m_2 {
    public Object s;
    public Object t;
}
