// Compile-only stand-in for a copy of a library internal.
package e3;

/** LayoutDirection. */
public enum m_2 {
    Ltr,
    Rtl
}
