package u0;

/** Stand-in for the type of Composer.Empty, the value of a slot that holds nothing yet. */
public final class e_2 {
    public String toString() {
        return "Empty";
    }
}
