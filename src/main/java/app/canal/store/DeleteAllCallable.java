/*
 * Runs one of the DAO's delete statements per call, chosen by mode, with no arguments bound: mode
 * 0 uses officeStatement, 1 uses basicDetailsStatement, 2 uses userStatement, and any other mode
 * uses documentStatement. Each helper gets a statement from its j.d_2, then executes it between
 * database.c() and database.k(), calling o() only on success. Each helper then passes the
 * statement to o(statement) in finally. call() runs execute() and returns bk.p_2.a for every mode.
 */
package app.canal.store;

import java.util.concurrent.Callable;

import p1.c0_2;

public final class DeleteAllCallable implements Callable {
    public final int mode;
    public final ContractorDao repository;

    public DeleteAllCallable(ContractorDao contractorDao, int mode) {
        this.mode = mode;
        this.repository = contractorDao;
    }

    private static final bk.p_2 deleteAllContractorDocuments(ContractorDao contractorDao) {
        j.d_2 deleter = contractorDao.userStatement;
        // The statement is fetched before database.c(), so the finally block can always pass it
        // back to o(statement).
        androidx.sqlite.db.SupportSQLiteStatement statement = deleter.c();

        c0_2 database = contractorDao.database;
        database.c();
        try {
            // The affected-row count from executeUpdateDelete is discarded, and callers receive
            // only bk.p_2.a.
            statement.executeUpdateDelete();
            database.o();
        } finally {
            database.k();
            // o(statement) follows k() in finally, so it runs even when the delete throws.
            deleter.o(statement);
        }
        return bk.p_2.a;
    }

    private static final bk.p_2 deleteAllContractorOffice(ContractorDao contractorDao) {
        j.d_2 deleter = contractorDao.officeStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleter.c();

        c0_2 database = contractorDao.database;
        database.c();
        try {
            statement.executeUpdateDelete();
            database.o();
        } finally {
            database.k();
            deleter.o(statement);
        }
        return bk.p_2.a;
    }

    private static final bk.p_2 deleteCache(ContractorDao contractorDao) {

        j.d_2 deleter = contractorDao.basicDetailsStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleter.c();

        c0_2 database = contractorDao.database;
        database.c();
        try {
            statement.executeUpdateDelete();
            database.o();
        } finally {
            database.k();
            deleter.o(statement);
        }
        return bk.p_2.a;
    }

    private static final bk.p_2 deleteContractor(ContractorDao contractorDao) {

        j.d_2 deleter = contractorDao.documentStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleter.c();

        c0_2 database = contractorDao.database;
        database.c();
        try {
            statement.executeUpdateDelete();
            database.o();
        } finally {
            database.k();
            deleter.o(statement);
        }
        return bk.p_2.a;
    }

    /**
     * execute() is public and performs the same mode switch, so it can be called directly without
     * going through call().
     */
    public final bk.p_2 execute() {
        switch (this.mode) {
            case 0:
                return deleteAllContractorOffice(this.repository);
            case 1:
                return deleteCache(this.repository);
            case 2:
                return deleteAllContractorDocuments(this.repository);
            // Any mode outside 0 to 2, including a negative one, uses documentStatement.
            default:
                return deleteContractor(this.repository);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {

        int mode = this.mode;

        // Every branch does the same thing: execute() picks the helper by mode, and call() returns
        // bk.p_2.a, which each helper also returns.
        switch (mode) {
            case 0:
                execute();
                return bk.p_2.a;
            case 1:
                execute();
                return bk.p_2.a;
            case 2:
                execute();
                return bk.p_2.a;
            default:
                execute();
                return bk.p_2.a;
        }
    }
}
