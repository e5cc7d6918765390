package app.actions;

/** Compile-only stand-in for a cancellable request, for TaskBridge. */
public interface PaycheckText {
    boolean isReady();

    void cancel();

    boolean accepts(app.effects.Candidate candidate);

    SettingsAction apply();
}
