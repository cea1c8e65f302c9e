/*
 * Parcelable image record for a scheme whose optional fields default to null, and which converts
 * to the local ImageViewModel.
 */
package com.jalviro.ino.officer.data.remote.model.scheme

import android.os.Parcelable

import androidx.annotation.Keep

import com.jalviro.ino.officer.data.local.model.media.ImageViewModel
import com.jalviro.ino.officer.data.remote.model.misc.ImageModel

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SchemeImageModel(
    val id: Int,
    val scheme_id: Int,
    val user_id: Int,
    val image: String,
    val type: String? = null,
    val caption: String? = null,
    val galleryimage_url: ImageModel? = null,
    val type_name: String? = null,
) : Parcelable {
    /**
     * Passes only galleryimage_url and caption, either of which may be null, and drops image, type
     * and all ids.
     */
    fun toImageViewModel(): ImageViewModel {
        return ImageViewModel(
            galleryimage_url,
            caption
        )
    }
}
