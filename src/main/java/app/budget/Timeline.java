package app.budget;

import java.util.ArrayList;
import java.util.Objects;

/**
 * events is kept by reference, not copied. startMinor is in minor units. lowest may be null and
 * then hashes as 0.
 */
public final class Timeline {
    public final ArrayList<TimelineEvent> events;
    public final long startMinor;
    /** nullable */
    public final TimelineEvent lowest;

    public Timeline(ArrayList events, long startMinor, TimelineEvent lowest) {
        this.events = events;
        this.startMinor = startMinor;
        this.lowest = lowest;
    }

    @Override
    public String toString() {
        return "Timeline(events=" + this.events + ", startMinor=" + this.startMinor + ", lowest=" + this.lowest + ')';
    }

    @Override
    public int hashCode() {
        // events must be non-null for both hashCode and equals.
        int result = this.events.hashCode();
        result = result * 31 + Long.hashCode(this.startMinor);
        result = result * 31 + (this.lowest == null ? 0 : this.lowest.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Timeline)) {
            return false;
        } else {
            Timeline that = (Timeline)other;
            if (!this.events.equals(that.events)) {
                return false;
            } else if (this.startMinor != that.startMinor) {
                return false;
            } else {
                return Objects.equals(this.lowest, that.lowest);
            }
        }
    }
}
