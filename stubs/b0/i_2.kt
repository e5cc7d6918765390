// Compile-only stand-in for a copy of a Compose library internal.

package b0

class i_2(holder: Any?, connection: Any?, continuation: Any?, kind: Int) {
    constructor(channel: Any?, continuation: Any?, kind: Int) : this(channel, null, continuation, kind)
}
