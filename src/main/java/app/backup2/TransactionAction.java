package app.backup2;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Inserts or deletes a bill payment on a connection; kind picks which. */
public final class TransactionAction implements Function1 {
    public final int kind;
    public final BillDao database;
    public final BillPayment type;

    public TransactionAction(BillDao database, BillPayment type, int kind) {
        this.kind = kind;
        this.database = database;
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 inserts and returns the new row id. Any other kind deletes and returns Unit.
        switch (this.kind) {
            case 0: {
                SQLiteConnection it = (SQLiteConnection) receiver;
                // Throws NullPointerException if no connection is passed.
                Intrinsics.checkNotNullParameter(it, "_connection");
                return database.billPaymentInsertAdapter.insertAndReturnId(it, type);
            }

            default: {
                SQLiteConnection it_1 = (SQLiteConnection) receiver;
                Intrinsics.checkNotNullParameter(it_1, "_connection");
                database.billPaymentDeleteAdapter.handle(it_1, type);
                return Unit.INSTANCE;
            }
        }
    }
}
