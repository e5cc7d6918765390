/*
 * Gives access to the bill and bill_payment tables. The constructor builds one adapter object per
 * statement up front. The class also exposes a query flow tied to the table name bill, and a
 * suspending write that runs a BillWriteAction against the database handle it was given.
 */
package app.backup2;

import app.backup.QueryFlow;
import app.bridge.DbRunner;
import app.db.queries.QueryDispatcher;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class BillDao {
    public final j4.x_2 database;
    public final EntityInsertAdapter billInsertAdapter;
    public final EntityInsertAdapter billPaymentInsertAdapter;
    public final EntityDeleteUpdateAdapter billPaymentDeleteAdapter;
    public final EntityDeleteUpdateAdapter billDeleteAdapter;
    public final EntityDeleteUpdateAdapter billUpdateAdapter;

    public BillDao(j4.x_2 db) {
        this.database = db;
        // Kind numbers pick the table and statement: insert kind 0 is bill and 1 is bill_payment;
        // delete/update kind 0 deletes a bill_payment row, 1 deletes a bill, 2 rewrites a whole
        // bill row.
        this.billInsertAdapter = new EntityInsertAdapter(0);
        this.billPaymentInsertAdapter = new EntityInsertAdapter(1);
        this.billPaymentDeleteAdapter = new EntityDeleteUpdateAdapter(0);
        this.billDeleteAdapter = new EntityDeleteUpdateAdapter(1);
        this.billUpdateAdapter = new EntityDeleteUpdateAdapter(2);
    }

    public final QueryFlow<java.util.List<Bill>> observeAllBills() {
        return DbRunner.createFlow(
                this.database,
                new String[]{"bill"},
                new QueryDispatcher(11)
        );
    }

    public final Object upsertBill(Bill bill, Continuation continuation) {
        Object result = DbRunner.performSuspending(
                this.database,
                new BillWriteAction(this, bill, 1),
                continuation,
                false,
                true
        );
        // Coroutine convention: the COROUTINE_SUSPENDED marker is passed up so the caller suspends
        // too, and any other result means the write already finished and is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
