/*
 * Supplies and binds INSERT OR REPLACE statements for canal rows: kind 0 writes CanalLine objects
 * to canal_lines, and any other kind writes CanalPoint objects to canal_points. e() returns the
 * SQL and u() binds one object, which must be of the type that matches the kind or the cast
 * throws. Bind positions follow the column order in e().
 */
package app.canal.store;

import canal.CanalLine;
import canal.CanalPoint;
import p1.c0_2;

public final class CanalInsertAdapter extends p1.j_2 {
    public final int kind;

    public CanalInsertAdapter(c0_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    private static final void bindLine(androidx.sqlite.db.SupportSQLiteStatement statement, CanalLine line) {
        // The SQL wraps this placeholder in nullif(?, 0), so an id of 0 is inserted as NULL
        // instead of 0.
        statement.bindLong(1, line.id);
        String str = line.chainegeNumber;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        statement.bindLong(3, (long) (line.toBeDelete ? 1 : 0));
    }

    private static final void bindPoint(androidx.sqlite.db.SupportSQLiteStatement statement, CanalPoint point) {
        statement.bindLong(1, point.id);
        statement.bindDouble(2, point.latitude);
        statement.bindDouble(3, point.longitude);
        statement.bindLong(4, point.canalId);
    }

    @Override // p1.j_2
    public final String e() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `canal_lines` (`id`,`chainege_number`,`to_be_delete`) VALUES (nullif(?, 0),?,?)";

            default:
                return "INSERT OR REPLACE INTO `canal_points` (`id`,`latitude`,`longitude`,`canal_id`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override // p1.j_2
    public final void u(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                bindLine(statement, (CanalLine) obj);
                break;
            default:
                bindPoint(statement, (CanalPoint) obj);
                break;
        }
    }
}
