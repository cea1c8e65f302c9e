/*
 * Holds one database handle and four statement adapters built on it, and it exposes the canal
 * queries. findLinesByChainage runs a one-time line lookup through CoroutinesRoom.execute with a
 * new CancellationSignal on each call. observePointsByCanalId wraps a mode 2 CanalQueryCallable,
 * tied to the canal_points table, in a flow.
 */
package app.canal.store;

import android.os.CancellationSignal;

import p1.c0_2;
import p1.k0_2;

public final class CanalRepository {
    public final c0_2 database;
    public final CanalDeleteAdapter lineDeleteAdapter;
    public final CanalInsertAdapter lineInsertAdapter;
    public final CanalDeleteAdapter pointDeleteAdapter;
    public final CanalInsertAdapter pointInsertAdapter;

    public CanalRepository(c0_2 database) {
        this.database = database;
        // Kind 0 adapters target canal_lines and kind 1 adapters target canal_points, matching the
        // kind switches in CanalInsertAdapter and CanalDeleteAdapter.
        this.lineInsertAdapter = new CanalInsertAdapter(database, 0);
        this.pointInsertAdapter = new CanalInsertAdapter(database, 1);
        this.lineDeleteAdapter = new CanalDeleteAdapter(database, 0);
        this.pointDeleteAdapter = new CanalDeleteAdapter(database, 1);
    }

    public final Object findLinesByChainage(String str, kotlin.coroutines.Continuation continuation) {
        k0_2 query = k0_2.a(1, "SELECT * FROM canal_lines WHERE chainege_number == ?");
        // The chainage string fills placeholder 1, and mode 0 gives back at most one CanalLine, or
        // null.
        query.t(1, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        CanalQueryCallable canalQueryCallable = new CanalQueryCallable(this, query, 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, canalQueryCallable, continuation);
    }

    public final kotlinx.coroutines.flow.l_2 observePointsByCanalId(int canalId) {
        k0_2 query = k0_2.a(1, "SELECT * FROM canal_points WHERE canal_id == ?");
        query.N(canalId, 1);
        // canal_points is the only table listed, and it is the only table this query reads.
        String[] tables = {"canal_points"};
        // Mode 2 keeps the query statement across reads, and m() is called on it only when the
        // callable is finalized.
        CanalQueryCallable canalQueryCallable = new CanalQueryCallable(this, query, 2);

        c0_2 db = this.database;
        yi.c_2.n("db", db);

        return new kotlinx.coroutines.flow.l_2(new p1.e_2(false, db, tables, canalQueryCallable, null));
    }
}
