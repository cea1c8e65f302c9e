/*
 * Collects the news adapter's load states, sending each one to a LoadStateErrorHandler for the
 * same fragment.
 */
package news.list

import app.flow.collect.collect
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.NewsListFragment

class NewsLoadStateObserver(private val fragment: NewsListFragment) {
    suspend operator fun invoke() {
        val adapter = fragment.newsListAdapter
        collect(adapter.loadStateFlow, LoadStateErrorHandler(fragment)::invoke)
    }
}
