/*
 * Pairs a bill as it was before payment with the payment row that marks it paid, with value
 * equality. before must be non-null, while payment may be null; equals and hashCode handle that
 * null-safely, and a null payment hashes as 0.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

/** A bill and the payment that marks it as paid. */
public final class PaidBill {
    public final Bill before;          // bill before paying
    public final BillPayment payment;     // payment row that marks it paid

    public PaidBill(Bill before, BillPayment payment) {
        Intrinsics.checkNotNullParameter(before, "before");
        this.before = before;
        this.payment = payment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaidBill)) return false;
        PaidBill o = (PaidBill) other;
        if (!java.util.Objects.equals(before, o.before)) return false;
        if (!java.util.Objects.equals(payment, o.payment)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // before cannot be null after construction, so its hashCode is called directly.
        int result = before.hashCode();
        result = 31 * result + java.util.Objects.hashCode(payment);
        return result;
    }

    @Override
    public String toString() {
        return "Paid(before=" + before + ", payment=" + payment + ")";
    }
}
