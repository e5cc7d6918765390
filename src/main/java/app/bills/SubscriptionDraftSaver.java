/*
 * Checks the subscription form each time a() runs. It writes a message or null into the name,
 * amount and renewal-date error states, and only when all three read back null does it build a
 * Subscription and pass it to onSave. The amount is parsed once into minor units with the form's
 * currency. Unlike a copy, the saved subscription is constructed fresh: only the id comes from the
 * base, and every other field comes from the form.
 */
package app.bills;

import app.backup2.Subscription;
import app.budget.CurrencyUtils;
import app.budget.Frequency;
import app.budget.Schedules;
import java.time.LocalDate;

import u0.p2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionDraftSaver implements j6.a_2 {
    public final String currency;

    public final Subscription existingSubscription;

    public final j6.c_2 onSave;

    public final u0.t0_2 amountState;

    public final u0.t0_2 nameState;

    public final u0.t0_2 nameError;

    public final u0.t0_2 amountError;

    public final u0.t0_2 renewalDateState;

    public final u0.t0_2 renewalDateError;

    public final u0.t0_2 frequencyState;

    public final u0.t0_2 activeState;

    public SubscriptionDraftSaver(String currency, Subscription existingSubscription, j6.c_2 onSave, u0.t0_2 amountState, u0.t0_2 nameState, u0.t0_2 nameError, u0.t0_2 amountError, u0.t0_2 renewalDateState, u0.t0_2 renewalDateError, u0.t0_2 frequencyState, u0.t0_2 activeState) {
        this.currency = currency;
        this.existingSubscription = existingSubscription;
        this.onSave = onSave;
        this.amountState = amountState;
        this.nameState = nameState;
        this.nameError = nameError;
        this.amountError = amountError;

        this.renewalDateState = renewalDateState;
        this.renewalDateError = renewalDateError;
        this.frequencyState = frequencyState;

        this.activeState = activeState;
    }

    @Override
    public final Object a() {
        // parseMinor can return null. That null goes to Schedules.amountError, and if the check
        // lets it through, checkNotNull below throws NullPointerException.
        Long amount = CurrencyUtils.parseMinor((String) this.amountState.getValue(), this.currency);
        p2_2 nameState = this.nameState;
        String nameMessage = Schedules.nameError((String) nameState.getValue(), "a name");
        u0.t0_2 nameError = this.nameError;
        // All three error states are overwritten on every call, so a message left from an earlier
        // attempt is replaced by this attempt's result.
        nameError.setValue(nameMessage);
        String amountMessage = Schedules.amountError(amount, false);
        u0.t0_2 amountError = this.amountError;
        amountError.setValue(amountMessage);
        p2_2 renewalDateState = this.renewalDateState;
        // Only the presence of a renewal date is checked, not its value.
        String dateMessage = renewalDateState.getValue() == null ? "Pick the next renewal date" : null;
        u0.t0_2 renewalDateError = this.renewalDateError;
        renewalDateError.setValue(dateMessage);
        if (nameError.getValue() == null && amountError.getValue() == null && renewalDateError.getValue() == null) {
            Subscription existing = this.existingSubscription;
            // For a new subscription, base.id comes from the placeholder, which passes 0L in the
            // position the constructor below uses for the id.
            Subscription base = existing == null ? new Subscription(0L, "", 0L, "MONTHLY", "", true) : existing;
            // The service name is trimmed before saving, so leading and trailing spaces are not
            // stored.
            String serviceName = StringsKt.trim((String) nameState.getValue()).toString();
            Intrinsics.checkNotNull(amount);
            long amountMinor = amount;
            String frequency = ((Frequency) this.frequencyState.getValue()).name();
            // The checks above make the date non-null here, so String.valueOf gives LocalDate's
            // ISO yyyy-MM-dd text rather than "null".
            String renewalDate = String.valueOf((LocalDate) renewalDateState.getValue());
            // activeState must hold a non-null Boolean; unboxing null throws
            // NullPointerException.
            boolean active = (Boolean) this.activeState.getValue();
            long id = base.id;
            // The arguments follow the constructor's order of id, name, amount, frequency name,
            // renewal date and active flag, and the frequency is stored as its enum name, such as
            // "MONTHLY".
            Subscription updated = new Subscription(id, serviceName, amountMinor, frequency, renewalDate, active);
            this.onSave.j(updated);
        }

        return Unit.INSTANCE;
    }
}
