package j4;

/** Stand-in for androidx.room.RoomOpenDelegate.ValidationResult, message first. */
public final class a0_2 {
    public final String d;
    public final boolean e;

    public a0_2(String expectedFoundMsg, boolean isValid) {
        d = expectedFoundMsg;
        e = isValid;
    }
}
