package app.bills;

import app.backup2.ActivityRecord;
import app.backup2.Bill;
import kotlin.Unit;

/**
 * kind 0 stores value into state as an ActivityRecord and any other kind stores it as a Bill.
 * value must match kind or the cast throws ClassCastException.
 */
public final class StateSetterAction implements j6.a_2 {
    public final Object value;
    public final int kind;
    public final u0.t0_2 state;

    public StateSetterAction(Object value, u0.t0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    private final Object setActivityRecord() {
        ActivityRecord activityRecord = (ActivityRecord) this.value;
        this.state.setValue(activityRecord);
        return Unit.INSTANCE;
    }

    private final Object setBill() {
        Bill bill = (Bill) this.value;
        this.state.setValue(bill);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return setActivityRecord();
            default:
                return setBill();
        }
    }
}
