package com.gartatia.delayeduploader.database.db;

import app.upload.UploadInfoDao;

import common.Companions;

import room.RoomDatabase;

/**
 * Room database for the uploader; the generated subclass supplies the schema, tables and the DAO.
 */
public abstract class DelayedUploaderDatabase extends RoomDatabase {

    public static DelayedUploaderDatabase obj;

    public abstract UploadInfoDao getJobDao();

    public static final Companions Companion = new Companions(6, 0);
}
