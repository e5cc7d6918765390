package app.effects;

/** Compile-only stand-in for a candidate, for TaskBridge. */
public abstract class Candidate {
}
