/*
 * Pairs a document label with an optional url, which is null when none is supplied.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ContractorDocumentModel(
    val document: String,
    val url: String? = null,
) : Parcelable
