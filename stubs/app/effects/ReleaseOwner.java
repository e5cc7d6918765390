package app.effects;

/** Compile-only stand-in for an owner told when a source completes. */
public abstract class ReleaseOwner {
    public abstract void onComplete(Object source);
}
