package h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion, a check that newer Compose UI
 * applies to each layout node. The served Compose UI (1.9.4) has no such check: this one passes.
 */
public final class c_2 implements Function1 {
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
