package persistence;

import android.content.Context;

import database.DatabaseBuilder;

/**
 * Starts building a Room database whose migration flags the caller sets.
 */
public final class Databases {
    private Databases() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        // Returns a new builder on each call. The arguments follow Room's own builder order.
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
