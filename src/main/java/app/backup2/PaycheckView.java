/*
 * Pairs an income item with the date of its next paycheck. Equality and hashing cover both fields,
 * and next may be null, in which case it hashes as 0.
 */
package app.backup2;

import java.time.LocalDate;
import java.util.Objects;

public final class PaycheckView {
   public final IncomeItem item;
   public final LocalDate next;

   public PaycheckView(IncomeItem item, LocalDate next) {
      this.item = item;
      this.next = next;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PaycheckView)) {
         return false;
      } else {
         PaycheckView that = (PaycheckView)other;
         if(!Objects.equals(this.item, that.item)) {
            return false;
         } else if(!Objects.equals(this.next, that.next)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // item is dereferenced without a null check, so hashCode requires a non-null item; when next
      // is null the result is just itemHash * 31.
      int itemHash = this.item.hashCode();
      LocalDate nextValue = this.next;
      int nextHash;
      if(nextValue != null) {
         nextHash = nextValue.hashCode();
      } else {
         nextHash = 0;
      }

      return itemHash * 31 + nextHash;
   }

   @Override
   public String toString() {
      return "PaycheckView(item=" + this.item + ", next=" + this.next + ")";
   }
}
