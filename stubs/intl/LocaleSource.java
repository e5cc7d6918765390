package intl;

/** Compile-only stand-in for the platform locale source. */
public abstract class LocaleSource {
    public static LocaleSource shared;

    public abstract ParagraphStyleList currentLocales();
}
