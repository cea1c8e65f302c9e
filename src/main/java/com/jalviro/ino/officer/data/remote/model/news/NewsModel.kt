/*
 * Holds one news item as an immutable parcelable value, with its image nested as an ImageModel, so
 * the item can be put in a Bundle or Intent.
 */
package com.jalviro.ino.officer.data.remote.model.news

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalviro.ino.officer.data.remote.model.misc.ImageModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NewsModel(
    val id: Int,
    val uuid: String,
    val title: String,
    val description: String,
    val news_created_since: String,
    val newsimage_url: ImageModel,
) : Parcelable
