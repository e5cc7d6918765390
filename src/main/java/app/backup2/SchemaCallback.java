/*
 * Gives Room the schema for version 3 of the app database: six app tables plus Room's
 * room_master_table, which holds the identity hash. Room calls createAllTables for a new file and
 * dropAllTables for destructive resets. It runs onPreMigrate before migrations and onPostMigrate
 * after them, and calls onValidateSchema to compare what is on disk against the expected column
 * lists. onOpen ties each opened connection to the database's invalidation tracker.
 */
package app.backup2;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.talbetec.app.data.AppDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Creates, drops and validates the schema of database version 3. */
public final class SchemaCallback extends RoomOpenDelegate {
   /**
    * The generated database this schema belongs to; only onOpen uses it, to start invalidation
    * tracking.
    */
   public final AppDb_Impl database;

   public SchemaCallback(AppDb_Impl database) {
      // The version passed here is 3. The first hash string must be the same literal that
      // createAllTables() writes into room_master_table, so change both together.
      super(3, "e31dfa844c99573bc143cb252c9c47b9", "e3e02c5014d86403d5f84e2f7f270aae");
      this.database = database;
   }

   /**
    * IF NOT EXISTS makes each create statement a no-op for a table that is already present.
    */
   @Override
   public void createAllTables(SQLiteConnection connection) {
      // Each create statement here must agree column for column with the expected table in onValidateSchema() and
      // with the columns SchemaMigration adds. A fresh database and a migrated one must end up
      // validating the same way.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `income` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `frequency` TEXT NOT NULL, `nextDate` TEXT NOT NULL, `active` INTEGER NOT NULL, `notes` TEXT NOT NULL, `dayA` INTEGER, `dayB` INTEGER, `isPrimary` INTEGER NOT NULL DEFAULT 0)");
      // bill leaves paidDate nullable, which is why its expected column below has notNull false;
      // every other bill column except id carries NOT NULL.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `dueDate` TEXT NOT NULL, `recurrence` TEXT NOT NULL, `category` TEXT NOT NULL, `paidDate` TEXT, `notes` TEXT NOT NULL)");
      // bill_payment stores billId and billName as plain columns with no REFERENCES clause, so
      // removing a bill does not touch its payment rows and the expected foreign key set stays
      // empty.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bill_payment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billId` INTEGER NOT NULL, `billName` TEXT NOT NULL, `dueDate` TEXT NOT NULL, `paidDate` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL)");
      // In debt, only dueDay and aprBasisPoints may be null.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `debt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creditorLabel` TEXT NOT NULL, `balanceMinor` INTEGER NOT NULL, `minimumPaymentMinor` INTEGER NOT NULL, `dueDay` INTEGER, `aprBasisPoints` INTEGER, `notes` TEXT NOT NULL)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceName` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `frequency` TEXT NOT NULL, `nextRenewal` TEXT NOT NULL, `active` INTEGER NOT NULL)");
      // createdAt gets DEFAULT 0 here, matching the default that SchemaMigration adds and the "0"
      // default string checked in onValidateSchema.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cash_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amountMinor` INTEGER NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `category` TEXT NOT NULL, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0)");
      // room_master_table is created here but never dropped in dropAllTables() and never checked in
      // onValidateSchema().
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The fixed row id 42 combined with INSERT OR REPLACE keeps a single identity row, so
      // running createAllTables again overwrites that row instead of adding a second one.
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e31dfa844c99573bc143cb252c9c47b9')");
   }

   /**
    * Removes the six app tables; Room uses this when it discards data instead of migrating it.
    */
   @Override
   public void dropAllTables(SQLiteConnection connection) {
      // No table declares a foreign key, so these drops can run in any order.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `income`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bill`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bill_payment`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `debt`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `subscription`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cash_entry`");
   }

   /**
    * Nothing extra is needed once the tables exist; this hook and onPostMigrate are both empty.
    */
   @Override
   public void onCreate(SQLiteConnection connection) {
   }

   @Override
   public void onOpen(SQLiteConnection connection) {
      // Registers each connection with the database's invalidation tracker on every open, so
      // observers of these tables can be told about writes made through it.
      this.database.initInvalidationTracker(connection);
   }

   @Override
   public void onPostMigrate(SQLiteConnection connection) {
   }

   @Override
   public void onPreMigrate(SQLiteConnection connection) {
      // Before any migration runs, Room's helper drops the triggers it uses to keep FTS tables in
      // sync, so migration SQL can alter tables without those triggers firing.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   /** Compares every table on the connection with the expected columns and reports the first mismatch. */
   @Override
   public ValidationResult onValidateSchema(SQLiteConnection connection) {
      // Each TableInfo.Column takes the name, declared type, not-null flag, primary key position
      // (1 for id, 0 elsewhere), default value text and creation source; a difference in any of
      // these for any column fails the whole table.
      LinkedHashMap incomeColumns = new LinkedHashMap();
      // id is the single primary key column, at position 1.
      incomeColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      incomeColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
      incomeColumns.put("amountMinor", new TableInfo.Column("amountMinor", "INTEGER", true, 0, null, 1));
      incomeColumns.put("frequency", new TableInfo.Column("frequency", "TEXT", true, 0, null, 1));
      incomeColumns.put("nextDate", new TableInfo.Column("nextDate", "TEXT", true, 0, null, 1));
      incomeColumns.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
      incomeColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
      // dayA and dayB pass notNull false because their create statement omits NOT NULL, which
      // matches IncomeItem's nullable Integer fields.
      incomeColumns.put("dayA", new TableInfo.Column("dayA", "INTEGER", false, 0, null, 1));
      incomeColumns.put("dayB", new TableInfo.Column("dayB", "INTEGER", false, 0, null, 1));
      // The default is the text "0", matching DEFAULT 0 in both the create statement and
      // SchemaMigration; a column added without that default would read back with a null default
      // and fail here.
      incomeColumns.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, "0", 1));
      LinkedHashSet incomeForeignKeys = new LinkedHashSet();
      LinkedHashSet incomeIndices = new LinkedHashSet();
      TableInfo incomeExpected = new TableInfo("income", incomeColumns, incomeForeignKeys, incomeIndices);
      // read builds a TableInfo from the live table on this connection, so the comparison is
      // against what is actually on disk.
      TableInfo incomeFound = TableInfo.Companion.read(connection, "income");
      // Validation stops at the first table that differs and later tables are not read, so fixing
      // one mismatch can reveal another on the next open.
      if(!incomeExpected.equals(incomeFound)) {
         // The message carries both the expected and the found description, so a failure shows the
         // two side by side.
         return new ValidationResult(false, "income(com.talbetec.app.data.IncomeItem).\n Expected:\n" + incomeExpected + "\n Found:\n" + incomeFound);
      } else {
         // Each later table is built and read only when every table before it has matched.
         LinkedHashMap billColumns = new LinkedHashMap();
         billColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
         billColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
         billColumns.put("amountMinor", new TableInfo.Column("amountMinor", "INTEGER", true, 0, null, 1));
         billColumns.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, 1));
         billColumns.put("recurrence", new TableInfo.Column("recurrence", "TEXT", true, 0, null, 1));
         billColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
         // paidDate is the only nullable column in bill.
         billColumns.put("paidDate", new TableInfo.Column("paidDate", "TEXT", false, 0, null, 1));
         billColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
         LinkedHashSet billForeignKeys = new LinkedHashSet();
         LinkedHashSet billIndices = new LinkedHashSet();
         TableInfo billExpected = new TableInfo("bill", billColumns, billForeignKeys, billIndices);
         TableInfo billFound = TableInfo.Companion.read(connection, "bill");
         if(!billExpected.equals(billFound)) {
            return new ValidationResult(false, "bill(com.talbetec.app.data.Bill).\n Expected:\n" + billExpected + "\n Found:\n" + billFound);
         } else {
            LinkedHashMap paymentColumns = new LinkedHashMap();
            paymentColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            paymentColumns.put("billId", new TableInfo.Column("billId", "INTEGER", true, 0, null, 1));
            paymentColumns.put("billName", new TableInfo.Column("billName", "TEXT", true, 0, null, 1));
            paymentColumns.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, 1));
            // Unlike bill.paidDate, this paidDate is NOT NULL.
            paymentColumns.put("paidDate", new TableInfo.Column("paidDate", "TEXT", true, 0, null, 1));
            paymentColumns.put("amountMinor", new TableInfo.Column("amountMinor", "INTEGER", true, 0, null, 1));
            LinkedHashSet paymentForeignKeys = new LinkedHashSet();
            LinkedHashSet paymentIndices = new LinkedHashSet();
            TableInfo paymentExpected = new TableInfo("bill_payment", paymentColumns, paymentForeignKeys, paymentIndices);
            TableInfo paymentFound = TableInfo.Companion.read(connection, "bill_payment");
            if(!paymentExpected.equals(paymentFound)) {
               return new ValidationResult(false, "bill_payment(com.talbetec.app.data.BillPayment).\n Expected:\n" + paymentExpected + "\n Found:\n" + paymentFound);
            } else {
               LinkedHashMap debtColumns = new LinkedHashMap();
               debtColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
               debtColumns.put("creditorLabel", new TableInfo.Column("creditorLabel", "TEXT", true, 0, null, 1));
               debtColumns.put("balanceMinor", new TableInfo.Column("balanceMinor", "INTEGER", true, 0, null, 1));
               debtColumns.put("minimumPaymentMinor", new TableInfo.Column("minimumPaymentMinor", "INTEGER", true, 0, null, 1));
               // dueDay and aprBasisPoints are the nullable pair, mirroring the create statement.
               debtColumns.put("dueDay", new TableInfo.Column("dueDay", "INTEGER", false, 0, null, 1));
               debtColumns.put("aprBasisPoints", new TableInfo.Column("aprBasisPoints", "INTEGER", false, 0, null, 1));
               debtColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
               LinkedHashSet debtForeignKeys = new LinkedHashSet();
               LinkedHashSet debtIndices = new LinkedHashSet();
               TableInfo debtExpected = new TableInfo("debt", debtColumns, debtForeignKeys, debtIndices);
               TableInfo debtFound = TableInfo.Companion.read(connection, "debt");
               if(!debtExpected.equals(debtFound)) {
                  return new ValidationResult(false, "debt(com.talbetec.app.data.Debt).\n Expected:\n" + debtExpected + "\n Found:\n" + debtFound);
               } else {
                  // These six columns match the fields of Subscription one for one.
                  LinkedHashMap subscriptionColumns = new LinkedHashMap();
                  subscriptionColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                  subscriptionColumns.put("serviceName", new TableInfo.Column("serviceName", "TEXT", true, 0, null, 1));
                  subscriptionColumns.put("amountMinor", new TableInfo.Column("amountMinor", "INTEGER", true, 0, null, 1));
                  subscriptionColumns.put("frequency", new TableInfo.Column("frequency", "TEXT", true, 0, null, 1));
                  subscriptionColumns.put("nextRenewal", new TableInfo.Column("nextRenewal", "TEXT", true, 0, null, 1));
                  subscriptionColumns.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                  LinkedHashSet subscriptionForeignKeys = new LinkedHashSet();
                  LinkedHashSet subscriptionIndices = new LinkedHashSet();
                  TableInfo subscriptionExpected = new TableInfo("subscription", subscriptionColumns, subscriptionForeignKeys, subscriptionIndices);
                  TableInfo subscriptionFound = TableInfo.Companion.read(connection, "subscription");
                  if(!subscriptionExpected.equals(subscriptionFound)) {
                     return new ValidationResult(false, "subscription(com.talbetec.app.data.Subscription).\n Expected:\n" + subscriptionExpected + "\n Found:\n" + subscriptionFound);
                  } else {
                     LinkedHashMap cashColumns = new LinkedHashMap();
                     cashColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                     cashColumns.put("amountMinor", new TableInfo.Column("amountMinor", "INTEGER", true, 0, null, 1));
                     cashColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                     cashColumns.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                     cashColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                     cashColumns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
                     // createdAt expects the default "0", the same rule that applies to isPrimary
                     // in income.
                     cashColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
                     LinkedHashSet cashForeignKeys = new LinkedHashSet();
                     LinkedHashSet cashIndices = new LinkedHashSet();
                     TableInfo cashExpected = new TableInfo("cash_entry", cashColumns, cashForeignKeys, cashIndices);
                     TableInfo cashFound = TableInfo.Companion.read(connection, "cash_entry");
                     if(!cashExpected.equals(cashFound)) {
                        return new ValidationResult(false, "cash_entry(com.talbetec.app.data.CashEntry).\n Expected:\n" + cashExpected + "\n Found:\n" + cashFound);
                     } else {
                        // true with a null message is returned only after all six tables have
                        // matched.
                        return new ValidationResult(true, null);
                     }
                  }
               }
            }
         }
      }
   }
}
