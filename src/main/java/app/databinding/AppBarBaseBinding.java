/*
 * Base binding for an app bar layout that holds the AppBarLayout and its MaterialToolbar as final
 * fields, set once from the views a concrete subclass maps in its constructor.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBaseBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;

    public AppBarBaseBinding(
            Object buffer,
            View root,
            AppBarLayout appBar,
            MaterialToolbar toolbar) {
        super(buffer, root, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

}
