// Compile-only stand-in for a copy of a library internal.
package w3;

/** DataStore's Message.Update: b is its acknowledgement, U completes it. */
public final class k0_2 {
    public final Ack b = new Ack();

    public static final class Ack {
        public Object value;

        public void U(Object value) {
            this.value = value;
        }
    }
}
