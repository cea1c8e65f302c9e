/*
 * Binds the scheme location screen's layout, whose root is a ConstraintLayout. Three child views
 * are registered in VIEW_IDS, and the constructor passes the text view and the progress button to
 * the base class while also keeping them in its own fields. With no binding variables, binding
 * only resets dirtyFlags after the first invalidateAll.
 */
package com.jalviro.ino.officer.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ProgressButtonBaseBinding;

import com.gartatia.morse.element.ProgressButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

/**
 * Binding for scheme_location_update_fragment: the scheme line above the map and the update
 * button, also named as the location update screen reads them.
 */
public final class SchemeLocationUpdateFragmentBinding extends ProgressButtonBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.schemeInfoView, 1);
        VIEW_IDS.put(R.id.schemeInformationText, 2);
        VIEW_IDS.put(R.id.submitBtn, 3);
    }

    /**
     * This is the same view object passed to the base class from slot 2, so both names refer to
     * one MaterialTextView.
     */
    public final MaterialTextView tvTitle;

    /**
     * This is slot 3's ProgressButton, which is also given to the base class. Changes made through
     * either reference affect the same widget.
     */
    public final ProgressButton btnUpdate;

    public long dirtyFlags = -1L;

    public SchemeLocationUpdateFragmentBinding(View root) {
        // The array size 4 covers the root at slot 0 plus the highest VIEW_IDS slot, 3. A view
        // added at slot 4 would need size 5.
        this(root, mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private SchemeLocationUpdateFragmentBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[2], (ProgressButton) bindings[3]);
        this.tvTitle = (MaterialTextView) bindings[2];
        this.btnUpdate = (ProgressButton) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SchemeLocationUpdateFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scheme_location_update_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SchemeLocationUpdateFragmentBinding(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
