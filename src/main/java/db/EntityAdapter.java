package db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/** Room insert statement for the upload tables; subclasses give the SQL and bind the entity. */
public abstract class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        // Fixed at construction and kept as given; Room itself never reads it.
        this.kind = kind;
    }
}
