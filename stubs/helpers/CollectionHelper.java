package helpers;

/** Compile-only stand-in for the selected-text helper. */
public final class CollectionHelper {
    public static String selectedText(Object value) {
        throw new UnsupportedOperationException();
    }
}
