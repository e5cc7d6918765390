package app.backup2;

/** Debt access: kinds 3, 5 and 6 select the debt insert, delete and update statements. */
public final class CacheDao {
   public final j4.x_2 database;
   public final EntityInsertAdapter insertAdapter;
   public final EntityDeleteUpdateAdapter deleteAdapter;
   public final EntityDeleteUpdateAdapter updateAdapter;

   public CacheDao(j4.x_2 db) {
      this.database = db;
      this.insertAdapter = new EntityInsertAdapter(3);
      this.deleteAdapter = new EntityDeleteUpdateAdapter(5);
      this.updateAdapter = new EntityDeleteUpdateAdapter(6);
   }
}
