package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled Room query as the generated DAOs use it: acquired with its argument count first,
 * longs bound value first, released back to Room's pool after use.
 */
public final class PreparedQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private PreparedQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Takes the count before the sql, the reverse of RoomSQLiteQuery.acquire.
     */
    public static PreparedQuery acquire(int argumentCount, String sql) {
        return new PreparedQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * The value comes before the index, unlike the other binders. Indexes start at 1.
     */
    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /**
     * Returns the query to Room's shared pool. Do not bind or read it afterwards.
     */
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
