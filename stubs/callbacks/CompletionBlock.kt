// Compile-only stand-in for a copy of a Compose library internal.

package callbacks

import gestures.ControllerNode
import gestures.NodeInput
import gestures.StateController

class CompletionBlock(val node: ControllerNode, val controller: StateController, val input: NodeInput, val kind: Int)
