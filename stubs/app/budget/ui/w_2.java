package app.budget.ui;

/** Compile-only stand-in for the regex match finder that the text copies call. */
public abstract class w_2 {
    public abstract Object g(CharSequence input, int startIndex);
}
