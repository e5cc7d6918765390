/*
 * Binds an entity's fields to a delete-by-id or full-row update statement and supplies the
 * matching SQL, for the bill_payment, bill, cash_entry, debt, income and subscription tables. One
 * int kind, fixed at construction, selects both the SQL in createQuery and the branch in bind. The
 * two switches must stay in step, because every ? in the string has to be filled by bind at the
 * same position. Kinds 0, 1, 3, 5, 7 and 9 delete; 2, 4, 6, 8 and any other value update.
 */
package app.backup2;

import app.bridge.DbRunner;
import app.sqlite.SqliteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class EntityDeleteUpdateAdapter extends DbRunner {
    // Even kinds up to 8 and kind 1, 3, 5, 7, 9 delete by id; 2, 4, 6, 8 and others update the whole row.
    public final int kind;

    /**
     * There is no range check: a kind outside 0 to 9 falls to the subscription update in both
     * switches.
     */
    public EntityDeleteUpdateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                BillPayment deletedPayment = (BillPayment)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deletedPayment, "entity");
                // Delete statements have a single placeholder, the row id.
                statement.bindLong(1, deletedPayment.id);
                break;
            case 1:
                Bill deletedBill = (Bill)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deletedBill, "entity");
                statement.bindLong(1, deletedBill.id);
                break;
            case 2:
                Bill updatedBill = (Bill)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(updatedBill, "entity");
                // The id is bound twice: first as the new value of the id column, then last for
                // the WHERE clause. Kind 2 has nine placeholders, so a bill with id 7 binds 7 at
                // positions 1 and 9 and its key stays unchanged.
                long billId = updatedBill.id;
                statement.bindLong(1, billId);
                // bindText takes the value first and the index second, the reverse of bindLong and
                // bindNull, so keep that order when adding columns.
                statement.bindText(updatedBill.name, 2);
                statement.bindLong(3, updatedBill.amountMinor);
                statement.bindText(updatedBill.dueDate, 4);
                statement.bindText(updatedBill.recurrence, 5);
                statement.bindText(updatedBill.category, 6);
                String paidDate = updatedBill.paidDate;
                // A missing paidDate is written as SQL NULL through bindNull instead of going to
                // bindText.
                if (paidDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(paidDate, 7);
                }

                statement.bindText(updatedBill.notes, 8);
                statement.bindLong(9, billId);
                break;
            case 3:
                // Kind 3 reads an ActivityRecord, the same class the cash_entry insert binds.
                ActivityRecord deletedEntry = (ActivityRecord)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deletedEntry, "entity");
                statement.bindLong(1, deletedEntry.id);
                break;
            case 4:
                ActivityRecord updatedEntry = (ActivityRecord)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(updatedEntry, "entity");
                // Same pattern for cash_entry: eight placeholders, id at 1 and 8, and createdAt
                // bound as a long at 7.
                long entryId = updatedEntry.id;
                statement.bindLong(1, entryId);
                statement.bindLong(2, updatedEntry.amountMinor);
                statement.bindText(updatedEntry.type, 3);
                statement.bindText(updatedEntry.date, 4);
                statement.bindText(updatedEntry.category, 5);
                statement.bindText(updatedEntry.note, 6);
                statement.bindLong(7, updatedEntry.createdAt);
                statement.bindLong(8, entryId);
                break;
            case 5:
                // Kinds 5, 7 and 9 delete from debt, income and subscription by the entity's id
                // alone; its other fields are ignored.
                DebtRecord deletedDebt = (DebtRecord)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deletedDebt, "entity");
                statement.bindLong(1, deletedDebt.id);
                break;
            case 6:
                DebtRecord updatedDebt = (DebtRecord)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(updatedDebt, "entity");
                long debtId = updatedDebt.id;
                statement.bindLong(1, debtId);
                statement.bindText(updatedDebt.creditorLabel, 2);
                statement.bindLong(3, updatedDebt.balanceMinor);
                statement.bindLong(4, updatedDebt.minimumPaymentMinor);
                // dueDay and aprBasisPoints are boxed Integers. A null becomes SQL NULL; otherwise
                // the value is unboxed and widened to long, so a dueDay of 15 binds 15 at position
                // 5.
                Integer debtValue = updatedDebt.dueDay;
                if (debtValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, debtValue);
                }

                debtValue = updatedDebt.aprBasisPoints;
                if (debtValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, debtValue);
                }

                statement.bindText(updatedDebt.notes, 7);
                statement.bindLong(8, debtId);
                break;
            case 7:
                IncomeItem deletedIncome = (IncomeItem)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deletedIncome, "entity");
                statement.bindLong(1, deletedIncome.id);
                break;
            case 8:
                IncomeItem updatedIncome = (IncomeItem)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(updatedIncome, "entity");
                long incomeId = updatedIncome.id;
                statement.bindLong(1, incomeId);
                statement.bindText(updatedIncome.name, 2);
                statement.bindLong(3, updatedIncome.amountMinor);
                statement.bindText(updatedIncome.frequency, 4);
                statement.bindText(updatedIncome.nextDate, 5);
                // Booleans are stored as integers, true as 1 and false as 0: here active goes at
                // position 6 and isPrimary at 10.
                byte activeFlag;
                if (updatedIncome.active) {
                    activeFlag = 1;
                } else {
                    activeFlag = 0;
                }

                statement.bindLong(6, activeFlag);
                statement.bindText(updatedIncome.notes, 7);
                // The optional dayA and dayB go to positions 8 and 9, either as NULL or as their
                // int value.
                Integer dayValue = updatedIncome.dayA;
                if (dayValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, dayValue);
                }

                dayValue = updatedIncome.dayB;
                if (dayValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, dayValue);
                }

                byte primaryFlag;
                if (updatedIncome.isPrimary) {
                    primaryFlag = 1;
                } else {
                    primaryFlag = 0;
                }

                statement.bindLong(10, primaryFlag);
                // Income has eleven placeholders, so the WHERE id is the 11th.
                statement.bindLong(11, incomeId);
                break;
            case 9:
                Subscription deletedSubscription = (Subscription)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deletedSubscription, "entity");
                statement.bindLong(1, deletedSubscription.id);
                break;
            // Reached for kind 10 and every other value not listed above. It binds the
            // subscription update, with active as 1 or 0 and the id again at 7.
            default:
                Subscription updatedSubscription = (Subscription)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(updatedSubscription, "entity");
                long subscriptionId = updatedSubscription.id;
                statement.bindLong(1, subscriptionId);
                statement.bindText(updatedSubscription.serviceName, 2);
                statement.bindLong(3, updatedSubscription.amountMinor);
                statement.bindText(updatedSubscription.frequency, 4);
                statement.bindText(updatedSubscription.nextRenewal, 5);
                byte subscriptionActive;
                if (updatedSubscription.active) {
                    subscriptionActive = 1;
                } else {
                    subscriptionActive = 0;
                }

                statement.bindLong(6, subscriptionActive);
                statement.bindLong(7, subscriptionId);
        }

    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `bill_payment` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `bill` WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `bill` SET `id` = ?,`name` = ?,`amountMinor` = ?,`dueDate` = ?,`recurrence` = ?,`category` = ?,`paidDate` = ?,`notes` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `cash_entry` WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `cash_entry` SET `id` = ?,`amountMinor` = ?,`type` = ?,`date` = ?,`category` = ?,`note` = ?,`createdAt` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `debt` WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `debt` SET `id` = ?,`creditorLabel` = ?,`balanceMinor` = ?,`minimumPaymentMinor` = ?,`dueDay` = ?,`aprBasisPoints` = ?,`notes` = ? WHERE `id` = ?";
            case 7:
                return "DELETE FROM `income` WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `income` SET `id` = ?,`name` = ?,`amountMinor` = ?,`frequency` = ?,`nextDate` = ?,`active` = ?,`notes` = ?,`dayA` = ?,`dayB` = ?,`isPrimary` = ? WHERE `id` = ?";
            case 9:
                return "DELETE FROM `subscription` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `subscription` SET `id` = ?,`serviceName` = ?,`amountMinor` = ?,`frequency` = ?,`nextRenewal` = ?,`active` = ? WHERE `id` = ?";
        }
    }
}
