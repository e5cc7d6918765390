package app.budget.ui;

/** Compile-only stand-in for a horizontal scroll layout modifier, for the copies of library internals. */
public abstract class q0_2 {
    public int b;
    public v1_2 a;
    public x2.c0_2 c;
    public j6.a_2 d;
}
