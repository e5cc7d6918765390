package app.bills;

import app.backup2.ActivityRecord;
import app.backup2.Bill;
import kotlin.Unit;

/**
 * kind 0 stores $value into $state as an ActivityRecord and any other kind stores it as a Bill.
 * $value must match kind or the cast throws ClassCastException.
 */
public final class StateSetterAction implements j6.a_2 {
    public final Object $value;
    public final int kind;
    public final u0.t0_2 $state;

    public StateSetterAction(Object obj, u0.t0_2 mutableState, int i) {
        super();
        this.kind = i;
        this.$value = obj;
        this.$state = mutableState;
    }

    private final Object setActivityRecord() {
        Object unit = Unit.INSTANCE;
        u0.t0_2 mutableState = this.$state;
        ActivityRecord activityRecord = (ActivityRecord) this.$value;
        mutableState.setValue(activityRecord);
        return unit;
    }

    private final Object setBill() {
        Object unit = Unit.INSTANCE;
        u0.t0_2 mutableState = this.$state;
        Bill bill = (Bill) this.$value;
        mutableState.setValue(bill);
        return unit;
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
