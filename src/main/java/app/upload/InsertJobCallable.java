/*
 * Writes one JobState through the DAO inside a transaction. Kind 0 inserts it with
 * jobInfoInsertAdapter and returns the row id as a Long. Any other kind passes it to
 * jobInfoUpdateAdapter and returns Unit. In both branches setTransactionSuccessful runs only after
 * the write returns, and endTransaction always runs in finally.
 */
package app.upload;


import kotlin.Unit;
import androidx.room.RoomDatabase;
import app.jobs.JobState;


import java.util.concurrent.Callable;

public final class InsertJobCallable implements Callable {
    public final int kind;
    public final JobState job;
    public final UploadInfoDao dao;

    public InsertJobCallable(UploadInfoDao uploadInfoDaoImpl, JobState jobState, int i) {
        this.kind = i;
        dao = uploadInfoDaoImpl;
        job = jobState;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UploadInfoDao uploadInfoDaoImpl;
        switch (kind) {
            case 0:
                uploadInfoDaoImpl = dao;
                RoomDatabase database = uploadInfoDaoImpl.database;
                database.beginTransaction();
                try {
                    // insertAndReturnId yields a primitive long. Boxing it with Long.valueOf lets
                    // call return it as an Object.
                    long rowId = uploadInfoDaoImpl.jobInfoInsertAdapter.insertAndReturnId(job);
                    database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    database.endTransaction();
                }
            default:
                uploadInfoDaoImpl = dao;
                RoomDatabase database2 = uploadInfoDaoImpl.database;
                database2.beginTransaction();
                try {
                    // If handle throws, setTransactionSuccessful is skipped, so endTransaction
                    // discards the update.
                    uploadInfoDaoImpl.jobInfoUpdateAdapter.handle(job);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
