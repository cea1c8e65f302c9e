/*
 * Binds the login form by slot. VIEW_IDS assigns the nine view ids to slots 1 to 9, mapBindings
 * returns a ten-slot array whose slot 0 is read as the LinearLayoutCompat root, and the
 * constructor casts the slots in the base constructor's parameter order. Afterwards the binding
 * tags itself on the root and calls invalidateAll. The dirty flag is then read and written only
 * inside blocks synchronized on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.R;

public final class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.welcomeText, 1);
        VIEW_IDS.put(R.id.taglineText, 2);
        VIEW_IDS.put(R.id.loginFieldLayout, 3);
        VIEW_IDS.put(R.id.loginField, 4);
        VIEW_IDS.put(R.id.passwordFieldLayout, 5);
        VIEW_IDS.put(R.id.passwordField, 6);
        // The id loginBtn feeds slot 7, which the constructor casts to ProgressButton for the
        // loginButton field; the names differ, so follow the slot number when renaming either.
        VIEW_IDS.put(R.id.loginBtn, 7);
        VIEW_IDS.put(R.id.privacyPolicyBtn, 8);
        VIEW_IDS.put(R.id.poweredByView, 9);
    }

    public long dirtyFlags = -1L;

    public LoginLayoutBindingImpl(View root) {
        this(root, mapBindings(root, 10, null, VIEW_IDS));
    }

    private LoginLayoutBindingImpl(View root, Object[] bindings) {
        // Slots are read in field order, for example loginButton from 7 and welcomeText from 1. A
        // changed index among 1, 2, 8 and 9, or between 4 and 6, still passes the casts, so only
        // the field contents would reveal it.
        super(null, root,
                ((ProgressButton) bindings[7]),
                ((TextInputEditText) bindings[4]),
                ((TextInputLayout) bindings[3]),
                ((TextInputEditText) bindings[6]),
                ((TextInputLayout) bindings[5]),
                ((MaterialTextView) bindings[9]),
                ((MaterialTextView) bindings[8]),
                ((MaterialTextView) bindings[2]),
                ((MaterialTextView) bindings[1]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written here, so every field keeps whatever its
            // caller last set on it.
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
