package app.backup2;

/**
 * Subscription access. DaoFactory builds this for any kind outside 0 to 3, and
 * SubscriptionTransaction uses its inserter and both adapters.
 */
public final class CashDaoHolder {
   public final j4.x_2 database;
   public final EntityInsertAdapter insertAdapter;
   public final EntityDeleteUpdateAdapter deleteAdapter;
   public final EntityDeleteUpdateAdapter updateAdapter;

   public CashDaoHolder(j4.x_2 db) {
      this.database = db;
      this.insertAdapter = new EntityInsertAdapter(5);
      this.deleteAdapter = new EntityDeleteUpdateAdapter(9);
      this.updateAdapter = new EntityDeleteUpdateAdapter(10);
   }
}
