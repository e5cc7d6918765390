/*
 * Holds the database handle and three adapters for the cash_entry table: kind 2 inserts, kind 3
 * deletes by id and kind 4 rewrites a whole row.
 */
package app.backup2;


public final class CashEntryDao {
    public final j4.x_2 database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteUpdateAdapter deleteAdapter;
    public final EntityDeleteUpdateAdapter updateAdapter;

    public CashEntryDao(j4.x_2 db) {
        this.database = db;
        this.insertAdapter = new EntityInsertAdapter(2);
        this.deleteAdapter = new EntityDeleteUpdateAdapter(3);
        this.updateAdapter = new EntityDeleteUpdateAdapter(4);
    }
}
