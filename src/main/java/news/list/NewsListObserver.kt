package news.list

import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.NewsListFragment
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel
import app.flow.collect.collect

/**
 * Feeds the view model's news paging stream into the list adapter through NewsListStateCollector.
 */
class NewsListObserver(private val fragment: NewsListFragment) {
    suspend operator fun invoke() {
        val viewModel: NewsListFragmentViewModel = fragment.viewModel
        // Each emitted PagingData goes to a new collector bound to the same fragment.
        collect(viewModel.newsState, NewsListStateCollector(fragment)::invoke)
    }
}
