/*
 * Labels each tab of the work order screen's TabLayoutMediator with the fragment's tabTitles entry
 * at the same position.
 */
package app.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.WorkOrderFragment;

/** Names the work order screen's tabs (kind 28) from its tabTitles: Details, Tasks. */
public final class TabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final WorkOrderFragment fragment;

    public TabConfigurationStrategy(int kind, WorkOrderFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // tabTitles needs an entry for every page, otherwise the lookup throws
        // ArrayIndexOutOfBoundsException.
        tab.setText(fragment.tabTitles[position]);
    }
}
