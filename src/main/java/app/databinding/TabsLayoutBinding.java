/*
 * Binds the notice tabs layout. A subclass is built with the tab strip and pager views, and
 * inflate creates one from notice_holder_fragment through the data-binding inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.support.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalviro.ino.officer.R;

/**
 * Base binding for the notice tabs screen: a tab strip over its pager.
 */
public abstract class TabsLayoutBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    public TabsLayoutBinding(Object bindingComponent, View root, ViewPager2 viewPager,
            TabLayout tabLayout) {
        // Zero local fields means the binding observes nothing, so no change listeners are
        // registered.
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public static TabsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // No binding component is passed, and the cast holds only when that layout is bound to a
        // subclass of this type.
        return (TabsLayoutBinding) inflateInternal(inflater, R.layout.notice_holder_fragment, root,
                attachToRoot, null);
    }
}
