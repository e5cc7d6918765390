/*
 * Abstract database type declaring five DAO getters, a volatile slot for the shared instance, and
 * migration objects for versions 1 to 2 and 2 to 3.
 */
package com.talbetec.app.data;

import app.backup2.BackupSupport;
import app.backup2.BillDao;
import app.backup2.CacheDao;
import app.backup2.CashDaoHolder;
import app.backup2.CashEntryDao;
import app.backup2.IncomeDaoHolder;
import app.backup2.SchemaMigration;

import j4.x_2;

/**
 * The app's Room database, with one DAO for each kind of row (bills go with their payments).
 */
public abstract class AppDb extends x_2 {

    /**
     * volatile makes a stored instance visible to other threads at once.
     */
    public static volatile AppDb INSTANCE;
    /**
     * MainActivity obtains the database through Companion.getDatabase.
     */
    public static final BackupSupport Companion = BackupSupport.INSTANCE;
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);

    public abstract IncomeDaoHolder incomeDao();

    public abstract BillDao billDao();

    public abstract CashDaoHolder subscriptionDao();

    public abstract CacheDao debtDao();

    public abstract CashEntryDao cashEntryDao();
}
