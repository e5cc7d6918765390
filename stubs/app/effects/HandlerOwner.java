package app.effects;

/** Compile-only stand-in for a handler owner. */
public abstract class HandlerOwner {
    public Controller handlerController;

    public interface Controller {
        void U(Object value);
    }
}
