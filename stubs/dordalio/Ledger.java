package dordalio;

/** Compile-only stand-in for the text field state that the clipboard copy reads. */
public abstract class Ledger {
    public Object transformation;
    public Object clipboard;

    public abstract Value currentValue();

    public abstract void onValueChange(Object value);

    public abstract void setHandleState(selection.ExportMode mode);

    public static Object valueWithSelection(Object text, long selection) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Value {
        public long selection;
        public Object annotatedText;
    }
}
