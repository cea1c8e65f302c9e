/*
 * Maps the JSON key "url" onto one mutable, non-null string property.
 */
package com.jalviro.ino.officer.data.remote.model.misc

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey
@Keep
data class FileUploadModel(
    @JsonKey("url")
    var url: String
)
