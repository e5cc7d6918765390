/*
 * One Migration class covers two upgrade steps and chooses its SQL by the variant number passed
 * along with the start and end versions.
 */
package app.backup2;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SchemaMigration extends Migration {
   public final int variant;

   public SchemaMigration(int startVersion, int endVersion, int variant) {
      super(startVersion, endVersion);
      this.variant = variant;
   }

   /** Variant 0 adds the paycheck and createdAt columns; any other variant adds the bill_payment table. */
   @Override
   public void migrate(SQLiteConnection connection) {
      switch (this.variant) {
         case 0:
            // SQLite's ADD COLUMN needs a default for a NOT NULL column, so isPrimary and
            // createdAt get DEFAULT 0 and existing rows read as 0; dayA and dayB are nullable and
            // start as null.
            SQLite.execSQL(connection, "ALTER TABLE `income` ADD COLUMN `dayA` INTEGER");
            SQLite.execSQL(connection, "ALTER TABLE `income` ADD COLUMN `dayB` INTEGER");
            SQLite.execSQL(connection, "ALTER TABLE `income` ADD COLUMN `isPrimary` INTEGER NOT NULL DEFAULT 0");
            SQLite.execSQL(connection, "ALTER TABLE `cash_entry` ADD COLUMN `createdAt` INTEGER NOT NULL DEFAULT 0");
            break;
         default:
            // IF NOT EXISTS lets this run without error on a database that already has
            // bill_payment.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bill_payment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billId` INTEGER NOT NULL, `billName` TEXT NOT NULL, `dueDate` TEXT NOT NULL, `paidDate` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL)");
      }
   }
}
