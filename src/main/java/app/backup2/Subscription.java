/*
 * Immutable subscription row with the same six columns as the subscription table;
 * SubscriptionTransaction passes it to the insert adapter or to the delete/update adapters. equals
 * and hashCode use all six fields, so two copies of one row compare equal.
 */
package app.backup2;

import java.util.Objects;

public final class Subscription {
   public final long id;
   public final String serviceName;
   public final long amountMinor;
   public final String frequency;
   public final String nextRenewal;
   public final boolean active;

   public Subscription(long id, String serviceName, long amountMinor, String frequency, String nextRenewal, boolean active) {
      this.id = id;
      this.serviceName = serviceName;
      this.amountMinor = amountMinor;
      this.frequency = frequency;
      this.nextRenewal = nextRenewal;
      this.active = active;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Subscription)) {
         return false;
      } else {
         Subscription that = (Subscription)other;
         if(this.id != that.id) {
            return false;
         } else if(!Objects.equals(this.serviceName, that.serviceName)) {
            return false;
         } else if(this.amountMinor != that.amountMinor) {
            return false;
         } else if(!Objects.equals(this.frequency, that.frequency)) {
            return false;
         } else if(!Objects.equals(this.nextRenewal, that.nextRenewal)) {
            return false;
         } else {
            return this.active == that.active;
         }
      }
   }

   @Override
   public int hashCode() {
      // serviceName, frequency and nextRenewal are dereferenced directly, so hashCode requires
      // them to be non-null. The result is
      // ((((id*31+serviceName)*31+amountMinor)*31+frequency)*31+nextRenewal)*31+active, in the
      // same field order that equals checks.
      int hashAfterName = (Long.hashCode(this.id) * 31 + this.serviceName.hashCode()) * 31;
      int hashAfterAmount = hashAfterName + Long.hashCode(this.amountMinor);
      int hashAfterFrequency = (hashAfterAmount * 31 + this.frequency.hashCode()) * 31;
      int hashAfterRenewal = (hashAfterFrequency + this.nextRenewal.hashCode()) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two rows that differ only in
      // active differ by 6 in their hash.
      return hashAfterRenewal + Boolean.hashCode(this.active);
   }

   @Override
   public String toString() {
      return "Subscription(id=" + this.id + ", serviceName=" + this.serviceName + ", amountMinor=" + this.amountMinor
         + ", frequency=" + this.frequency + ", nextRenewal=" + this.nextRenewal + ", active=" + this.active + ")";
   }
}
