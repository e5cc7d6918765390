package dordalio;

/** A text classification with the text and the packed range it is for. */
public final class TextClassificationResult {
    public final CharSequence text;
    public final long range;
    public final android.view.textclassifier.TextClassification classification;

    public TextClassificationResult(CharSequence text, long range, android.view.textclassifier.TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
