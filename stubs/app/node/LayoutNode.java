/*
 * Exposes layout flags, state, children and the modifier chain head as public fields and abstract
 * methods.
 */
package app.node;

/** Compile-only stand-in for LayoutNode, for TaskBridge. */
public abstract class LayoutNode {
    public int positionedObservers;
    public Delegate layoutDelegate;
    public boolean deactivated;
    public Nodes nodes;
    public boolean needsPositionedDispatch;

    public abstract boolean layoutPending();

    public abstract boolean measurePending();

    public abstract boolean isPlaced();

    public abstract app.vector.NodeVector children();

    public abstract static class Delegate {
        public NodeState layoutState;
    }

    public abstract static class Nodes {
        public app.modifier.ModifierNode head;
    }
}
