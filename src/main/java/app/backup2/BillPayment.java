/*
 * Immutable value holding one payment of a bill: its own id, the bill's id and name, due and paid
 * dates as strings, and the amount as a long. Equality, hashing and the text form all cover all
 * six fields.
 */
package app.backup2;

import app.effects.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class BillPayment {
   public final long id;
   public final long billId;
   public final String billName;
   public final String dueDate;
   public final String paidDate;
   public final long amountMinor;

   public BillPayment(long id, long billId, String billName, String dueDate, String paidDate, long amountMinor) {
      // The three strings are checked up front, so a null name or date throws at construction and
      // a BillPayment never holds one.
      Intrinsics.checkNotNullParameter(billName, "billName");
      Intrinsics.checkNotNullParameter(dueDate, "dueDate");
      Intrinsics.checkNotNullParameter(paidDate, "paidDate");
      this.id = id;
      this.billId = billId;
      this.billName = billName;
      this.dueDate = dueDate;
      this.paidDate = paidDate;
      this.amountMinor = amountMinor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BillPayment)) {
         return false;
      } else {
         BillPayment that = (BillPayment)other;
         // Fields are compared in declaration order and the first mismatch returns false; the
         // strings use null-tolerant equality, the longs plain ==.
         if (this.id != that.id) {
            return false;
         } else if (this.billId != that.billId) {
            return false;
         } else if (!Intrinsics.areEqual(this.billName, that.billName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dueDate, that.dueDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paidDate, that.paidDate)) {
            return false;
         } else {
            return this.amountMinor == that.amountMinor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the id's hash times 31, then folds billId, billName, dueDate and
      // paidDate in that order through HashMixer, each call given 31, and finally adds the
      // amount's hash. Keep this order in step with equals when fields change.
      int idHash = Long.hashCode(this.id) * 31;
      int combined = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixLong(this.billId, idHash, 31), 31, this.billName), 31, this.dueDate), 31, this.paidDate);
      return Long.hashCode(this.amountMinor) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BillPayment(id=");
      builder.append(this.id);
      builder.append(", billId=");
      builder.append(this.billId);
      builder.append(", billName=");
      builder.append(this.billName);
      builder.append(", dueDate=");
      builder.append(this.dueDate);
      builder.append(", paidDate=");
      builder.append(this.paidDate);
      builder.append(", amountMinor=");
      builder.append(this.amountMinor);
      builder.append(")");
      return builder.toString();
   }
}
