package z5;

import kotlin.coroutines.CoroutineContext;

/** Compile-only stand-in for a copy of the stdlib's ContinuationInterceptor.Key. */
public final class d_2 implements CoroutineContext.Key {
    public static final d_2 d = new d_2();
}
