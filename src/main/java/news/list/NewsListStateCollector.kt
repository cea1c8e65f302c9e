/*
 * Submits each news PagingData to the fragment's list adapter, cast to PagingData<Any> to fit
 * submitData.
 */
package news.list

import androidx.paging.PagingData
import com.jalviro.ino.officer.data.remote.model.news.NewsModel
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.NewsListFragment

class NewsListStateCollector(private val fragment: NewsListFragment) {
    suspend operator fun invoke(pagingData: PagingData<NewsModel>) {
        fragment.newsListAdapter.submitData(pagingData as PagingData<Any>)
    }
}
