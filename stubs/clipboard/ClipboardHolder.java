package clipboard;

/** Compile-only stand-in for the platform clipboard holder. */
public abstract class ClipboardHolder {
    public Platform platformClipboard;

    public abstract static class Platform {
        public android.content.ClipboardManager manager;
    }
}
