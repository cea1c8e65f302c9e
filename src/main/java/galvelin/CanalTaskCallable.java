package galvelin;

import java.util.concurrent.Callable;


import androidx.sqlite.db.SupportSQLiteStatement;

import app.canal.store.CanalRepository;
import app.model.Chainage;
import app.model.GeoPoint;
import canal.CanalLine;
import canal.CanalPoint;
import p1.c0_2;

/**
 * A canal store task of the tracking service, chosen by kind: 7 stores a chainage line and returns
 * its row id, 8 stores a tracked point, 9 deletes the lines stored for a chainage number.
 */
public final class CanalTaskCallable implements Callable<Object> {
    public final CanalRepository repository;
    public final int kind;
    public final Object value;

    public CanalTaskCallable(CanalRepository repository, int kind, Object value) {
        this.repository = repository;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        c0_2 database = repository.database;
        // o is reached only when the task finishes without throwing; k always runs in the finally
        // block.
        database.c();
        try {
            Object result;
            // Any kind other than 7 or 8 is handled as a delete, with value cast to String.
            switch (kind) {
                case 7: {
                    // A value of the wrong type throws ClassCastException before anything is
                    // stored.
                    Chainage chainage = (Chainage) value;
                    result = repository.lineInsertAdapter.insert(
                            new CanalLine(chainage.index, chainage.chainageNumber, chainage.active));
                    break;
                }
                case 8: {
                    // Points give Unit as the result, not a row id.
                    GeoPoint point = (GeoPoint) value;
                    // The third value of a tracked point is the id of the canal it belongs to.
                    repository.pointInsertAdapter.insert(
                            new CanalPoint(point.sequence, point.latitude, point.longitude, point.accuracy));
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
                default: {
                    SupportSQLiteStatement statement = repository.lineDeleteAdapter.c();
                    try {
                        // Parameter 1 is the chainage number whose lines are deleted.
                        statement.bindString(1, (String) value);
                        statement.executeUpdateDelete();
                    } finally {
                        // The statement goes to o even when the update throws.
                        repository.lineDeleteAdapter.o(statement);
                    }
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            }
            database.o();
            return result;
        } finally {
            database.k();
        }
    }
}
