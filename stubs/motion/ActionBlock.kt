// Compile-only stand-in for a copy of a Compose library internal.

package motion

import gestures.ActionScope
import gestures.ControllerNode
import gestures.StateController
import tasks.TaskHandle

class ActionBlock(val node: ControllerNode, val controller: StateController, val job: TaskHandle, val scope: ActionScope)
