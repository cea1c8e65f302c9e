/*
 * Hands a NewsListLoadCoroutine, built with a null second argument, to repeatOnStart on the view
 * lifecycle at STARTED.
 */
package news.list

import app.canal.store.repeatOnStart
import androidx.lifecycle.Lifecycle
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.NewsListFragment

class NewsListRepeatOnStart(private val fragment: NewsListFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnStart(Lifecycle.State.STARTED, NewsListLoadCoroutine(fragment, null))
    }
}
