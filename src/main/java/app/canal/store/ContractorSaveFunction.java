/*
 * Captures a ContractorDao and a ContractorDetailsCombined. When l() is given a Continuation, it
 * runs a SaveContractorBlock for that pair through n8.z0_2.Y on j0_2.b and returns whatever Y
 * returns.
 */
package app.canal.store;

import kotlinx.coroutines.j0_2;

import n8.z0_2;
import contractor.relation.ContractorDetailsCombined;

public final class ContractorSaveFunction implements mk.b_2 {
    /**
     * mode holds the DAO that the save runs against, and result holds the combined details passed
     * to the block.
     */
    public final ContractorDao mode;
    public final ContractorDetailsCombined result;

    public ContractorSaveFunction(ContractorDao contractorDao, ContractorDetailsCombined contractorDetailsCombined) {
        this.mode = contractorDao;
        this.result = contractorDetailsCombined;
    }

    @Override // mk.b_2
    public final Object l(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        ContractorDao contractorDao = this.mode;
        // getClass() throws NullPointerException for a null DAO before the block is built.
        contractorDao.getClass();
        return z0_2.Y(j0_2.b, new SaveContractorBlock(contractorDao, this.result, null), continuation);
    }
}
