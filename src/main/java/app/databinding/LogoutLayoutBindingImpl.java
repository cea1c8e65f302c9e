/*
 * Binds the logout layout. VIEW_IDS gives the cancel button slot 1, a divider slot 2, the logout
 * button slot 3 and the progress bar slot 4, and mapBindings returns five slots with the
 * CoordinatorLayout root in slot 0. The constructor casts the slots into the base fields, tags
 * itself on the root and marks itself dirty through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalviro.ino.officer.R;

public final class LogoutLayoutBindingImpl extends LogoutLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.cancelBtn, 1);
        VIEW_IDS.put(R.id.mainDiv, 2);
        VIEW_IDS.put(R.id.logoutBtn, 3);
        // The id looked up is progressbar, all in lower case; its slot feeds the progressBar
        // field.
        VIEW_IDS.put(R.id.progressbar, 4);
    }

    public long dirtyFlags = -1L;

    public LogoutLayoutBindingImpl(View root) {
        // Size 5 is the root in slot 0 plus the four ids mapped above, including the divider that
        // has no field.
        this(root, mapBindings(root, 5, null, VIEW_IDS));
    }

    private LogoutLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root,
                ((MaterialButton) bindings[1]),
                ((MaterialButton) bindings[3]),
                ((CircularProgressIndicator) bindings[4]));
        // the main divider has no field; it is only type-checked
        View mainDiv = (View) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock and writes no view, so hasPendingBindings returns
            // false until invalidateAll runs again.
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
