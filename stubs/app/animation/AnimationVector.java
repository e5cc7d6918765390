package app.animation;

/** Compile-only stand-in for AnimationVector, for TaskBridge. */
public abstract class AnimationVector {
}
