package p1;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
/**
 * Writes entities of one table with the statement e() builds and u() binds; kind 1 adapters insert,
 * kind 0 adapters update or delete.
 */
public abstract class j_2 {
    public final c0_2 database;
    public final int kind;

    public j_2(c0_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public abstract String e();

    public abstract void u(SupportSQLiteStatement statement, Object entity);

    public final long insert(Object entity) {
        // A new statement is compiled for each entity.
        SupportSQLiteStatement statement = database.compileStatement(e());
        u(statement, entity);
        // Returns the new row id, or -1 when the insert failed.
        return statement.executeInsert();
    }

    public final int handle(Object entity) {
        SupportSQLiteStatement statement = database.compileStatement(e());
        u(statement, entity);
        // Returns the number of rows changed, which is 0 when no row matched.
        return statement.executeUpdateDelete();
    }
}
