package app.modifier;

/** Compile-only stand-in for Modifier.Node, for TaskBridge. */
public abstract class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
}
