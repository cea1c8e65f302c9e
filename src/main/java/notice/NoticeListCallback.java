/*
 * A no-argument callback for NoticeListFragment: when invoked through e, it makes the fragment's
 * notice adapter retry and returns the shared unit value p_2.a.
 */
package notice;

import bk.p_2;

import mk.a_2;

import kotlin.jvm.internal.Lambda;
public final class NoticeListCallback extends Lambda implements a_2 {

    public final int id;
    public final NoticeListFragment fragment;

    public NoticeListCallback(NoticeListFragment fragment, int id) {
        // Passing 0 to the Lambda base declares that the callback takes no parameters.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        p_2 unit = p_2.a;
        NoticeListFragment fragment = this.fragment;
        int which = id;
        // Every branch, whether id is 0, 1 or any other value, calls the same retry, so the two
        // instances the fragment builds act alike.
        switch (id) {
            case 0:
                switch (which) {
                    case 0:
                        fragment.getNoticeListAdapter().retry();
                        break;
                    default:
                        fragment.getNoticeListAdapter().retry();
                        break;
                }
                return unit;
            default:
                switch (which) {
                    case 0:
                        fragment.getNoticeListAdapter().retry();
                        break;
                    default:
                        fragment.getNoticeListAdapter().retry();
                        break;
                }
                return unit;
        }
    }

}
