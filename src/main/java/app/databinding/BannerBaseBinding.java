/*
 * Abstract data binding base that keeps a ViewPager2 and a LinearLayoutCompat as final public
 * fields, set once by the constructor so subclasses and callers can reach both views directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BannerBaseBinding extends app.databinding.support.ViewDataBinding {
    public static final int layoutVersion = 0;

    public final ViewPager2 bannerPager;

    public final LinearLayoutCompat indicatorHolder;

    public BannerBaseBinding(Object obj, View view, ViewPager2 viewPager2, LinearLayoutCompat linearLayoutCompat) {
        super(obj, view, 0);
        this.bannerPager = viewPager2;
        this.indicatorHolder = linearLayoutCompat;
    }

}
