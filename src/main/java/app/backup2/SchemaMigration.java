package app.backup2;

public final class SchemaMigration extends m4.a_2 {
   public final int variant;

   public SchemaMigration(int startVersion, int endVersion, int variant) {
      super(startVersion, endVersion);
      this.variant = variant;
   }

   /** Variant 0 adds the paycheck and createdAt columns; any other variant adds the bill_payment table. */
   @Override
   public void a(t4.a_2 db) {
      // Each ALTER fails if its column already exists, so variant 0 must run only on a schema
      // without these columns.
      switch (this.variant) {
         case 0:
            db.n("ALTER TABLE `income` ADD COLUMN `dayA` INTEGER");
            db.n("ALTER TABLE `income` ADD COLUMN `dayB` INTEGER");
            // SQLite only accepts a NOT NULL column in ALTER TABLE if it has a default; existing
            // rows get 0. The DEFAULT 0 here must match the "0" default SchemaCallback expects.
            db.n("ALTER TABLE `income` ADD COLUMN `isPrimary` INTEGER NOT NULL DEFAULT 0");
            db.n("ALTER TABLE `cash_entry` ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0");
            break;
         default:
            // IF NOT EXISTS keeps this harmless if the table is already there. The column list
            // must match the create statement and the validation in SchemaCallback.
            db.n("CREATE TABLE IF NOT EXISTS `bill_payment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billId` INTEGER NOT NULL, `billName` TEXT NOT NULL, `dueDate` TEXT NOT NULL, `paidDate` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL)");
      }
   }
}
