package p1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Base of the app's Room databases, with the transaction calls its DAOs make and the open-helper
 * steps its schema delegate hands back (the database and callback state Room keeps protected).
 */
public abstract class c0_2 extends RoomDatabase {

    /**
     * c, o and k must run in that order, with k in a finally block, or the transaction stays open.
     */
    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public final void dispatchCreate(SupportSQLiteDatabase db) {
        // mCallbacks is null when the builder was given no callbacks.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void dispatchOpen(SupportSQLiteDatabase db) {
        // Stored before the tracker starts and the callbacks run, so work done in onOpen sees this
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    public final void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }
}
