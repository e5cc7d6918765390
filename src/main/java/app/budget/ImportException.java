package app.budget;

/**
 * Checked exception, so callers must catch or declare it.
 */
public final class ImportException extends Exception {
    public ImportException(String msg) {
        super(msg);
    }

    /** The int argument is not used. */
    public ImportException(String msg, int ignored) {
        super(msg);
    }
}
