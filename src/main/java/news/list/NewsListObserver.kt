/*
 * Feeds the view model's news paging flow to collect, with a new NewsListStateCollector as the
 * handler for every emitted PagingData.
 */
package news.list

import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.NewsListFragment
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel
import app.flow.collect.collect
import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.news.NewsModel
import kotlinx.coroutines.flow.Flow

class NewsListObserver(private val fragment: NewsListFragment) {
    suspend operator fun invoke() {
        val viewModel: NewsListFragmentViewModel = fragment.getViewModel()
        // newsState is cast to the PagingData flow type that the collector's invoke accepts.
        collect(viewModel.newsState as Flow<PagingData<NewsModel>>, NewsListStateCollector(fragment)::invoke)
    }
}
