package intl;

/** Compile-only stand-in for a locale list. */
public abstract class ParagraphStyleList {
    public java.util.List<Tag> tags;

    public abstract static class Tag {
        public java.util.Locale platformLocale;
    }
}
