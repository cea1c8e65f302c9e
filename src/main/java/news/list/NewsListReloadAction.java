/*
 * No-argument action that asks the news list fragment's adapter to retry loading.
 */
package news.list;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.NewsListFragment;

public final class NewsListReloadAction extends kotlin.jvm.internal.Lambda implements mk.a_2 {
    public final int actionKind;
    public final NewsListFragment fragment;

    /**
     * actionKind only selects a switch branch in e().
     */
    public NewsListReloadAction(NewsListFragment fragment, int i) {
        super(0);
        this.actionKind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        // Both branches call retry on the adapter, so actionKind 0 and any other value behave the
        // same; each returns p_2.a.
        switch (this.actionKind) {
            case 0:
                NewsListFragment newsListFragment = this.fragment;
                int i = NewsListFragment.STABLE_FLAG;
                newsListFragment.getNewsListAdapter().retry();
                return p_2.a;

            default:
                NewsListFragment newsListFragment2 = this.fragment;
                int i2 = NewsListFragment.STABLE_FLAG;
                newsListFragment2.getNewsListAdapter().retry();
                return p_2.a;
        }
    }
}
