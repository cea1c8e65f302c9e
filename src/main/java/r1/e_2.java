package r1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

/** A table's expected schema, compared with the one read from the open database. */
public final class e_2 {
    public final TableInfo info;

    @SuppressWarnings("unchecked")
    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this(new TableInfo(name, columns, foreignKeys, indices));
    }

    private e_2(TableInfo info) {
        this.info = info;
    }

    /** The schema of table name as the database holds it. */
    public static e_2 a(SupportSQLiteDatabase db, String name) {
        // Reads the table as it stands in db right now.
        return new e_2(TableInfo.read(db, name));
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both defer to TableInfo, so two e_2 match exactly when their schemas
        // do.
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
