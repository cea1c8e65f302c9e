package app.canal.store

import cache.CacheDuration
import contractor.relation.ContractorDetailsCombined

/**
 * The contractor DAO's queries: the stored contractor profile, its cache entry and saving a fresh
 * profile.
 */
interface BaseDao {
    /**
     * Null when either the basic details row or the details row is missing.
     */
    suspend fun getContractorDetails(): ContractorDetailsCombined?

    suspend fun findByDataName(dataName: String?): CacheDuration?

    suspend fun saveContractorDetails(contractorDetailsCombined: ContractorDetailsCombined)
}
