package r0;

/** Compile-only stand-in for a copy of a library internal: a suspend block that scrolls to an item. */
public final class c2_2 implements kotlin.jvm.functions.Function2 {
    public c2_2(y.v_2 state, int index, p6.d_2 handle, app.tasks.k_2 queue, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
