package e3;

/** The sources' name for Constraints, packed in a. */
public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }
}
