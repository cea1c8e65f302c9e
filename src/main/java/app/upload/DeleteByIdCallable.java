/*
 * Runs one parameterised statement from the DAO inside a database transaction, using a single
 * string id as its input. The kind picks the statement: dao.paramInfoDeleteAdapter for 0,
 * dao.paramInfoUpdateAdapter for any other value. execute binds the id and runs the statement.
 * call delegates to execute and yields Unit.
 */
package app.upload;


import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

public final class DeleteByIdCallable implements Callable {
    /**
     * Chooses the statement: 0 selects paramInfoDeleteAdapter, and any other value selects
     * paramInfoUpdateAdapter.
     */
    public final int kind;
    public final String id;
    public final UploadInfoDao dao;

    public DeleteByIdCallable(UploadInfoDao uploadInfoDaoImpl, String str, int i) {
        this.kind = i;
        dao = uploadInfoDaoImpl;
        id = str;
    }

    public final Unit execute() {
        switch (kind) {
            case 0:
                SharedSQLiteStatement deleteStatement = dao.paramInfoDeleteAdapter;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                String str = id;
                // A null id is bound with bindNull rather than bindString, so the parameter
                // receives SQL NULL.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                RoomDatabase database = dao.database;
                // setTransactionSuccessful follows the update. If executeUpdateDelete throws, the
                // transaction ends unmarked and its changes are rolled back.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Every acquire needs a matching release. It runs after endTransaction, also
                    // on failure, so the shared statement goes back to its adapter for the next
                    // caller.
                    deleteStatement.release(statement);
                }
            default:
                SharedSQLiteStatement deleteStatement2 = dao.paramInfoUpdateAdapter;
                SupportSQLiteStatement statement2 = deleteStatement2.acquire();
                String str2 = id;
                if (str2 == null) {
                    statement2.bindNull(1);
                } else {
                    statement2.bindString(1, str2);
                }
                RoomDatabase database2 = dao.database;
                database2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                    deleteStatement2.release(statement2);
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches behave the same, because execute makes the kind choice itself.
        switch (kind) {
            case 0:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
