/*
 * Supplies ViewPager2 pages from a list that callers fill, so the page count and the fragment
 * shown for each page both come from the public fragments list.
 */
package app.adapter.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import yi.c_2;

public final class PagerFragmentAdapter extends FragmentStateAdapter {

    /**
     * Position i in this list is page i, and the adapter keeps no other record of its pages, so
     * callers add fragments here before the pager asks for them.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public PagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        c_2.n("lifecycle", lifecycle);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Returns the stored instance for that position, and an index past the end of the list
        // throws IndexOutOfBoundsException.
        return this.fragments.get(i);
    }
}
