package app.effects;

/** Compile-only stand-in for a saveable state entry registry. */
public final class SessionDispatcher {
    public Entries entries;

    public SessionDispatcher(f1.e_2 registry, java.util.Map restored, f1.d_2 restorer) {
    }

    public interface Entries {
        void i(Object entry);
    }
}
