package b2;

/** Compile-only stand-in for SuspendingPointerInputModifierNode, for the copies of library internals. */
public abstract class n0_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> t;

    public abstract Object D0(Object block, kotlin.coroutines.Continuation continuation);
}
