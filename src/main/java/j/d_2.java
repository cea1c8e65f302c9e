package j;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A reusable Room statement of the hand-written DAOs: subclasses give the SQL in e(), callers take
 * it with c() and hand it back with o().
 */
public abstract class d_2 extends SharedSQLiteStatement {

    public d_2(RoomDatabase database) {
        super(database);
    }

    /**
     * The SQL must be the same on every call, because the compiled statement is reused.
     */
    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    /**
     * Pair each c() with o(), so the shared statement can be handed out again.
     */
    public final SupportSQLiteStatement c() {
        return acquire();
    }

    public final void o(SupportSQLiteStatement statement) {
        release(statement);
    }
}
