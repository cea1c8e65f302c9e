package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment context wrapper under its short name: wraps ViewComponentManager.FragmentContextWrapper
 * made from the fragment's context or inflater.
 */
public final class k_2 extends ContextWrapper {
    public k_2(Context base, Fragment fragment) {
        // Wraps the fragment the same way as FragmentContextWrapper in this package, but this
        // class is final.
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
