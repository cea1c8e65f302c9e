/*
 * Custom header view that inflates a layout with an icon and a title text view, then styles them
 * from XML attributes: title text, title colour and icon drawable. setTitle updates both the
 * stored title and the text view.
 */
package com.gartatia.morse.element.ecom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import styleable.StyleableIds;

import com.jalviro.ino.officer.R;

public final class HorizontalBar extends LinearLayoutCompat {

    /**
     * Starts as an empty string and changes only through setTitle.
     */
    public String title;
    public final c_2 binding;

    public HorizontalBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.horizontal_bar, this, false);
        addView(inflate);

        // i holds the id of the lookup in progress so that the exception at the end can name
        // whichever view was missing.
        int i = R.id.icon;
        final ShapeableImageView icon = (ShapeableImageView) d_2.m(inflate, R.id.icon);

        if (icon != null) {
            i = R.id.title;
            final MaterialTextView title = (MaterialTextView) d_2.m(inflate, R.id.title);

            if (title != null) {
                this.binding = new c_2((ConstraintLayout) inflate, icon, title, 17);
                this.title = "";

                // Obtain attributes
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.HORIZONTAL_BAR);

                try {
                    // Only attributes actually set are visited, so unset ones leave the inflated
                    // icon and title untouched.
                    int indexCount = typedArray.getIndexCount();
                    if (indexCount > 0) {
                        int index = 0;
                        do {
                            int i2 = index + 1;
                            final int index2 = typedArray.getIndex(index);
                            if (index2 == 4) {
                                final MaterialTextView title2 = (MaterialTextView) binding.E;
                                // Writes the text view only; the title field keeps its previous
                                // value.
                                title2.setText(typedArray.getString(index2));
                            } else if (index2 == 2) {
                                final MaterialTextView title3 = (MaterialTextView) binding.E;
                                title3.setTextColor(typedArray.getColor(index2, 0));
                            } else if (index2 == 3) {
                                final ShapeableImageView icon2 = (ShapeableImageView) binding.D;
                                icon2.setImageDrawable(com.bumptech.glide.c_2.O(context, typedArray.getResourceId(index2, 0)));
                            }
                            index = i2;
                        } while (index < indexCount);
                    }
                } finally {
                    // Recycled in finally so the TypedArray is released even if a view setter
                    // throws.
                    typedArray.recycle();
                }
                return;
            }
        }
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(final String value) {
        this.title = value;

        final MaterialTextView title = (MaterialTextView) binding.E;
        // Keeps the field and the view in step, so getTitle returns what is displayed after this
        // call.
        title.setText(value);
    }
}
