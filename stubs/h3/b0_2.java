package h3;

/** Compile-only stand-in for a copy of a library internal: a popup's layout. */
public abstract class b0_2 {
    public static Coordinates h(b0_2 popup) {
        return null;
    }

    public abstract Object getPopupContentSize_bOM6tXw();

    public abstract static class Coordinates {
        public abstract boolean J();
    }
}
