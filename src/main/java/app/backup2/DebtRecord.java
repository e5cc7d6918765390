package app.backup2;

/** Row of the debt table. dueDay and aprBasisPoints are nullable, matching their columns. */
public final class DebtRecord {
   public final long id;
   public final String creditorLabel;
   public final long balanceMinor;
   public final long minimumPaymentMinor;
   public final Integer dueDay;
   public final Integer aprBasisPoints;
   public final String notes;

   public DebtRecord(long id, String creditorLabel, long balanceMinor, long minimumPaymentMinor, Integer dueDay, Integer aprBasisPoints, String notes) {
      this.id = id;
      this.creditorLabel = creditorLabel;
      this.balanceMinor = balanceMinor;
      this.minimumPaymentMinor = minimumPaymentMinor;
      this.dueDay = dueDay;
      this.aprBasisPoints = aprBasisPoints;
      this.notes = notes;
   }
}
