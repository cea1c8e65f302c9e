/*
 * Wraps a RoomSQLiteQuery taken from Room's pool so that callers can bind arguments and then pass
 * it to Room as a SupportSQLiteQuery. The SQL, the argument count and the binding all delegate to
 * the wrapped query.
 */
package p1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled Room query: a() acquires it, t, N and G bind arguments (1-based), m() releases it. */
public final class k0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private k0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * The argument count comes first, the reverse of RoomSQLiteQuery.acquire's order; e.g. a(2,
     * sql) acquires a query with two bind slots.
     */
    public static k0_2 a(int argumentCount, String sql) {
        return new k0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void t(int index, String value) {
        query.bindString(index, value);
    }

    /**
     * Here the value comes before the index, unlike t and G.
     */
    public final void N(long value, int index) {
        query.bindLong(index, value);
    }

    public final void G(int index) {
        query.bindNull(index);
    }

    /**
     * Releasing returns the query to Room's pool, so it must not be bound or run afterwards.
     */
    public final void m() {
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
