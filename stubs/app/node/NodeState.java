package app.node;

/** Compile-only stand-in for LayoutNode.LayoutState, for TaskBridge. */
public enum NodeState {
    Idle
}
