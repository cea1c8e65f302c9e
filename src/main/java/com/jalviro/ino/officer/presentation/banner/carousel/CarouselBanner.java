/*
 * Wraps a ViewPager2 fed by BannerAdapter and a row of dot views kept in step with its pages.
 * setBanners replaces the adapter items and rebuilds one dot per URL. The page-change callback and
 * setBanners both call showSelectedIndicator to highlight the dot of the current page. Taps reach
 * the adapter's binder and are passed on to the listener from setOnBannerClicked, if one is set.
 */
package com.jalviro.ino.officer.presentation.banner.carousel;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.color.MaterialColors;
import com.jalviro.ino.officer.R;

import app.beneficiary.banner.BannerAdapter;
import app.databinding.BannerBaseBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Swipeable banner of images (by URL) with a dot for each page; an empty URL shows a button
 * instead of an image. A tap reports the position and URL of the banner.
 */
public final class CarouselBanner extends FrameLayout {
    public final BannerBaseBinding binding;
    public final BannerAdapter adapter = new BannerAdapter();
    /**
     * Null until setOnBannerClicked is called; taps before then are dropped.
     */
    private Function2<? super Integer, ? super String, Unit> onBannerClicked;

    public CarouselBanner(Context context) {
        this(context, null);
    }

    public CarouselBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.carousel_banner_holder, this, true);
        // The field is read at tap time, so a listener set after construction still receives every
        // tap.
        adapter.setCustomBinder((position, url) -> {
            if (onBannerClicked != null) {
                onBannerClicked.invoke(position, (String) url);
            }
            return Unit.INSTANCE;
        });
        binding.bannerPager.setAdapter(adapter);
        binding.bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showSelectedIndicator(position);
            }
        });
    }

    /** Lets the neighbouring pages show by the given dp on each side (0 shows one full page). */
    public final void configurePager(int peekDp) {
        int peek = dp(peekDp);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Padding that
        // view and turning off clipToPadding lets the neighbouring pages show in the padding.
        // Example: peekDp 20 at density 2.0 gives 40 px on each side and a 20 px margin between
        // pages.
        RecyclerView pages = (RecyclerView) binding.bannerPager.getChildAt(0);
        pages.setPadding(peek, 0, peek, 0);
        pages.setClipToPadding(false);
        binding.bannerPager.setPageTransformer(new MarginPageTransformer(peek / 2));
    }

    public final void setBanners(List<String> banners) {
        adapter.setItems(banners);
        // A full refresh, because the whole list is replaced.
        adapter.notifyDataSetChanged();
        LinearLayoutCompat indicators = binding.indicatorHolder;
        // Old dots are removed so the count matches the new list; an empty list leaves no dots.
        indicators.removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            View dot = new View(getContext());
            // Each dot is an 8 dp oval with 3 dp on either side; its colour is set later by
            // showSelectedIndicator.
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(3), 0, dp(3), 0);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            indicators.addView(dot, params);
        }
        // Colours the new dots at once, because no page-change event need follow a data change.
        showSelectedIndicator(binding.bannerPager.getCurrentItem());
    }

    public final void setOnBannerClicked(Function2<? super Integer, ? super String, Unit> onBannerClicked) {
        this.onBannerClicked = onBannerClicked;
    }

    private void showSelectedIndicator(int position) {
        // Every dot gets the theme's primary colour and only the alpha differs: 255 for the
        // selected position and 80 for the others. A position past the last dot leaves all of them
        // dim.
        int color = MaterialColors.getColor(this, android.R.attr.colorPrimary);
        LinearLayoutCompat indicators = binding.indicatorHolder;
        for (int i = 0; i < indicators.getChildCount(); i++) {
            // The cast holds because setBanners gives every dot a GradientDrawable background.
            GradientDrawable shape = (GradientDrawable) indicators.getChildAt(i).getBackground();
            shape.setColor(color);
            shape.setAlpha(i == position ? 255 : 80);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density and rounds the result; 8 dp at density
        // 2.75 gives 22 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
