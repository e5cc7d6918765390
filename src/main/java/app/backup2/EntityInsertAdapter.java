/*
 * Supplies the INSERT statement for one of six tables and binds an entity's fields to it, at
 * positions matching the column list in createQuery. The kind given at construction picks both the
 * SQL and the bind branch, so the two switches have to agree. Any kind other than 0 to 4 means
 * subscription. Unlike the update adapter, the id is bound only once, as the first value.
 */
package app.backup2;

import app.runtime.InsertAdapterBase;
import app.sqlite.SqliteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class EntityInsertAdapter extends InsertAdapterBase {
   // Selects the table: 0 bill, 1 bill_payment, 2 cash_entry, 3 debt, 4 income, otherwise subscription.
   public final int kind;

   public EntityInsertAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final void bind(SqliteStatement statement, Object entity) {
      switch (this.kind) {
         case 0:
            Bill bill = (Bill)entity;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(bill, "entity");
            // The id goes to position 1 even when it is 0, because createQuery turns 0 into NULL.
            statement.bindLong(1, bill.id);
            // bindText takes the value first and the index second, the reverse of bindLong.
            statement.bindText(bill.name, 2);
            statement.bindLong(3, bill.amountMinor);
            statement.bindText(bill.dueDate, 4);
            statement.bindText(bill.recurrence, 5);
            statement.bindText(bill.category, 6);
            String paidDate = bill.paidDate;
            // A null paidDate is bound as SQL NULL; the other bill strings go straight to
            // bindText.
            if (paidDate == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(paidDate, 7);
            }

            statement.bindText(bill.notes, 8);
            break;
         case 1:
            BillPayment payment = (BillPayment)entity;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(payment, "entity");
            statement.bindLong(1, payment.id);
            statement.bindLong(2, payment.billId);
            statement.bindText(payment.billName, 3);
            statement.bindText(payment.dueDate, 4);
            // Unlike a Bill here, a BillPayment's paidDate is bound with no null branch, because
            // its constructor rejects null.
            statement.bindText(payment.paidDate, 5);
            statement.bindLong(6, payment.amountMinor);
            break;
         case 2:
            // cash_entry binds createdAt as a long in the last position, 7.
            ActivityRecord cashEntry = (ActivityRecord)entity;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(cashEntry, "entity");
            statement.bindLong(1, cashEntry.id);
            statement.bindLong(2, cashEntry.amountMinor);
            statement.bindText(cashEntry.type, 3);
            statement.bindText(cashEntry.date, 4);
            statement.bindText(cashEntry.category, 5);
            statement.bindText(cashEntry.note, 6);
            statement.bindLong(7, cashEntry.createdAt);
            break;
         case 3:
            DebtRecord debt = (DebtRecord)entity;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(debt, "entity");
            statement.bindLong(1, debt.id);
            statement.bindText(debt.creditorLabel, 2);
            statement.bindLong(3, debt.balanceMinor);
            statement.bindLong(4, debt.minimumPaymentMinor);
            // dueDay and aprBasisPoints may be null. A present value is widened with longValue, so
            // aprBasisPoints 1999 binds 1999 at position 6.
            Integer optionalValue = debt.dueDay;
            if (optionalValue == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, optionalValue.longValue());
            }

            optionalValue = debt.aprBasisPoints;
            if (optionalValue == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, optionalValue.longValue());
            }

            statement.bindText(debt.notes, 7);
            break;
         case 4:
            IncomeItem income = (IncomeItem)entity;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(income, "entity");
            statement.bindLong(1, income.id);
            statement.bindText(income.name, 2);
            statement.bindLong(3, income.amountMinor);
            statement.bindText(income.frequency, 4);
            statement.bindText(income.nextDate, 5);
            // active and isPrimary are written as 1 or 0. notes at 7 sits between active and the
            // two optional days, matching the column order.
            byte activeFlag;
            if (income.active) {
               activeFlag = 1;
            } else {
               activeFlag = 0;
            }

            statement.bindLong(6, activeFlag);
            statement.bindText(income.notes, 7);
            Integer day = income.dayA;
            if (day == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, day.longValue());
            }

            day = income.dayB;
            if (day == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, day.longValue());
            }

            byte primaryFlag;
            if (income.isPrimary) {
               primaryFlag = 1;
            } else {
               primaryFlag = 0;
            }

            statement.bindLong(10, primaryFlag);
            break;
         // Any kind other than 0 to 4 lands here and is treated as a Subscription: six values,
         // with active as 1 or 0.
         default:
            Subscription subscription = (Subscription)entity;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(subscription, "entity");
            statement.bindLong(1, subscription.id);
            statement.bindText(subscription.serviceName, 2);
            statement.bindLong(3, subscription.amountMinor);
            statement.bindText(subscription.frequency, 4);
            statement.bindText(subscription.nextRenewal, 5);
            byte subscriptionActive;
            if (subscription.active) {
               subscriptionActive = 1;
            } else {
               subscriptionActive = 0;
            }

            statement.bindLong(6, subscriptionActive);
      }

   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise. With an
            // INTEGER PRIMARY KEY column, SQLite then picks a new rowid, so id 0 adds a new row
            // while id 42 inserts exactly 42. OR ABORT makes a duplicate id fail the statement
            // rather than replace the row.
            return "INSERT OR ABORT INTO `bill` (`id`,`name`,`amountMinor`,`dueDate`,`recurrence`,`category`,`paidDate`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         case 1:
            return "INSERT OR ABORT INTO `bill_payment` (`id`,`billId`,`billName`,`dueDate`,`paidDate`,`amountMinor`) VALUES (nullif(?, 0),?,?,?,?,?)";
         case 2:
            return "INSERT OR ABORT INTO `cash_entry` (`id`,`amountMinor`,`type`,`date`,`category`,`note`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 3:
            return "INSERT OR ABORT INTO `debt` (`id`,`creditorLabel`,`balanceMinor`,`minimumPaymentMinor`,`dueDay`,`aprBasisPoints`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         case 4:
            return "INSERT OR ABORT INTO `income` (`id`,`name`,`amountMinor`,`frequency`,`nextDate`,`active`,`notes`,`dayA`,`dayB`,`isPrimary`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT OR ABORT INTO `subscription` (`id`,`serviceName`,`amountMinor`,`frequency`,`nextRenewal`,`active`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
   }
}
