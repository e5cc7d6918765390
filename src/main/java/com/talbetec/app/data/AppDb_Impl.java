/*
 * Concrete database class. Each of the five DAOs is built on first request by a DaoFactory chosen
 * by an index, then returned from its Lazy on later calls. The remaining overrides give the base
 * class the six table names, a SchemaCallback and new empty collections.
 */
package com.talbetec.app.data;

import app.backup2.BillDao;
import app.backup2.CacheDao;
import app.backup2.CashDaoHolder;
import app.backup2.CashEntryDao;
import app.backup2.DaoFactory;
import app.backup2.IncomeDaoHolder;
import app.backup2.SchemaCallback;

import androidx.room.RoomOpenDelegate;

import app.export.i_2;

import j4.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

import m6.a_2;

public final class AppDb_Impl extends AppDb {

    /**
     * LazyKt.lazy with no mode given synchronizes, so concurrent first calls still build one DAO
     * per field.
     */
    public final Lazy cashEntryDaoLazy;
    public final Lazy incomeDaoLazy;
    public final Lazy billDaoLazy;
    public final Lazy debtDaoLazy;
    public final Lazy subscriptionDaoLazy;

    public AppDb_Impl() {
        // The index fixes what the factory builds and must match the cast in the getter: 0 with
        // cashEntryDao, 1 with incomeDao, 2 with billDao, 3 with debtDao and 4 with
        // subscriptionDao.
        this.cashEntryDaoLazy = LazyKt.lazy(new DaoFactory(this, 0));
        this.incomeDaoLazy = LazyKt.lazy(new DaoFactory(this, 1));
        this.billDaoLazy = LazyKt.lazy(new DaoFactory(this, 2));
        this.debtDaoLazy = LazyKt.lazy(new DaoFactory(this, 3));
        this.subscriptionDaoLazy = LazyKt.lazy(new DaoFactory(this, 4));
    }

    @Override
    public final IncomeDaoHolder incomeDao() {
        return (IncomeDaoHolder) this.incomeDaoLazy.getValue();
    }

    @Override
    public final CashDaoHolder subscriptionDao() {
        return (CashDaoHolder) this.subscriptionDaoLazy.getValue();
    }

    // Clears all tables of the database
    @Override
    public final void d() {
        // Must list the same six tables as f; a new table belongs in both places.
        String[] tableNames = {"income", "bill", "bill_payment", "debt", "subscription", "cash_entry"};

        // a and b run first, then the clearing work is handed to i_2 with this database and the
        // names.
        a();
        b();
        a_2.R(new i_2(this, tableNames, null, 7));
    }

    @Override
    public final List e(LinkedHashMap map) {
        // Returns a new empty list on each call, whatever map is passed.
        return new ArrayList();
    }

    @Override
    public final g_2 f() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Both maps stay empty; the six names that follow them form the table list.
        return new g_2(this, shadowTables, viewTables, "income", "bill", "bill_payment", "debt", "subscription", "cash_entry");
    }

    @Override
    public final RoomOpenDelegate g() {
        return new SchemaCallback(this);
    }

    @Override
    public final Set m() {
        // Returns a new empty set on each call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap o() {
        // All five DAO types map to the one shared empty list: no DAO needs a type converter.
        // LinkedHashMap keeps this insertion order.
        LinkedHashMap typeConverters = new LinkedHashMap();

        // emptyList is immutable, so sharing one instance across keys lets no entry change
        // another.
        List sharedValue = CollectionsKt.emptyList();
        typeConverters.put(JvmClassMappingKt.getKotlinClass(CashEntryDao.class), sharedValue);
        typeConverters.put(JvmClassMappingKt.getKotlinClass(IncomeDaoHolder.class), sharedValue);
        typeConverters.put(JvmClassMappingKt.getKotlinClass(BillDao.class), sharedValue);
        typeConverters.put(JvmClassMappingKt.getKotlinClass(CacheDao.class), sharedValue);
        typeConverters.put(JvmClassMappingKt.getKotlinClass(CashDaoHolder.class), sharedValue);
        return typeConverters;
    }

    @Override
    public final BillDao billDao() {
        return (BillDao) this.billDaoLazy.getValue();
    }

    @Override
    public final CashEntryDao cashEntryDao() {
        return (CashEntryDao) this.cashEntryDaoLazy.getValue();
    }

    @Override
    public final CacheDao debtDao() {
        return (CacheDao) this.debtDaoLazy.getValue();
    }
}
