package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Builds a Room database; the two public flags choose how missing migrations and downgrades are handled. */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    /**
     * By default migrations are required and a downgrade is not destructive.
     */
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.builder = Room.databaseBuilder(context, databaseClass, name);
    }

    public RoomDatabase build() {
        // With requireMigration off, any missing migration drops and recreates the database, and
        // the downgrade flag is then never consulted.
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        } else if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
