package clips;

/** Compile-only stand-in for the clip entry maker. */
public final class ClipboardLabel {
    public static Entry toEntry(String text) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Entry {
        public android.content.ClipData clipData;
    }
}
