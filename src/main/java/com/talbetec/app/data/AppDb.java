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
 * Accessor names do not follow their return types: billDao gives IncomeDaoHolder and incomeDao
 * gives CashEntryDao. Go by the type.
 */
public abstract class AppDb extends x_2 {

    public static volatile AppDb INSTANCE;
    public static final BackupSupport Companion = BackupSupport.INSTANCE;
    /**
     * Each migration steps one version: 1 to 2, then 2 to 3.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);

    public abstract IncomeDaoHolder billDao();

    public abstract BillDao debtDao();

    public abstract CashDaoHolder subscriptionDao();

    public abstract CacheDao cashEntryDao();

    public abstract CashEntryDao incomeDao();
}
