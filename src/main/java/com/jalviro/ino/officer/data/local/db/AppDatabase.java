/*
 * Declares the abstract database with two DAO accessors, which AppDatabase_Impl implements, and
 * one static Companions instance created at class load.
 */
package com.jalviro.ino.officer.data.local.db;



import p1.c0_2;
import common.Companions;
import app.canal.store.CanalDao;
import app.canal.store.CanalRepository;

public abstract class AppDatabase extends c0_2 {
    public static final Companions CONTRACTOR_TYPE_CONVERTER = new Companions(8, 0);

    public abstract CanalRepository getCanalDao();

    public abstract CanalDao getContractorDao();
}
