package app.node;

/** Compile-only stand-in for DelegatingNode, for TaskBridge. */
public abstract class DelegatingNode extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;
}
