package app.backup2;

/**
 * Income access. DaoFactory builds this for kind 1; it holds one inserter and two delete/update
 * adapters over the same database.
 */
public final class IncomeDaoHolder {
   public final j4.x_2 database;
   public final EntityInsertAdapter insertAdapter;
   public final EntityDeleteUpdateAdapter deleteAdapter;
   public final EntityDeleteUpdateAdapter updateAdapter;

   public IncomeDaoHolder(j4.x_2 db) {
      this.database = db;
      this.insertAdapter = new EntityInsertAdapter(4);
      this.deleteAdapter = new EntityDeleteUpdateAdapter(7);
      this.updateAdapter = new EntityDeleteUpdateAdapter(8);
   }

   /** Every income row; Kotlin calls it as a suspend function. */
   public final Object income(kotlin.coroutines.Continuation<? super java.util.List<IncomeItem>> continuation) {
      return app.bridge.DbRunner.performSuspending(this.database, new app.db.queries.QueryDispatcher(24), (kotlin.coroutines.Continuation) continuation, true, false);
   }
}
