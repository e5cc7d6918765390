package z5;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext: D plus, w minusKey, G get. */
public interface h_2 extends CoroutineContext {
    h_2 D(h_2 context);

    h_2 w(CoroutineContext.Key key);

    f_2 G(CoroutineContext.Key key);
}
