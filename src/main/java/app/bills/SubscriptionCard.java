/*
 * Builds a subscription editing form from nine state holders. The form has service name and price
 * fields, a Billed row of frequency chips, a renewal date field and a Status row of Active and
 * Paused chips. Each field reads its current value from its state, reads its error state alongside
 * it, and wires a setter that is built once and reused through the c.L and c.g0 check. Both rows
 * repeat the same setup calls, opened by c.Z and ended by c.p(true). When c.O returns false, c.R
 * runs instead and nothing else happens.
 */
package app.bills;

import java.time.LocalDate;
import java.util.List;

import app.budget.Frequency;
import app.budget.ui.DataLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionCard implements Function2 {
    public final String currency;
    public final u0.t0_2 serviceName;
    public final u0.t0_2 serviceError;
    public final u0.t0_2 price;
    public final u0.t0_2 priceErrorState;
    public final u0.t0_2 billingCycle;
    public final u0.t0_2 renewalDate;
    public final u0.t0_2 renewalError;
    public final u0.t0_2 activeState;

    public SubscriptionCard(String currency, u0.t0_2 serviceName, u0.t0_2 serviceError, u0.t0_2 price, u0.t0_2 priceErrorState, u0.t0_2 billingCycle, u0.t0_2 renewalDate, u0.t0_2 renewalError, u0.t0_2 activeState) {
        this.currency = currency;
        this.serviceName = serviceName;
        this.serviceError = serviceError;
        this.price = price;
        this.priceErrorState = priceErrorState;
        this.billingCycle = billingCycle;
        this.renewalDate = renewalDate;
        this.renewalError = renewalError;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            String serviceText = (String) this.serviceName.getValue();
            // A new setter is built and passed to c.g0 only when c.L() returns u0.l_2.a; any other
            // result is used as the setter itself. The same check repeats for all five setters,
            // with u0.l_2.a read once here.
            Object serviceSetter = c.L();
            u0.e_2 empty = u0.l_2.a;
            if (serviceSetter == empty) {
                // Each ValueSetterAction gets a field's state together with its error state. That
                // error value is what the field shows as its message.
                serviceSetter = new ValueSetterAction(this.serviceName, this.serviceError, 7);
                c.g0(serviceSetter);
            }
            BudgetDialogs.field(serviceText, (j6.c_2) serviceSetter, "Service (e.g. Netflix, Spotify)", (String) this.serviceError.getValue(), c, 432);
            String priceText = (String) this.price.getValue();
            Object priceSetter = c.L();
            if (priceSetter == empty) {
                // The last argument differs per setter: 7 for service, 8 for price and 9 for
                // renewal, while the two DataLambda chip setters use 16 and 17.
                priceSetter = new ValueSetterAction(this.price, this.priceErrorState, 8);
                c.g0(priceSetter);
            }
            Function1 onPriceChange = (Function1) priceSetter;
            String priceError = (String) this.priceErrorState.getValue();
            // currency is forwarded as the amount field's third argument, next to the "Price" label.
            BackupSettingsKt.amountField(priceText, onPriceChange, this.currency, "Price", null, priceError, null, c, 3120, 80);
            // One spacing value of 8 is reused for both chip rows, each time passed through
            // w.h_2.g.
            float spacing = 8;
            w.q_2 billedRowPolicy = w.p_2.a(w.h_2.g(spacing), i1.c_2.p, c, 6);
            int billedKeyHash = Long.hashCode(c.T);
            u0.i1_2 billedLocalMap = c.l();
            i1.m_2 modifierCompanion = i1.m_2.a;
            i1.p_2 billedModifier = i1.a_2.c(modifierCompanion, c);
            h2.e_2 nodeFactory = h2.f_2.b;
            c.Z();
            // c.S decides between c.k with the node factory and c.j0, and the Status row makes the
            // same choice.
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.j0();
            }
            u0.q_2.B(h2.f_2.f, billedRowPolicy, c);
            u0.q_2.B(h2.f_2.e, billedLocalMap, c);
            u0.q_2.t(c, Integer.valueOf(billedKeyHash), h2.f_2.g);
            u0.q_2.x(c, h2.f_2.h);
            u0.q_2.B(h2.f_2.d, billedModifier, c);
            BackupSettingsKt.SectionTitle("Billed", 0L, c, 6, 2);
            List frequencies = BudgetDialogs.paycheckFrequencyOptions;
            // billingCycle must hold a Frequency; the chip choices come from BudgetDialogs.paycheckFrequencyOptions.
            Frequency cycle = (Frequency) this.billingCycle.getValue();
            Object cycleSetter = c.L();
            if (cycleSetter == empty) {
                cycleSetter = new DataLambda(this.billingCycle, 16);
                c.g0(cycleSetter);
            }
            BackupSettingsKt.OptionChipRow(frequencies, cycle, (Function1) cycleSetter, c, 384);
            // Ends the Billed row's sequence that began with c.Z; the renewal field is called
            // after it.
            c.p(true);
            // A null date passes the cast and reaches dateField, while any non-LocalDate value
            // throws ClassCastException.
            LocalDate renewal = (LocalDate) this.renewalDate.getValue();
            Object renewalSetter = c.L();
            if (renewalSetter == empty) {
                renewalSetter = new ValueSetterAction(this.renewalDate, this.renewalError, 9);
                c.g0(renewalSetter);
            }
            BackupSettingsKt.dateField("Next renewal", renewal, (Function1) renewalSetter, (String) this.renewalError.getValue(), c, 390, 0);
            w.q_2 statusRowPolicy = w.p_2.a(w.h_2.g(spacing), i1.c_2.p, c, 6);
            int statusKeyHash = Long.hashCode(c.T);
            u0.i1_2 statusLocalMap = c.l();
            i1.p_2 statusModifier = i1.a_2.c(modifierCompanion, c);
            c.Z();
            if (c.S) {
                c.k(nodeFactory);
            } else {
                c.j0();
            }
            u0.q_2.B(h2.f_2.f, statusRowPolicy, c);
            u0.q_2.B(h2.f_2.e, statusLocalMap, c);
            // Takes, in one call, the same key hash and the same h2.f_2.g and h2.f_2.h values that
            // the Billed row passes to u0.q_2.t and u0.q_2.x.
            a0.w_2.t(statusKeyHash, c, h2.f_2.g, c, h2.f_2.h);
            u0.q_2.B(h2.f_2.d, statusModifier, c);
            BackupSettingsKt.SectionTitle("Status", 0L, c, 6, 2);
            // activeState is read as a Boolean and passed beside these pairs, where TRUE is paired
            // with Active and FALSE with Paused.
            Pair[] statusPairs = {new Pair(Boolean.TRUE, "Active"), new Pair(Boolean.FALSE, "Paused")};
            List statusOptions = CollectionsKt.listOf(statusPairs);
            Boolean active = (Boolean) this.activeState.getValue();
            Object activeSetter = c.L();
            if (activeSetter == empty) {
                activeSetter = new DataLambda(this.activeState, 17);
                c.g0(activeSetter);
            }
            BackupSettingsKt.OptionChipRow(statusOptions, active, (Function1) activeSetter, c, 390);
            // Ends the Status row; it is the last call on this path before Unit is returned.
            c.p(true);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
