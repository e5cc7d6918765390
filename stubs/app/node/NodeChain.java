package app.node;

/** Compile-only stand-in for the node chain helpers, for TaskBridge. */
public final class NodeChain {
    public static Object requireCoordinator(app.modifier.ModifierNode node, int kind) {
        throw new UnsupportedOperationException();
    }

    public static app.modifier.ModifierNode popNode(app.vector.NodeVector stack) {
        throw new UnsupportedOperationException();
    }
}
