package com.jalviro.ino.officer.data.local.model.scheme

import androidx.annotation.DrawableRes

/** One row of the scheme screen's action list; actionId tells the click handler what to open. */
data class SchemeActionModel(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val actionId: String
)
