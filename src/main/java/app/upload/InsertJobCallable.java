package app.upload;

import db.Database;

import app.jobs.JobState;

import lang.Unit;

import java.util.concurrent.Callable;

/**
 * Kind 0 inserts the job and returns the new row id as a Long; any other kind updates it and
 * returns Unit.
 */
public final class InsertJobCallable implements Callable {
    public final int kind;
    public final JobState job;
    public final UploadInfoDaoImpl dao;

    public InsertJobCallable(UploadInfoDaoImpl uploadInfoDaoImpl, JobState jobState, int i) {
        this.kind = i;
        dao = uploadInfoDaoImpl;
        job = jobState;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UploadInfoDaoImpl uploadInfoDaoImpl;
        switch (kind) {
            case 0:
                uploadInfoDaoImpl = dao;
                Database database = uploadInfoDaoImpl.database;
                // Runs the write in its own transaction; endTransaction in finally rolls back when
                // the adapter throws before success is marked.
                database.beginTransaction();
                try {
                    long rowId = uploadInfoDaoImpl.jobInfoInsertAdapter.insertAndReturnId(job);
                    database.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    database.endTransaction();
                }
            default:
                uploadInfoDaoImpl = dao;
                Database database2 = uploadInfoDaoImpl.database;
                database2.beginTransaction();
                try {
                    uploadInfoDaoImpl.jobInfoUpdateAdapter.handle(job);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
