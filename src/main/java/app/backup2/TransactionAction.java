/*
 * Runs one bill-payment write on a SQLite connection through BillDao, choosing by kind between
 * inserting and deleting.
 */
package app.backup2;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Inserts or deletes a bill payment on a connection; kind picks which. */
public final class TransactionAction implements Function1 {
    public final int kind;
    public final BillDao database;
    public final BillPayment payment;

    public TransactionAction(BillDao database, BillPayment payment, int kind) {
        this.kind = kind;
        this.database = database;
        this.payment = payment;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 inserts and returns the new row id from the adapter. Any other kind deletes the
        // payment and returns Unit, so an unexpected kind deletes.
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Throws before any write if the connection is null.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return database.billPaymentInsertAdapter.insertAndReturnId(connection, payment);
            }

            default: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                database.billPaymentDeleteAdapter.handle(connection, payment);
                return Unit.INSTANCE;
            }
        }
    }
}
