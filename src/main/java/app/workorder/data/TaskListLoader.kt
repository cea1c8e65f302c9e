/*
 * Loads tasks for a PagedSource by fetching with its key on the IO dispatcher. The response's list
 * goes into r3_2, and any exception is turned into q3_2 rather than rethrown.
 */
package app.workorder.data

import app.contractor3.ContractorByUuidFetcher
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l1.q3_2
import l1.r3_2
import usecase.GrievanceApiHolder
import app.contractor3.AppRepository

class TaskListLoader {

    suspend fun load(source: PagedSource): Any {
        return try {
            val repo = (source.useCase as GrievanceApiHolder<*>).repository as AppRepository
            val key = source.key
            val result = withContext(Dispatchers.IO) { ContractorByUuidFetcher(repo, key)() }
            // A failed result is thrown with its message, so the catch below reports it the same
            // way as any other error.
            if (result.isFailed) throw Exception(result.message)

            val data = (result.data as ResponseModel<*>).data
            r3_2(data as List<*>, null)
        } catch (e: Exception) {
            e.printStackTrace()
            q3_2(e)
        }
    }

}
