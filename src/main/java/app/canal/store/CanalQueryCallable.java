/*
 * Runs canal queries built by CanalRepository and maps the cursor rows to canal objects. Mode 0
 * reads at most the first canal_lines row, returning a CanalLine or null. Modes 1 and 2 read every
 * canal_points row into a list of CanalPoint. Every path closes its cursor in finally. Modes 0 and
 * 1 also call m() on the statement after their single read, while mode 2 leaves the statement
 * untouched after each read so the same callable can run the query again.
 */
package app.canal.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import canal.CanalLine;
import canal.CanalPoint;
import p1.k0_2;

public final class CanalQueryCallable implements Callable {
    /**
     * Mode 0 is the single-line lookup, 1 is a point list read once, and 2 is a point list whose
     * statement is kept between reads.
     */
    public final int mode;
    public final CanalRepository repository;
    public final k0_2 statement;

    public CanalQueryCallable(CanalRepository repository, k0_2 statement, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.statement = statement;
    }

    // Mode 1 releases the query when done; the observed query (mode 2) is released in finalize().
    public final ArrayList readPoints() {
        switch (mode) {
            case 1:
                {
                    // Each column's index is taken once, before the loop, and then reused for
                    // every row.
                    Cursor cursor = com.bumptech.glide.f_2.T(repository.database, statement, false);
                    ArrayList list;
                    try {
                        int idIndex = com.bumptech.glide.e_2.f(cursor, "id");
                        int latitudeIndex = com.bumptech.glide.e_2.f(cursor, "latitude");
                        int longitudeIndex = com.bumptech.glide.e_2.f(cursor, "longitude");
                        int canalIdIndex = com.bumptech.glide.e_2.f(cursor, "canal_id");
                        // The capacity is the cursor's row count, so the list never grows while it
                        // fills; no matching rows gives an empty list, not null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Each row becomes one CanalPoint in cursor order; for example, a row
                            // (id 7, 12.5, 77.1, canal_id 3) gives CanalPoint(7, 12.5, 77.1, 3).
                            list.add(new CanalPoint(cursor.getInt(idIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getInt(canalIdIndex)));
                        }
                    } finally {
                        cursor.close();
                        statement.m();
                    }
                    return list;
                }
            default:
                {
                    // Reached for mode 2 and any other mode except 1. It performs the same read as
                    // case 1, but the finally block below does not call m().
                    Cursor cursor = com.bumptech.glide.f_2.T(repository.database, statement, false);
                    ArrayList list;
                    try {
                        int idIndex = com.bumptech.glide.e_2.f(cursor, "id");
                        int latitudeIndex = com.bumptech.glide.e_2.f(cursor, "latitude");
                        int longitudeIndex = com.bumptech.glide.e_2.f(cursor, "longitude");
                        int canalIdIndex = com.bumptech.glide.e_2.f(cursor, "canal_id");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(new CanalPoint(cursor.getInt(idIndex), cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex), cursor.getInt(canalIdIndex)));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (mode) {
            case 0:
                {
                    // Only the first row is read even when several lines share the chainage, and
                    // an empty result returns null.
                    Cursor cursor = com.bumptech.glide.f_2.T(repository.database, statement, false);
                    CanalLine line = null;
                    try {
                        int idIndex = com.bumptech.glide.e_2.f(cursor, "id");
                        int chainageIndex = com.bumptech.glide.e_2.f(cursor, "chainege_number");
                        int toBeDeleteIndex = com.bumptech.glide.e_2.f(cursor, "to_be_delete");
                        if (cursor.moveToFirst()) {
                            // A NULL chainege_number maps to a null string, and to_be_delete maps
                            // back to a boolean, with any nonzero value giving true.
                            line = new CanalLine(cursor.getInt(idIndex), cursor.isNull(chainageIndex) ? null : cursor.getString(chainageIndex), cursor.getInt(toBeDeleteIndex) != 0);
                        }
                    } finally {
                        cursor.close();
                        statement.m();
                    }
                    return line;
                }
            // Both branches call readPoints(), which switches on mode again to decide whether m()
            // runs after the read.
            case 1:
                return readPoints();
            default:
                return readPoints();
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Only mode 2 calls m() here, because modes 0 and 1 already call it after their read;
        // every other mode falls through to Object.finalize().
        switch (mode) {
            case 2:
                statement.m();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
