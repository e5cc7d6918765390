package app.effects;

/** Click handlers that hand a bound value to a callback; kind 17 is a chip's: it passes its option's code. */
public final class BoundCallback implements j6.a_2 {
    public final int kind;
    public final j6.c_2 callback;
    public final Object value;

    public BoundCallback(int kind, j6.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.j(value);
        return kotlin.Unit.INSTANCE;
    }
}
