/*
 * Deletes the canal points that belong to one canal id when called. It uses the repository's point
 * delete adapter and database. The call returns bk.p_2.a rather than the number of rows removed.
 */
package app.canal.store;

import java.util.concurrent.Callable;

import p1.c0_2;

public final class CanalDeleteCallable implements Callable {
    public final int canalId;
    public final CanalRepository repository;

    public CanalDeleteCallable(CanalRepository canalRepository, int canalId) {
        this.repository = canalRepository;
        this.canalId = canalId;
    }

    private static final bk.p_2 deletePoints(CanalRepository canalRepository, int canalId) {
        j.d_2 deleteAdapter = canalRepository.pointDeleteAdapter;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteAdapter.c();
        // The point delete adapter is built with kind 1, so its SQL has a single placeholder,
        // canal_id, filled here at index 1.
        statement.bindLong(1, canalId);
        c0_2 database = canalRepository.database;
        database.c();
        try {
            statement.executeUpdateDelete();
            // o() is reached only if executeUpdateDelete returns without throwing; the finally
            // block below runs k() and then o(statement) either way.
            database.o();
        } finally {
            database.k();
            deleteAdapter.o(statement);
        }
        return bk.p_2.a;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return deletePoints(this.repository, this.canalId);
    }
}
