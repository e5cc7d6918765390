/*
 * Function object that, when run with an open SqliteConnection, performs one cash_entry write for
 * a given ActivityRecord through the adapters of a CashEntryDao.
 */
package app.backup2;

import app.sqlite.SqliteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoTransactionAction implements Function1 {
    /**
     * Chooses the write: 0 updates the row, 1 inserts it, and any other value deletes it by id.
     */
    public final int kind;
    public final CashEntryDao dao;
    public final ActivityRecord entity;

    public DaoTransactionAction(CashEntryDao dao, ActivityRecord entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        SqliteConnection conn = (SqliteConnection) connection;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(conn, "_connection");
                this.dao.updateAdapter.handle(conn, this.entity);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(conn, "_connection");
                // Only the insert branch returns something other than Unit; the value from
                // insertAndReturnId is handed back to whoever ran this action.
                return this.dao.insertAdapter.insertAndReturnId(conn, this.entity);
            }
            default: {
                Intrinsics.checkNotNullParameter(conn, "_connection");
                this.dao.deleteAdapter.handle(conn, this.entity);
                return Unit.INSTANCE;
            }
        }
    }
}
