package app.effects;

/** Compile-only stand-in for a state holding a scroller, for the copies of library internals. */
public abstract class LabelState {
    public Scroller scroller;

    public interface Scroller {
        void scrollToIndex(int index);
    }
}
