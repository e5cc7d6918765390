package e3;

/** Compile-only stand-in for LayoutDirection, for the copies of library internals. */
public enum m_2 {
    Ltr,
    Rtl
}
