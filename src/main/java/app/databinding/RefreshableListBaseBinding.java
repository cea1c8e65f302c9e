/*
 * Base binding for a list screen wrapped in a SwipeRefreshLayout, which is kept as a final field
 * set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBaseBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;

    public RefreshableListBaseBinding(
            Object buffer,
            View root,
            SwipeRefreshLayout refreshLayout) {
        super(buffer, root, 0);
        this.refreshLayout = refreshLayout;
    }

}
