package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment context wrapper (ViewComponentManager.FragmentContextWrapper, whose constructors
 * are private to this package) for the app's hand-written Hilt fragments.
 */
public class FragmentContextWrapper extends ContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        // The fragment's Hilt components are reached through the inner wrapper; this class only
        // gives that wrapper a public name.
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        // For layout inflation: the inflater's context is wrapped instead of a plain context.
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
