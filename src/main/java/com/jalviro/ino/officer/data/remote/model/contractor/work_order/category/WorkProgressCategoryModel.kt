/*
 * Pairs a work progress category's id with its name in a Parcelable that @Keep protects from
 * removal and renaming by code shrinking.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.work_order.category

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WorkProgressCategoryModel(
    val id: Int, val name: String
) : Parcelable
