/*
 * Declares the abstract database type that exposes getJobDao for an UploadInfoDao, along with a
 * static obj slot and a shared Companion instance.
 */
package com.gartatia.delayeduploader.database.db;


import p1.c0_2;
import app.upload.UploadInfoDao;

import common.Companions;


public abstract class DelayedUploaderDatabase extends c0_2 {

    public static DelayedUploaderDatabase obj;

    public abstract UploadInfoDao getJobDao();

    public static final Companions Companion = new Companions(6, 0);
}
