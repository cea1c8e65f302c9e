/*
 * Writes one UploadJob through the DAO inside a transaction, with kind fixing the operation. Kind
 * 0 inserts with fileInfoInsertAdapter and returns the row id as a Long. Kind 1 hands the entity
 * to fileInfoUpdateAdapter, and any other kind to fileInfoDeleteAdapter; both return Unit. call
 * does the insert itself and sends every non-zero kind to execute.
 */
package app.upload;


import kotlin.Unit;
import androidx.room.RoomDatabase;
import app.jobs.UploadJob;


import java.util.concurrent.Callable;

public final class UpsertCallable implements Callable {
    public final int kind;
    public final UploadJob entity;
    public final UploadInfoDao dao;

    public UpsertCallable(UploadInfoDao uploadInfoDaoImpl, UploadJob uploadJob, int i) {
        this.kind = i;
        dao = uploadInfoDaoImpl;
        entity = uploadJob;
    }

    /**
     * call sends only non-zero kinds here. A direct call with kind 0 falls to default and deletes
     * the entity.
     */
    public final Unit execute() {
        switch (kind) {
            case 1:
                UploadInfoDao uploadInfoDaoImpl = dao;
                RoomDatabase database = uploadInfoDaoImpl.database;
                database.beginTransaction();
                try {
                    uploadInfoDaoImpl.fileInfoUpdateAdapter.handle(entity);
                    // As in every branch, setTransactionSuccessful follows the write. If handle
                    // throws, it is skipped and endTransaction discards the change.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                UploadInfoDao uploadInfoDaoImpl2 = dao;
                RoomDatabase database2 = uploadInfoDaoImpl2.database;
                database2.beginTransaction();
                try {
                    uploadInfoDaoImpl2.fileInfoDeleteAdapter.handle(entity);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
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
                    long rowId = uploadInfoDaoImpl.fileInfoInsertAdapter.insertAndReturnId(entity);
                    database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    database.endTransaction();
                }
            case 1:
                execute();
                return Unit.INSTANCE;
            default:
                execute();
                return Unit.INSTANCE;
        }
    }
}
