/*
 * Immutable pair of a line number and a reason string, equal when both match.
 */
package app.budget;

import java.util.Objects;

public final class SkippedRow {
    public final int line;
    public final String reason;

    /**
     * The arguments come reason first and line second, the reverse of the field order and the
     * toString order.
     */
    public SkippedRow(String reason, int line) {
        this.line = line;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Skipped(line=" + this.line + ", reason=" + this.reason + ')';
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.line);
        // reason must be non-null for hashing.
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkippedRow)) {
            return false;
        } else {
            SkippedRow that = (SkippedRow)other;
            if (this.line != that.line) {
                return false;
            } else {
                return Objects.equals(this.reason, that.reason);
            }
        }
    }
}
