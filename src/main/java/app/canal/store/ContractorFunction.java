/*
 * Wraps a ContractorDao as an mk.b_2 whose l() receives a Continuation. In mode 0, l() passes the
 * DAO and the continuation to yi.e_2.A. In any other mode, l() runs a TranslateEndListener block
 * for the DAO through n8.z0_2.Y on j0_2.b.
 */
package app.canal.store;

import kotlinx.coroutines.j0_2;

import n8.z0_2;

public final class ContractorFunction implements mk.b_2 {
    public final int mode;
    public final ContractorDao result;

    public ContractorFunction(ContractorDao contractorDao, int mode) {
        this.mode = mode;
        this.result = contractorDao;
    }

    @Override // mk.b_2
    public final Object l(Object obj) {

        ContractorDao contractorDao = this.result;

        switch (this.mode) {
            case 0:

                // getClass() throws NullPointerException when the DAO is null, before any work
                // starts.
                contractorDao.getClass();
                return yi.e_2.A(contractorDao, (kotlin.coroutines.Continuation) obj);

            default:

                contractorDao.getClass();
                return z0_2.Y(j0_2.b, new TranslateEndListener(contractorDao, null), (kotlin.coroutines.Continuation) obj);
        }
    }
}
