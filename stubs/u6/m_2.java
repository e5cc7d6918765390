package u6;

/** Compile-only stand-in for a suspending job, for the copies of library internals. */
public abstract class m_2 {
    public abstract Object g0(Object continuation);
}
