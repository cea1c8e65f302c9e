/*
 * Coroutine body started with the news list fragment. It takes the scope it is invoked with and
 * hands that scope two separate child blocks: one runs NewsListObserver and the other runs
 * NewsLoadStateObserver for the same fragment.
 */
package news.list;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.NewsListFragment;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class NewsListLoadCoroutine extends k_2 {
    public Object coroutineScope;
    public final NewsListFragment fragment;

    public NewsListLoadCoroutine(NewsListFragment newsListFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = newsListFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets a fresh instance bound to the scope passed in, so q reads the scope
        // of the current call.
        NewsListLoadCoroutine newsListLoadCoroutine = new NewsListLoadCoroutine(this.fragment, continuation);
        newsListLoadCoroutine.coroutineScope = obj;
        return newsListLoadCoroutine;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((NewsListLoadCoroutine) c((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(p_2.a);
    }

    @Override
    public final Object q(Object obj) {
        gk.b_2.c();
        yi.c_2.d0(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;

        NewsListFragment newsListFragment = this.fragment;
        // Because the observers are handed over as separate blocks, q does not run either one
        // itself before returning.
        z0_2.B(scope, null, 0, (kotlin.jvm.functions.Function2) (child, continuation) -> new NewsListObserver(newsListFragment).invoke((kotlin.coroutines.Continuation) continuation), 3);

        z0_2.B(scope, null, 0, (kotlin.jvm.functions.Function2) (child, continuation) -> new NewsLoadStateObserver(newsListFragment).invoke((kotlin.coroutines.Continuation) continuation), 3);
        return p_2.a;
    }
}
