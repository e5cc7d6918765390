package app.budget.ui;

/** Compile-only stand-in for TextFieldScrollerPosition, for the copies of library internals. */
public abstract class v1_2 {
    public FloatValue a;

    public abstract void a(s.d1_2 orientation, o1.c_2 cursorRect, int containerSize, int textFieldSize);

    public interface FloatValue {
        float g();
    }
}
