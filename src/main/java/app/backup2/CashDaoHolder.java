package app.backup2;

/**
 * DaoFactory builds this for any kind outside 0 to 3, and SubscriptionTransaction uses its
 * inserter and both adapters.
 */
public final class CashDaoHolder {
   public final j4.x_2 database;
   public final EntityInsertAdapter cashQueries;
   public final EntityDeleteUpdateAdapter cash;
   public final EntityDeleteUpdateAdapter cashUpdates;

   public CashDaoHolder(j4.x_2 db) {
      this.database = db;
      this.cashQueries = new EntityInsertAdapter(5);
      this.cash = new EntityDeleteUpdateAdapter(9);
      this.cashUpdates = new EntityDeleteUpdateAdapter(10);
   }
}
