package kotlinx.coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt: e is cancel. */
public final class w_2 {
    public static void e(Object scope, Object cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, (java.util.concurrent.CancellationException) cause);
    }
}
