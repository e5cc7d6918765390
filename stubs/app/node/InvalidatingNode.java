package app.node;

/** Compile-only stand-in for a node told of its position, for TaskBridge. */
public interface InvalidatingNode {
    void onPositioned(Object coordinates);
}
