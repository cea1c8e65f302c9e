/*
 * Writes one CacheDuration through a ContractorDao when called. Mode 0 passes it to
 * basicDetailsInserter.insert and returns the long that insert gives back. Any other mode passes
 * it to cacheDurationUpdater.handle and returns bk.p_2.a.
 */
package app.canal.store;

import java.util.concurrent.Callable;

import cache.CacheDuration;
import p1.c0_2;

public final class ContractorWriteCallable implements Callable {
    public final int mode;
    public final ContractorDao result;
    public final CacheDuration cacheDuration;

    public ContractorWriteCallable(ContractorDao contractorDao, CacheDuration cacheDuration, int mode) {
        this.mode = mode;
        this.result = contractorDao;
        this.cacheDuration = cacheDuration;
    }

    private static final long insertCacheDuration(ContractorDao contractorDao, CacheDuration cacheDuration) {

        c0_2 database = contractorDao.database;
        // The write runs between database.c() and a finally-guarded database.k(); o() is called
        // only after the write returns, so a throwing write skips o() but still reaches k().
        database.c();
        try {
            long id = contractorDao.basicDetailsInserter.insert(cacheDuration);
            database.o();
            // The id is returned after o(), and the finally block's k() still runs before the
            // caller receives it.
            return id;
        } finally {
            database.k();
        }
    }

    private static final bk.p_2 writeCacheDuration(ContractorDao contractorDao, CacheDuration cacheDuration) {

        c0_2 database = contractorDao.database;
        database.c();
        try {
            contractorDao.cacheDurationUpdater.handle(cacheDuration);
            database.o();
        } finally {
            database.k();
        }
        return bk.p_2.a;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheDuration cacheDuration = this.cacheDuration;
        ContractorDao contractorDao = this.result;

        int mode = this.mode;
        // Any nonzero mode takes the update path, not only mode 1.
        if (mode != 0) {
            return writeCacheDuration(contractorDao, cacheDuration);
        }
        return insertCacheDuration(contractorDao, cacheDuration);
    }
}
