package app.effects;

/** Compile-only stand-in for a lifecycle effect holder. */
public abstract class LifecycleEffect {
    public Handle handle;

    public interface Handle {
        void b();
    }
}
