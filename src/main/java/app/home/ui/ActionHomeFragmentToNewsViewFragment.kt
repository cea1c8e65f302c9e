/*
 * Navigation direction from the home screen to the news view screen, carrying one news model. Each
 * read of arguments builds a new Bundle, and a runtime check of the model's class chooses
 * Parcelable or Serializable storage.
 */
package app.home.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.news.NewsModel
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionHomeFragmentToNewsViewFragment(
    val newsModel: NewsModel
) : NavDirections {
    override val actionId: Int get() = R.id.action_homeFragment_to_newsViewFragment

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // Parcelable is checked first, so a class implementing both is stored as
                // Parcelable under the key newsModel.
                if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
                    putParcelable("newsModel", newsModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
                    putSerializable("newsModel", newsModel as Serializable)
                } else {
                    // When the model implements neither interface, reading arguments during
                    // navigation throws.
                    throw UnsupportedOperationException("${NewsModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
}
