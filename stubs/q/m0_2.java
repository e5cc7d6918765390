package q;

/** Compile-only stand-in for MagnifierNode, for the copies of library internals. */
public abstract class m0_2 {
    public Holder w;
    public Receiver B;

    public abstract static class Holder {
        public Object e;
    }

    public interface Receiver {
        Object a(Object continuation);
    }
}
