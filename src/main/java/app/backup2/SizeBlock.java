package app.backup2;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs one debt write on a connection. Kind 0 updates, 1 inserts and returns the new id, and any other kind deletes. */
public final class SizeBlock implements Function1 {
    public final CacheDao dao;
    public final DebtRecord debt;
    public final int kind;

    public SizeBlock(CacheDao dao, DebtRecord debt, int kind) {
        this.dao = dao;
        this.debt = debt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection conn = (SQLiteConnection) connection;
        switch (this.kind) {
            case 0:
                this.dao.updateAdapter.handle(conn, this.debt);
                return Unit.INSTANCE;
            case 1:
                return this.dao.insertAdapter.insertAndReturnId(conn, this.debt);
            default:
                this.dao.deleteAdapter.handle(conn, this.debt);
                return Unit.INSTANCE;
        }
    }
}
