/*
 * Navigation directions from the news list to the news view screen, carrying one NewsModel.
 * Equality, hashing and the text form depend on that model alone, so two actions with equal models
 * compare equal.
 */
package news.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.news.NewsModel
import java.io.Serializable

class NewsListToNewsViewAction(
    val newsModel: NewsModel,
) : NavDirections {
    override val actionId: Int = R.id.action_newsListFragment_to_newsViewFragment

    /**
     * Built anew on each read, holding the model under the key newsModel.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is checked first, so a model class implementing both interfaces is stored
            // as a Parcelable; a class implementing neither throws whenever arguments is read.
            if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
                putParcelable("newsModel", this@NewsListToNewsViewAction.newsModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
                putSerializable("newsModel", this@NewsListToNewsViewAction.newsModel as Serializable)
            } else {
                throw UnsupportedOperationException(NewsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsListToNewsViewAction) return false
        return newsModel == other.newsModel
    }

    override fun hashCode(): Int = newsModel.hashCode()

    override fun toString(): String = "ActionNewsListFragmentToNewsViewFragment(newsModel=" + newsModel + ")"
}
