/*
 * Builds a JSON body from a BrireLix canal, posts it under the canal's uuid on the IO dispatcher,
 * then emits a CanalSubmitResult carrying the resource and its message.
 */
package app.canal.add

import api.ApiGateway
import api.jsonPostWithId
import app.canal.result.CanalSubmitResult
import app.brirelix.BrireLix
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.vm.ValdeMexFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun ValdeMexFragmentViewModel.submitCanals(canal: BrireLix) {
    val repository = repository
    val id = canal.uuid
    val payload = JSONObject().apply {
        put("chainage", canal.chainageNumber)
        // Type and category are sent in lower case, so a type of "Lined" goes out as "lined".
        put("type", canal.type.lowercase())
        put("category", canal.category.lowercase())
        put("flow_capacity", canal.flowCapacity)
    }

    val resource = withContext(Dispatchers.IO) {
        jsonPostWithId(payload, repository.schemeRepository as ApiGateway, id)
    }
    emit(
        CanalSubmitResult(
            resource,
            resource.message
        )
    )
}
