/*
 * Runs a bulk insert on the given SQLite connection, choosing the bill or the bill-payment insert
 * adapter of BillDao by kind.
 */
package app.backup2;

import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Inserts a list of bills or bill payments on a connection; kind picks which. */
public final class ListWriteAction implements Function1 {
    public final int kind;
    public final BillDao database;
    public final ArrayList items;

    public ListWriteAction(BillDao database, ArrayList items, int kind) {
        this.kind = kind;
        this.database = database;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 inserts the items as bills and any other kind inserts them as bill payments, so
        // the items must match the adapter that kind selects. Both paths return Unit, not row ids.
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                database.billInsertAdapter.insert(connection, items);
                return Unit.INSTANCE;
            }

            default: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                database.billPaymentInsertAdapter.insert(connection, items);
                return Unit.INSTANCE;
            }
        }
    }
}
