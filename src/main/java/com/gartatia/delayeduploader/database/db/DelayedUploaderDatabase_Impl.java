/*
 * Room database implementation for four upload-related tables. It builds the SQLite open helper
 * from a schema delegate, registers the tables for change tracking, can empty them all in one
 * transaction, and lazily creates a single UploadInfoDao that every later getJobDao call returns.
 */
package com.gartatia.delayeduploader.database.db;

import app.db.schema.SchemaDelegate;

import app.upload.UploadInfoDao;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
public final class DelayedUploaderDatabase_Impl extends DelayedUploaderDatabase {

    /**
     * Volatile so that the lock-free first check in getJobDao sees a fully constructed DAO written
     * by another thread.
     */
    public volatile UploadInfoDao _jobDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings go to RoomOpenHelper, which compares them with those stored in the
        // database file to detect a schema mismatch.
        final RoomOpenHelper helper = new RoomOpenHelper(config, new SchemaDelegate(this, 5, 1), "6fa952f3ad47ae0f3fc626dc4f515d8f", "cada1830f8f9f626909f70b069875ef4");
        final Context context = config.context;
        return config.sqliteOpenHelperFactory.create(new Configuration(context, config.name, helper, false, false));
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // The maps are empty because no shadow tables or views are declared, so only these four
        // tables are observed.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "job_info_", "param_info_", "file_info_", "notification_info_");
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four DELETEs share one transaction, so a failure part-way rolls back and leaves
            // every table as it was.
            super.beginTransaction();
            db.execSQL("DELETE FROM `job_info_`");
            db.execSQL("DELETE FROM `param_info_`");
            db.execSQL("DELETE FROM `file_info_`");
            db.execSQL("DELETE FROM `notification_info_`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in finally, so they run even when a DELETE failed.
            // VACUUM is skipped while an outer transaction is still open, since SQLite refuses it
            // inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(UploadInfoDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final UploadInfoDao getJobDao() {
        // Double-checked locking: the fast path skips the lock once _jobDao is set, and the
        // recheck inside the lock stops two racing threads from each creating a DAO.
        if (_jobDao != null) {
            return _jobDao;
        } else {
            synchronized(this) {
                if(_jobDao == null) {
                    _jobDao = new UploadInfoDao(this);
                }
                return _jobDao;
            }
        }
    }
}
