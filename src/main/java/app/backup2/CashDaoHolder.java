package app.backup2;

/**
 * DaoFactory builds this for any kind outside 0 to 3, and SubscriptionTransaction uses its
 * inserter and both adapters.
 */
public final class CashDaoHolder {
   public final j4.x_2 __db;
   public final EntityInserter cashQueries;
   public final EntityDeleteUpdateAdapter cash;
   public final EntityDeleteUpdateAdapter cashUpdates;

   public CashDaoHolder(j4.x_2 db) {
      this.__db = db;
      this.cashQueries = new EntityInserter(5);
      this.cash = new EntityDeleteUpdateAdapter(9);
      this.cashUpdates = new EntityDeleteUpdateAdapter(10);
   }
}
