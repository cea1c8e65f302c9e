package app.canal.store

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import cache.CacheDuration
import contractor.relation.ContractorBasicDetailsRelation
import contractor.relation.ContractorDetailsCombined
import contractor.relation.ContractorDetailsRelation
import contractor.relation.ContractorOffice
import kotlinx.coroutines.CoroutineScope
import persistence.PreparedQuery
import java.util.Date
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Body of getContractorDetails: the stored profile's two relations joined, or null when either is missing. */
class TranslateEndListener(private val dao: ContractorDao, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<ContractorDetailsCombined?>, Any?> {
    /**
     * scope is not used; the load starts in completion's context and either suspends or returns
     * its result at once.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<ContractorDetailsCombined?>): Any? =
        suspend { loadContractorDetails(dao) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Body of saveContractorDetails: replaces the stored profile and stamps its cache entry. */
class SaveContractorBlock(
    private val dao: ContractorDao,
    private val contractorDetailsCombined: ContractorDetailsCombined,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { storeContractorDetails(dao, contractorDetailsCombined) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Runs one write on Room's transaction thread, as Room's suspend DAO methods do. */
private suspend fun <T> write(dao: ContractorDao, body: () -> T): T =
    CoroutinesRoom.execute(dao.database, true, Callable { body() })

/** Empties the contractor tables (office, documents, details, basic details). */
suspend fun clearContractorTables(dao: CanalDao) {
    // The cast throws at runtime unless the CanalDao passed in is a ContractorDao.
    dao as ContractorDao
    // Each table is cleared in its own transaction, so a failure midway leaves the earlier tables
    // already empty.
    CoroutinesRoom.execute(dao.database, true, DeleteAllCallable(dao, 0))
    CoroutinesRoom.execute(dao.database, true, DeleteAllCallable(dao, 2))
    CoroutinesRoom.execute(dao.database, true, DeleteAllCallable(dao, 3))
    write(dao) {
        val statement = dao.detailsStatement.c()
        try {
            statement.executeUpdateDelete()
        } finally {
            dao.detailsStatement.o(statement)
        }
    }
}

private suspend fun loadContractorDetails(dao: ContractorDao): ContractorDetailsCombined? {
    // LIMIT 1 reads one row; storeContractorDetails clears the tables before each save, so at most
    // one profile is stored.
    val basicQuery = PreparedQuery.acquire(0, "SELECT * FROM contractor_basic_details LIMIT 1")
    // A missing basic details row ends the load with null before the details query runs.
    val basic = CoroutinesRoom.execute(dao.database, true, CancellationSignal(), QueryCallable(dao, basicQuery, 2))
        as ContractorBasicDetailsRelation? ?: return null
    val detailsQuery = PreparedQuery.acquire(0, "SELECT * FROM contractor_details LIMIT 1")
    val details = CoroutinesRoom.execute(dao.database, true, CancellationSignal(), QueryCallable(dao, detailsQuery, 3))
        as ContractorDetailsRelation? ?: return null
    return ContractorDetailsCombined(basic, details)
}

private suspend fun storeContractorDetails(dao: ContractorDao, combined: ContractorDetailsCombined) {
    // Clearing first keeps one profile per table; a failure after this point leaves the tables
    // empty.
    clearContractorTables(dao)
    val basic = combined.contractorBasicDetailsRelation.contractorBasicDetails
    // Kind numbers, not field names, pick the table: documentInserter is kind 1, basic details.
    write(dao) { dao.documentInserter.insert(basic) }
    combined.contractorBasicDetailsRelation.documents?.forEach { document ->
        // documentType holds contractor_basic_details_id, the key the relation loader groups by.
        document.documentType = basic.id
        write(dao) { dao.userInserter.insert(document) }
    }
    val detailsRelation = combined.contractorDetailsRelation
    // Without a details relation no details or office row is written, and the next load returns
    // null.
    if (detailsRelation != null) {
        val details = detailsRelation.contractorDetails
        write(dao) { dao.detailsInserter.insert(details) }
        detailsRelation.contractorOffice?.let { office ->
            // The office row points at its details row through contractor_details_id.
            val stored = ContractorOffice(office.id, office.uuid, office.name, office.phone, office.address, office.type,
                office.latitude, office.longitude, details.id, office.image)
            write(dao) { dao.officeInserter.insert(stored) }
        }
    }
    // One cache entry per data name: the old one goes (kind 3 statement) before the fresh stamp.
    write(dao) {
        val statement = dao.basicDetailsStatement.c()
        try {
            if (basic.cachingDataName == null) statement.bindNull(1) else statement.bindString(1, basic.cachingDataName)
            statement.executeUpdateDelete()
        } finally {
            dao.basicDetailsStatement.o(statement)
        }
    }
    // The fresh entry has id 0, which nullif turns into a generated key, and carries the current
    // time.
    CoroutinesRoom.execute(dao.database, true, ContractorWriteCallable(dao, CacheDuration(0, basic.cachingDataName, Date()), 0))
}
