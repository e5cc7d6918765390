package selection;

/** Compile-only stand-in for the selection handle state. */
public enum ExportMode {
    None
}
