package u0;

/** Compile-only stand-in for SlotTable, for the copies of library internals. */
public abstract class c2_2 {
    public int k;
}
