package com.gartatia.premaderecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * RecyclerView with a built-in adapter: a fixed item count, a builder that makes the view of each
 * item (parent, view type = position) and a binding that fills it (holder, position). Its holders
 * are the app's list holders (o1.y1), as the binders cast them.
 */
public final class PremadeRecyclerView extends RecyclerView {
    private int itemCount;
    private Function2<? super ViewGroup, ? super Integer, ? extends View> itemBuilder;
    private Function2<? super ViewHolder, ? super Integer, ?> binding;
    private final Adapter<ViewHolder> itemAdapter = new Adapter<ViewHolder>() {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // itemBuilder must be set before the first layout. The holder is the app's list holder
            // because the bindings cast to it.
            return new o1.y1(itemBuilder.invoke(parent, viewType)) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Without a binding, each item keeps the view the builder made.
            if (binding != null) {
                binding.invoke(holder, position);
            }
        }

        /** Each position is its own view type, so a builder learns the position it builds. */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }
    };

    public PremadeRecyclerView(Context context) {
        this(context, null);
    }

    public PremadeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public final void setItemBuilder(Function2<? super ViewGroup, ? super Integer, ? extends View> itemBuilder) {
        this.itemBuilder = itemBuilder;
    }

    public final void setBinding(Function2<? super ViewHolder, ? super Integer, ?> binding) {
        this.binding = binding;
    }

    /** Builds the items again from the current count, builder and binding. */
    public final void refresh() {
        // A vertical list is the default, set only when none was given, so a caller's own layout
        // manager stays.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // Setting the adapter the first time lays the items out. Afterwards, notifyDataSetChanged
        // rebinds every item from the current count.
        if (getAdapter() != itemAdapter) {
            setAdapter(itemAdapter);
        } else {
            itemAdapter.notifyDataSetChanged();
        }
    }

    /** Same as refresh (the name the compiled callers use). */
    public final void h0() {
        refresh();
    }
}
