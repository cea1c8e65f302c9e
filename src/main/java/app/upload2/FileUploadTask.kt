/*
 * Uploads a local file as one multipart part named "file" and turns every outcome into a Resource.
 * Any exception while building or sending the request becomes an error. A successful HTTP response
 * becomes success with its body. A failed response becomes an error with the server's message, or
 * a generic message when the error body gives none. FileUploadTask wraps this as a suspend
 * function value; it ignores both the scope and the continuation it is given.
 */
package app.upload2

import b6.toErrorMessage
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import app.upload2.ApiDependencies
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import resource.error
import resource.success
import retrofit2.Response
import java.io.File
import java.io.FileNotFoundException

suspend fun uploadFile(
    filePath: String,
    dependencies: ApiDependencies
): Resource<Any?> {
    val file = File(filePath)
    val serverResponse: Response<Any?>
    try {
        // The existence check throws, so the first catch turns a missing file into an error
        // Resource before any request is built.
        if (!file.exists()) throw FileNotFoundException("file not found")
        val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        serverResponse = dependencies.apiHelper.apiService.uploadFile(part) as Response<Any?>
    } catch (e: Exception) {
        e.printStackTrace()
        return Resource.error(e.toErrorMessage())
    }
    try {
        // A successful response with a null body throws here, and the catch below turns it into an
        // error Resource.
        val response = if (serverResponse.isSuccessful) serverResponse.body()!!
        else {
            // The server's message becomes the exception text. When the parsed message is null,
            // the throw below uses the generic text instead.
            dependencies.gson.fromJson(
                serverResponse.errorBody()?.string(), ErrorResponse::class.java
            ).message?.let {
                throw Exception(it)
            }
            throw Exception("Something went wrong ! Please try again after some time.")
        }
        return Resource.success(response)
    } catch (e: Exception) {
        e.printStackTrace()
        return Resource.error(e.toErrorMessage())
    }
}

/** The upload as a coroutine body, as the file upload service runs it in its dispatcher. */
class FileUploadTask(
    private val filePath: String,
    private val dependencies: ApiDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Any?> = uploadFile(filePath, dependencies)
}
