package com.jalviro.ino.officer.presentation.component.seemore_textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import app.ui.textfield.EndIconClickHandler;

/**
 * Text cut to a few lines with an ellipsis; a tap shows all of it, another tap cuts it again.
 */
public final class SeeMoreTextView extends MaterialTextView {
    /**
     * Lines shown while collapsed.
     */
    private static final int COLLAPSED_LINES = 4;

    public boolean expanded;

    public SeeMoreTextView(Context context) {
        this(context, null);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(new EndIconClickHandler(16, this));
    }

    public static void handleClick(SeeMoreTextView view) {
        // Integer.MAX_VALUE lifts the line limit, so the ellipsis only shows while collapsed.
        view.expanded = !view.expanded;
        view.setMaxLines(view.expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
