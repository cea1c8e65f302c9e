package sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** A framework SQLite database as Room sees it; delegate is the database it wraps. */
public final class FrameworkDatabase {
    public final SQLiteDatabase delegate;
    public final FrameworkSQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
        // Wraps delegate for Room's SupportSQLiteDatabase API, so both fields reach one database.
        this.database = new FrameworkSQLiteDatabase(delegate);
    }
}
