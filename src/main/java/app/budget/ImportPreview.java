/*
 * Groups two ImportRow lists named rows and duplicates, a SkippedRow list and a columns string.
 * Equality and hashing cover all four fields. The lists are stored as passed, so modifying them
 * later changes the preview's equality and hash.
 */
package app.budget;

import java.util.ArrayList;
import java.util.Objects;

public final class ImportPreview {
    public final ArrayList<ImportRow> rows;
    public final ArrayList<ImportRow> duplicates;
    public final ArrayList<SkippedRow> skipped;
    public final String columns;

    public ImportPreview(ArrayList rows, ArrayList duplicates, ArrayList skipped, String columns) {
        this.rows = rows;
        this.duplicates = duplicates;
        this.skipped = skipped;
        this.columns = columns;
    }

    @Override
    public String toString() {
        return "ImportPreview(rows=" + this.rows + ", duplicates=" + this.duplicates + ", skipped=" + this.skipped + ", columns=" + this.columns + ')';
    }

    @Override
    public int hashCode() {
        int result = this.rows.hashCode();
        result = result * 31 + this.duplicates.hashCode();
        result = result * 31 + this.skipped.hashCode();
        // columns is dereferenced here, so hashing needs it non-null, even though equals compares
        // it with Objects.equals.
        result = result * 31 + this.columns.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportPreview)) {
            return false;
        } else {
            ImportPreview that = (ImportPreview)other;
            if (!this.rows.equals(that.rows)) {
                return false;
            } else if (!this.duplicates.equals(that.duplicates)) {
                return false;
            } else if (!this.skipped.equals(that.skipped)) {
                return false;
            } else {
                return Objects.equals(this.columns, that.columns);
            }
        }
    }
}
