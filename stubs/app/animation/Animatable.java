/*
 * Both constructors drop their arguments, unlike the library, which keeps them.
 */
package app.animation;

/** Compile-only stand-in for Animatable, for TaskBridge. */
public final class Animatable {
    public androidx.compose.runtime.State<Object> valueState;
    public boolean isRunning;

    public Animatable(AnimationDefaults.Converter converter, float value, AnimationVector velocity, long lastFrameTime,
            long finishedTime, boolean running) {
    }

    public Animatable(AnimationDefaults.Converter converter, float value, AnimationVector velocity, int mask) {
    }
}
