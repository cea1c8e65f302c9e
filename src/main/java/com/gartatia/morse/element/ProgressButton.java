/*
 * Custom view that inflates a layout holding a MaterialButton and a CircularProgressIndicator,
 * styles both from XML attributes in its constructor, and swaps the label for the spinner through
 * setLoading. The label is cached in the text field so that setLoading(false) can restore it.
 * Clicks on the inner button go to an EndIconClickHandler built with this view, while
 * setOnClickListener and setClickListener only store the listener in clickListener.
 */
package com.gartatia.morse.element;


import com.google.android.material.progressindicator.IndeterminateDrawable;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;


import styleable.StyleableIds;

import app.ui.textfield.EndIconClickHandler;
import common.Companions;

import app.canal.store.LifecycleCollectorUtils;

import com.jalviro.ino.officer.R;

/**
 * A `ProgressButton` component consists of a `MaterialButton`
 * and a `CircularProgressIndicator` along with some XML attributes for customizing them
 */
public final class ProgressButton extends LinearLayoutCompat {

    /**
     * Holds the last value passed to setLoading.
     */
    public boolean loading;

    // Strings
    public String text;

    // Listener
    public OnClickListener clickListener;

    // Binding
    public final c_2 binding;

    // Constructor
    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // child of this LinearLayoutCompat.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.progress_button, this, false);
        addView(view);

        // i holds the id of the view being looked up next, so if a lookup returns null the
        // exception at the end names that id.
        int i = R.id.button;
        final MaterialButton button = (MaterialButton) d_2.m(view, R.id.button);

        if (button != null) {
            i = R.id.circleProgressbar;
            final CircularProgressIndicator circleProgressbar = (CircularProgressIndicator) d_2.m(view, R.id.circleProgressbar);

            if (circleProgressbar != null) {
                // Instantiate binding
                this.binding = new c_2((CoordinatorLayout) view, button, circleProgressbar, 18);

                // Instantiate the `text` variable, so we can easily access the text on the button
                text = "Hello World";

                // Obtain attributes
                TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.PROGRESS_BUTTON);

                // getIndexCount and getIndex visit only the attributes actually set in XML or a
                // style, so any attribute left unset leaves the inflated view as it was.
                try {
                    int indexCount = typedArray.getIndexCount();

                    if (indexCount > 0) {
                        int index = 0;
                        do {
                            int i2 = index + 1;
                            final int index2 = typedArray.getIndex(index);
                            if (index2 == 8) {
                                final MaterialButton button2 = (MaterialButton) binding.D;
                                // The button already carries LayoutParams from inflation, so the
                                // new height is written straight into them before the first layout
                                // pass.
                                button2.getLayoutParams().height = d_2.z(typedArray.getDimension(index2, 20f));
                            } else if (index2 == 5) {
                                final MaterialButton button3 = (MaterialButton) binding.D;
                                final String string = typedArray.getString(index2);
                                // text changes only for a non-null string, and it is the value
                                // that setLoading(false) puts back on the button.
                                text = string == null ? text : string;
                                button3.setText(string);
                            } else if (index2 == 16) {
                                final MaterialButton button4 = (MaterialButton) binding.D;
                                button4.setAllCaps(typedArray.getBoolean(index2, true));
                            } else if (index2 == 2) {
                                final MaterialButton button5 = (MaterialButton) binding.D;
                                button5.setTextColor(typedArray.getColor(index2, 0));
                            } else if (index2 == 0) {
                                final MaterialButton button6 = (MaterialButton) binding.D;
                                button6.setTextSize(Companions.spToPx(typedArray.getDimension(index2, 20f), context));
                            } else if (index2 == 1) {
                                final MaterialButton button7 = (MaterialButton) binding.D;
                                // The style int is applied with a null typeface, and its default
                                // of 0 is Typeface.NORMAL.
                                button7.setTypeface(null, typedArray.getInt(index2, 0));
                            } else if (index2 == 7) {
                                final MaterialButton button8 = (MaterialButton) binding.D;
                                button8.setBackgroundColor(typedArray.getColor(index2, -16776961));
                            } else if (index2 == 9) {
                                final MaterialButton button9 = (MaterialButton) binding.D;
                                button9.setCornerRadius(d_2.z(typedArray.getDimension(index2, 20f)));
                            } else if (index2 == 6) {
                                final MaterialButton button10 = (MaterialButton) binding.D;
                                // Indices 6 and 10 both set the button elevation, so when both are
                                // present the one read later in the loop wins.
                                button10.setElevation(Companions.dpToPx(typedArray.getDimension(index2, 0f), context));
                            } else if (index2 == 10) {
                                final MaterialButton button11 = (MaterialButton) binding.D;
                                button11.setElevation(Companions.dpToPx(typedArray.getDimension(index2, 0f), context));
                            } else if (index2 == 18) {
                                final CircularProgressIndicator circleProgressBar = (CircularProgressIndicator) binding.E;
                                circleProgressBar.setElevation(Companions.dpToPx(typedArray.getDimension(index2, 5f), context));
                            } else if (index2 == 4) {
                                final CircularProgressIndicator circleProgressBar2 = (CircularProgressIndicator) binding.E;
                                circleProgressBar2.setIndeterminate(typedArray.getBoolean(index2, true));
                            } else if (index2 == 15) {
                                final CircularProgressIndicator circleProgressBar3 = (CircularProgressIndicator) binding.E;
                                // 0 and 8 are View.VISIBLE and View.GONE, and GONE also removes
                                // the indicator from layout.
                                circleProgressBar3.setVisibility(typedArray.getBoolean(index2, true) ? 0 : 8);
                            } else if (index2 == 13) {
                                final CircularProgressIndicator circleProgressBar4 = (CircularProgressIndicator) binding.E;
                                IndeterminateDrawable indeterminateDrawable = circleProgressBar4.getIndeterminateDrawable();
                                // The drawable can be null, and in that case the colour given at
                                // index 13 is ignored.
                                if (indeterminateDrawable != null) {
                                    indeterminateDrawable.setColorFilter(LifecycleCollectorUtils.createColorFilter(typedArray.getColor(index2, -1)));
                                }
                            } else if (index2 == 14) {
                                final MaterialButton button12 = (MaterialButton) binding.D;
                                button12.setRippleColor(ColorStateList.valueOf(typedArray.getColor(index2, -1)));
                            }
                            index = i2;
                        } while (index < indexCount);
                    }
                } finally {
                    // Recycled in finally so the TypedArray is released even if a setter throws;
                    // it must not be read after this.
                    typedArray.recycle();
                }

                // OnClickListener
                final MaterialButton button13 = (MaterialButton) binding.D;
                // Only the inner button gets a platform click listener; this view's own
                // setOnClickListener override stores the listener without calling super.
                button13.setOnClickListener(new EndIconClickHandler(3, this));
                return;
            }
        }

        final String resourceName = view.getResources().getResourceName(i);
        // Reached only when a required view lookup returned null, so construction fails rather
        // than leaving binding unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Hides the button text and shows the progress indicator while loading
    public final void setLoading(boolean loading) {
        this.loading = loading;
        final MaterialButton button = (MaterialButton) binding.D;
        final CircularProgressIndicator circleProgressbar = (CircularProgressIndicator) binding.E;
        // For example, with the label "Send", setLoading(true) blanks the button and shows the
        // spinner, and setLoading(false) sets "Send" back and hides the spinner with View.GONE.
        if (loading) {
            button.setText("");
            circleProgressbar.setVisibility(0);
        } else {
            button.setText(text);
            circleProgressbar.setVisibility(8);
        }
    }

    public final OnClickListener getClickListener() {
        return clickListener;
    }
    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Overrides View.setOnClickListener without calling super, so the listener is only kept in
        // clickListener for getClickListener and is not attached to this view.
        this.clickListener = listener;
    }

    public final void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
