package app.backup2;

import app.database.AppDatabase;

public final class CashEntryDao {
    public final AppDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteUpdateAdapter deleteAdapter;
    public final EntityDeleteUpdateAdapter updateAdapter;

    /**
     * Kinds 2, 3 and 4 select the cash_entry insert, delete and update statements.
     */
    public CashEntryDao(AppDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertAdapter(2);
        this.deleteAdapter = new EntityDeleteUpdateAdapter(3);
        this.updateAdapter = new EntityDeleteUpdateAdapter(4);
    }
}
