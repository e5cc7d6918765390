package i2;

/** Compile-only stand-in for a copy of a library internal: the holder of a managed values store. */
public abstract class w1_2 {
    public Holder a;

    public abstract static class Holder {
        public Object e;
    }
}
