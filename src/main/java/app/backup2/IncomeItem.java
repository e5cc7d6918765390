/*
 * Immutable income record whose ten fields line up with the columns of the income table that
 * SchemaCallback creates and validates. A caller either passes every field or uses the shorter
 * constructor, which fills active and notes itself, applies the mask to id, dayA, dayB and
 * isPrimary, and then delegates to the full constructor. equals, hashCode and toString all cover
 * the same ten fields in the same order, so two items that are equal by value also hash alike.
 */
package app.backup2;

import java.util.Objects;

public final class IncomeItem {
   public final long id;
   public final String name;
   public final long amountMinor;
   public final String frequency;
   public final String nextDate;
   public final boolean active;
   public final String notes;
   public final Integer dayA;
   public final Integer dayB;
   public final boolean isPrimary;

   public IncomeItem(long id, String name, long amountMinor, String frequency, String nextDate, boolean active, String notes, Integer dayA, Integer dayB, boolean isPrimary) {
      this.id = id;
      this.name = name;
      this.amountMinor = amountMinor;
      this.frequency = frequency;
      this.nextDate = nextDate;
      this.active = active;
      this.notes = notes;
      this.dayA = dayA;
      this.dayB = dayB;
      this.isPrimary = isPrimary;
   }

   /** Bits in defaultsMask select defaults: 1 for id, 128 for dayA, 256 for dayB; isPrimary is true unless 512 is set. */
   public IncomeItem(long id, String name, long amountMinor, String frequency, String nextDate, Integer dayA, Integer dayB, int defaultsMask) {
      // The short form always sets active to true and notes to the empty string, and mask bits
      // other than 1, 128, 256 and 512 have no effect. With mask 129 (1 + 128), id becomes 0 and
      // dayA becomes null, while dayB is kept and isPrimary is true.
      this((defaultsMask & 1) != 0 ? 0L : id, name, amountMinor, frequency, nextDate, true, "",
         (defaultsMask & 128) != 0 ? null : dayA,
         (defaultsMask & 256) != 0 ? null : dayB,
         (defaultsMask & 512) == 0);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IncomeItem)) {
         return false;
      } else {
         IncomeItem that = (IncomeItem)other;
         if(this.id != that.id) {
            return false;
         } else if(!Objects.equals(this.name, that.name)) {
            return false;
         } else if(this.amountMinor != that.amountMinor) {
            return false;
         } else if(!Objects.equals(this.frequency, that.frequency)) {
            return false;
         } else if(!Objects.equals(this.nextDate, that.nextDate)) {
            return false;
         } else if(this.active != that.active) {
            return false;
         } else if(!Objects.equals(this.notes, that.notes)) {
            return false;
         } else if(!Objects.equals(this.dayA, that.dayA)) {
            return false;
         } else if(!Objects.equals(this.dayB, that.dayB)) {
            return false;
         } else {
            return this.isPrimary == that.isPrimary;
         }
      }
   }

   @Override
   public int hashCode() {
      // Only dayA and dayB are null-checked here, because name, frequency, nextDate and notes are
      // dereferenced directly below, so hashCode requires those four to be non-null.
      Integer dayAValue = this.dayA;
      int dayAHash = 0;
      if(dayAValue != null) {
         dayAHash = dayAValue.hashCode();
      }

      Integer dayBValue = this.dayB;
      int dayBHash = 0;
      if(dayBValue != null) {
         dayBHash = dayBValue.hashCode();
      }

      // Each step multiplies by 31 and adds the next field, giving
      // ((id*31+name)*31+amountMinor)*31+frequency and so on through isPrimary; a null day
      // contributes 0.
      int result = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
      result += Long.hashCode(this.amountMinor);
      result = (result * 31 + this.frequency.hashCode()) * 31;
      result = (result + this.nextDate.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.active)) * 31;
      result = (result + this.notes.hashCode()) * 31;
      result = (result + dayAHash) * 31;
      return (result + dayBHash) * 31 + Boolean.hashCode(this.isPrimary);
   }

   @Override
   public String toString() {
      return "IncomeItem(id=" + this.id + ", name=" + this.name + ", amountMinor=" + this.amountMinor + ", frequency=" + this.frequency + ", nextDate=" + this.nextDate
         + ", active=" + this.active + ", notes=" + this.notes + ", dayA=" + this.dayA + ", dayB=" + this.dayB + ", isPrimary=" + this.isPrimary + ")";
   }
}
