/*
 * Pager adapter with one notice list page per entry in types. Each page's fragment is created on
 * demand, with that entry as its "status" argument.
 */
package app.ui.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import checks.Intrinsics;

import notice.NoticeListFragment;

public final class StatusPagerAdapter extends FragmentStateAdapter {
    // list of types to be rendered
    public final String[] types;

    public StatusPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, String[] types) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter("lifecycle", lifecycle);
        Intrinsics.checkNotNullParameter("types", types);
        this.types = types;
    }

    @Override
    public final int getItemCount() {
        // The array is kept as passed in, so the page count follows its length, and an empty array
        // gives no pages.
        return types.length;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each call builds a new fragment with a fresh Bundle; position must lie in 0 to length
        // minus 1 for the array lookup.
        Bundle bundle = new Bundle();
        String status = types[position]; // retrieve the status
        Intrinsics.checkNotNullParameter("status", status);
        bundle.putString("status", status);
        Fragment f = new NoticeListFragment();
        f.setArguments(bundle);
        return f;
    }
}
