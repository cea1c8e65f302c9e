/*
 * Wraps an optional value of type T and an optional message with a ResourceStatus; isFailed and
 * isSuccess compare that status.
 */
package com.jalviro.ino.officer.data.remote.model.utils

import androidx.annotation.Keep
import resource.ResourceStatus

@Keep
data class Resource<T>(
    var status: ResourceStatus,
    var data: T? = null,
    var message: String? = null
) {
    companion object

    val isFailed get() = status == ResourceStatus.FAILED
    val isSuccess get() = status == ResourceStatus.SUCCESS
}
