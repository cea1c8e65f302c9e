package com.google.android.material.datepicker;

import android.view.View;

import xc.OnClickCallback;

/** The click listener of a data-binding layout: hands the click on with the view's source id. */
public final class f0_2 implements View.OnClickListener {
    public final OnClickCallback listener;
    public final int sourceId;
    public final int kind;

    public f0_2(OnClickCallback listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The source id fixed at construction tells the callback which view in the layout was
        // clicked.
        listener._internalCallbackOnClick(sourceId, view);
    }
}
