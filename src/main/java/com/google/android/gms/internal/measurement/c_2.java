package com.google.android.gms.internal.measurement;

import android.view.View;

/** Views of a small custom widget's layout: the root and two children D and E (kind says which widget). */
public final class c_2 {
    public final View root;
    /**
     * Unlike root, E and kind, D can be replaced after construction.
     */
    public Object D;
    public final Object E;
    public final int kind;

    public c_2(View root, Object D, Object E, int kind) {
        this.root = root;
        this.D = D;
        this.E = E;
        this.kind = kind;
    }
}
