/*
 * Implements the database with Room's helper classes. It builds the SQLite open helper from the
 * supplied configuration and registers seven tables with the invalidation tracker. Each DAO
 * accessor lazily creates its DAO with double-checked locking on a volatile field, so every call
 * returns one shared instance. clearAllTables empties every table in one transaction and then
 * compacts the file. The type-converter, auto-migration and migration-spec hooks return only empty
 * entries.
 */
package com.jalviro.ino.officer.data.local.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import app.db.schema.SchemaDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import store.CacheDao;
import app.canal.store.CanalDao;
import app.canal.store.CanalRepository;
import app.canal.store.ContractorDao;
import app.canal.store.LifecycleCollectorUtils;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ContractorDao contractorDao;
    public volatile CanalRepository canalDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SchemaDelegate v_delegate =
                new SchemaDelegate(this, 3, 2);

        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, v_delegate, "7fcd2d639da143b9c249c7e4b523d565", "fa1d5d09356f270c698773db8b284cf3");

        final Configuration helperConfiguration = new Configuration(
                configuration.context,
                configuration.name,
                openHelper,
                false,
                false);
        // The factory held by the configuration builds the concrete helper, so the configuration's
        // creator decides which SQLite implementation is used.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap shadowTablesMap = new HashMap<>(0);
        final HashMap viewTables = new HashMap<>(0);

        final String contractorBasicDetails = "contractor_basic_details";
        final String contractorDetails = "contractor_details";
        final String contractorOffice = "contractor_office";
        final String contractorDocuments = "contractor_documents";
        final String cacheDuration = "cache_duration";
        final String canalLines = "canal_lines";
        final String canalPoints = "canal_points";

        // Observers are notified of writes only to tables named here. A table left out of this
        // list would not trigger refreshes. The shadow-table and view maps are empty.
        return new InvalidationTracker(
                this,
                shadowTablesMap,
                viewTables,
                contractorBasicDetails,
                contractorDetails,
                contractorOffice,
                contractorDocuments,
                cacheDuration,
                canalLines,
                canalPoints
        );
    }

    @Override
    public final CanalDao getContractorDao() {
        // The fast path reads the volatile field without locking. The field is assigned only while
        // it is still null, so once it is set it never changes.
        if (contractorDao != null)
            return contractorDao;

        synchronized (this) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a DAO.
            if (contractorDao == null) {
                contractorDao = new ContractorDao(this);
            }
            return contractorDao;
        }
    }

    @Override
    public final CanalRepository getCanalDao() {
        if (canalDao != null)
            return canalDao;

        synchronized (this) {
            if (canalDao == null) {
                canalDao = new CanalRepository(this);
            }
            return canalDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Rejects calls on the main thread, because the deletes, checkpoint and VACUUM below all
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes commit together. If one throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back every delete.
            super.beginTransaction();
            db.execSQL("DELETE FROM `contractor_basic_details`");
            db.execSQL("DELETE FROM `contractor_details`");
            db.execSQL("DELETE FROM `contractor_office`");
            db.execSQL("DELETE FROM `contractor_documents`");
            db.execSQL("DELETE FROM `cache_duration`");
            db.execSQL("DELETE FROM `canal_lines`");
            db.execSQL("DELETE FROM `canal_points`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs even after a failed delete and moves the write-ahead log into
            // the main file. Only the side effect matters, so the cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped when an outer
            // transaction is still open after endTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // Each DAO class maps to an empty list, so none requires a type converter supplied when
        // the database is built.
        map.put(LifecycleCollectorUtils.class, Collections.emptyList());
        map.put(CanalDao.class, Collections.emptyList());
        map.put(CacheDao.class, Collections.emptyList());
        map.put(CanalRepository.class, Collections.emptyList());
        return map;
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // There are no auto-migrations, and the map argument is ignored.
        return Arrays.asList(new Migration[0]);
    }
}
