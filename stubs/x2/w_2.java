// Compile-only stand-in for a copy of a library internal.
package x2;

/** TextFieldValue: a its text, b its selection. */
public final class w_2 {
    public s2.g_2 a;
    public long b;
}
