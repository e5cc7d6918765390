package app.backup2;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Single-bill writes on a connection; kind picks which. */
public final class BillWriteAction implements Function1 {
    public final int kind;
    public final BillDao database;
    public final Bill bill;

    public BillWriteAction(BillDao database, Bill bill, int kind) {
        this.kind = kind;
        this.database = database;
        this.bill = bill;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 inserts and returns the new row id, kind 1 updates or, when no row has the id,
        // inserts, and any other value deletes.
        // An unexpected kind therefore deletes the bill.
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return database.billInsertAdapter.insertAndReturnId(connection, bill);
            }

            case 1: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                if (database.billUpdateAdapter.handle(connection, bill) == 0) {
                    database.billInsertAdapter.insert(connection, bill);
                }
                return Unit.INSTANCE;
            }

            default: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                database.billDeleteAdapter.handle(connection, bill);
                return Unit.INSTANCE;
            }
        }
    }
}
