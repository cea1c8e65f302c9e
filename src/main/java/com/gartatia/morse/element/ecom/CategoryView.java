/*
 * Custom view pairing a HorizontalBar header with a PremadeRecyclerView laid out as a four-column
 * grid. The constructor inflates the layout and applies the header title and visibility from XML
 * attributes. It then configures the recycler with the item count, an ItemBuilder built with this
 * view and the grid layout manager, and refreshes it. setItemCount later pushes a new count into
 * the recycler and refreshes again.
 */
package com.gartatia.morse.element.ecom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.c_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import styleable.StyleableIds;

import recycler.ItemBuilder;

import kotlin.jvm.functions.Function2;
import com.jalviro.ino.officer.R;

public final class CategoryView extends LinearLayoutCompat {

    /**
     * Starts null and is set only through setBuildItem.
     */
    public Function2 buildItem;
    public int itemCount;
    public final c_2 binding;

    public CategoryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.category_view_box, this, false);
        addView(inflate);

        // i tracks the id being looked up so that the exception at the end can name the missing
        // view.
        int i = R.id.horizontalBar;
        final HorizontalBar horizontalBar = (HorizontalBar) d_2.m(inflate, R.id.horizontalBar);

        if (horizontalBar != null) {
            i = R.id.itemHolder;
            final PremadeRecyclerView itemHolder = (PremadeRecyclerView) d_2.m(inflate, R.id.itemHolder);

            if (itemHolder != null) {
                this.binding = new c_2((LinearLayoutCompat) inflate, horizontalBar, itemHolder, 16);
                // Default of four items, set before the recycler setup below reads it through
                // getItemCount.
                this.itemCount = 4;

                // Obtain attributes
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CATEGORY_VIEW);

                try {
                    int indexCount = typedArray.getIndexCount();
                    if (indexCount > 0) {
                        int index = 0;
                        do {
                            int i2 = index + 1;
                            final int index2 = typedArray.getIndex(index);
                            if (index2 == 1) {
                                final HorizontalBar horizontalBar2 = (HorizontalBar) binding.D;
                                // Goes through setTitle so that the HorizontalBar's own title
                                // field and its text view both change.
                                horizontalBar2.setTitle(String.valueOf(typedArray.getString(index2)));
                            } else if (index2 == 0) {
                                final boolean boolean1 = typedArray.getBoolean(index2, true);
                                final HorizontalBar horizontalBar3 = (HorizontalBar) binding.D;
                                // 0 is View.VISIBLE and 8 is View.GONE, so a false value removes
                                // the header from layout.
                                horizontalBar3.setVisibility(boolean1 ? 0 : 8);
                            }
                            index = i2;
                        } while (index < indexCount);
                    }
                } finally {
                    typedArray.recycle();
                }

                // Setup recycler view
                final PremadeRecyclerView itemHolder2 = (PremadeRecyclerView) binding.E;
                itemHolder2.setItemCount(getItemCount());
                itemHolder2.setItemBuilder(new ItemBuilder(1, this));
                // Four spans regardless of itemCount: the default four items fill one row, while
                // ten items would take three rows.
                itemHolder2.setLayoutManager(new GridLayoutManager(getContext(), 4));
                // refresh comes last, once the count, builder and layout manager are all set.
                itemHolder2.refresh();
                return;
            }
        }
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function2 getBuildItem() {
        return buildItem;
    }

    public final void setBuildItem(final Function2 buildItem) {
        this.buildItem = buildItem;
    }

    public final int getItemCount() {
        return itemCount;
    }

    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;

        final PremadeRecyclerView itemHolder = (PremadeRecyclerView) binding.E;
        // binding is assigned in the constructor, so the recycler is there to receive the new
        // count, and refresh follows so that the count takes effect.
        itemHolder.setItemCount(itemCount);
        itemHolder.refresh();
    }
}
