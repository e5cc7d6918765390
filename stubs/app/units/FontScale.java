package app.units;

/** Compile-only stand-in for Density, for TaskBridge. */
public abstract class FontScale {
    public abstract float toPx(Object value);
}
