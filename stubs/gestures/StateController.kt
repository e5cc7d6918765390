// Compile-only stand-in for a copy of a Compose library internal.

package gestures

import callbacks.CompletionBlock
import motion.ActionBlock

abstract class StateController {
    var latestValue: Any? = null

    abstract suspend fun perform(action: ActionBlock, completion: CompletionBlock)
}
