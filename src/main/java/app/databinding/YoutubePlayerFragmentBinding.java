/*
 * Binds youtube_player_fragment, which has no variables. A pending-bindings flag is set by
 * invalidateAll and cleared by executeBindings, both under the binding's own lock.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.support.ViewDataBinding;

import com.jalviro.ino.officer.R;

/**
 * Binding for youtube_player_fragment, whose root frame holds the player.
 */
public final class YoutubePlayerFragmentBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, so the binding reads as pending until its first execution;
     * invalidateAll then narrows it to one bit.
     */
    public long dirtyFlags = -1L;

    public YoutubePlayerFragmentBinding(View root) {
        super(null, root, 0);
        ((FrameLayout) mapBindings(null, root, 1, null, null)[0]).setTag(null);
        // Storing the binding under the dataBinding id lets later lookups on the root view find
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
