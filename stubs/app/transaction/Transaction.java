package app.transaction;

/** Compile-only stand-in for a job that can be finished, for TaskBridge. */
public abstract class Transaction {
    public abstract void finish(boolean completed);
}
