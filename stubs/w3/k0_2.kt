// Compile-only stand-in for a copy of DataStore's update message: b its acknowledgement.

package w3

class k0_2(@JvmField val b: Ack) {
    class Ack {
        fun U(state: Any?) {}
    }
}
