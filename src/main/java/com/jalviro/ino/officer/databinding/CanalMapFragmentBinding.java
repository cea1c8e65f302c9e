/*
 * Binds a layout whose root is a LinearLayoutCompat holding one progress bar and which declares no
 * binding variables. The constructor collects the numbered views, passes the bar to the base class
 * and tags the root with this binding. dirtyFlags then records whether a rebind is pending:
 * invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package com.jalviro.ino.officer.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.ProgressIndicatorBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalviro.ino.officer.R;

/**
 * Binding for canal_map_fragment: the loading bar above the map.
 */
public final class CanalMapFragmentBinding extends ProgressIndicatorBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The progress bar goes to index 1 of the bindings array. Index 0 is the root, so the
        // array size passed to mapBindings is 2.
        VIEW_IDS.put(R.id.progressbar, 1);
    }

    public long dirtyFlags = -1L;

    public CanalMapFragmentBinding(View root) {
        this(root, mapBindings(null, root, 2, null, VIEW_IDS));
    }

    private CanalMapFragmentBinding(View root, Object[] bindings) {
        super(null, root, (LinearProgressIndicator) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding is how the data binding library finds this
        // binding again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CanalMapFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.canal_map_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CanalMapFragmentBinding(root);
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
        // No variables exist, so every id is refused with false.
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
