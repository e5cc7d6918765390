// Compile-only stand-in for a copy of a Compose library internal.

package gestures

interface ControllerNode {
    fun initialValue(input: NodeInput, value: Long): Any?

    companion object {
        @JvmStatic fun initialValue(node: ControllerNode, input: NodeInput, value: Long) = node.initialValue(input, value)
    }
}
