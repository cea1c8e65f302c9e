/*
 * Binds a success layout under a LinearLayoutCompat root. VIEW_IDS places an animation view in
 * slot 1, a message text in slot 2 and a done button in slot 3, and the constructor hands the
 * button and the text to the base constructor. The animation view is cast but not stored. The
 * binding tags itself on the root and tracks one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class SuccessLayoutBindingImpl extends SuccessLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.animation_view, 1);
        VIEW_IDS.put(R.id.successMessageView, 2);
        VIEW_IDS.put(R.id.doneBtn, 3);
    }

    public long dirtyFlags = -1L;

    public SuccessLayoutBindingImpl(View root) {
        // Size 4 is the root plus the three ids, including the animation view that gets no field.
        this(root, mapBindings(root, 4, null, VIEW_IDS));
    }

    private SuccessLayoutBindingImpl(View root, Object[] bindings) {
        // The button from slot 3 is passed before the text from slot 2, following the base
        // constructor's order.
        super(null, root,
                ((MaterialButton) bindings[3]),
                ((MaterialTextView) bindings[2]));
        // the animation view has no field; it is only type-checked
        LottieAnimationView animationView = (LottieAnimationView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root tag is set, leaving the flag at 1, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
