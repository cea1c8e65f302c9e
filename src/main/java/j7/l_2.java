package j7;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Keeps a tab layout in step with a view pager; the tabs are created when it is attached. */
public final class l_2 {
    public final TabLayoutMediator mediator;

    public l_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public final void a() {
        // Tabs are created only here. Calling attach on a mediator that is already attached throws
        // IllegalStateException.
        mediator.attach();
    }
}
