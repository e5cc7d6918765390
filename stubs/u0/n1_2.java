package u0;

import kotlin.jvm.functions.Function2;

/** Stand-in for ScopeUpdateScope: the real scope runs d (composer, changed) when it recomposes. */
public final class n1_2 {
    public Function2 d;
    public w_2 a;
}
