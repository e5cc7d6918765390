package a0;

/** Stand-in for minified Kotlin helpers: an int hash step, a layout's content. */
public final class w_2 {
    public static int c(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /** Runs a layout's content, then ends its node. */
    public static void r(int changed, c1.h_2 content, u0.p_2 composer, boolean endNode) {
        content.invoke(composer, changed);
        composer.p(endNode);
    }

    /** Updater.set of a layout node's composite key hash, then its reconcile step. */
    public static void t(int keyHash, u0.p_2 composer, h2.d_2 setKeyHash, u0.p_2 applyComposer, h2.c_2 apply) {
        u0.q_2.t(composer, keyHash, setKeyHash);
        u0.q_2.x(applyComposer, apply);
    }
}
