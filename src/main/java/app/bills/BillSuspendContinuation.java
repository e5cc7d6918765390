/*
 * Holds the resumed result and label for BackupSettingsKt.DeleteContent; t saves the result, sets
 * label's top bit and re-enters DeleteContent with this object.
 */
package app.bills;

public final class BillSuspendContinuation extends b6.c_2 {
    public Object result;

    public int label;

    public BillSuspendContinuation(z5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BackupSettingsKt.DeleteContent(null, null, this);
    }
}
