/*
 * Binds a LinearLayoutCompat root that holds one YouTubePlayerView. VIEW_IDS maps the player's id
 * to slot 1, mapBindings fills two slots, and the constructor passes slot 1 to the base
 * constructor. The single dirty flag stays nonzero from construction until executeBindings resets
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.youtube.player.YouTubePlayerView;
import com.jalviro.ino.officer.R;

public final class YoutubeLayoutBindingImpl extends YoutubeLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ytPlayer, 1);
    }

    public long dirtyFlags = -1L;

    public YoutubeLayoutBindingImpl(View root) {
        // Size 2 is slot 0 for the root plus slot 1 for the player.
        this(root, mapBindings(root, 2, null, VIEW_IDS));
    }

    private YoutubeLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (YouTubePlayerView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // This is true right after construction, because invalidateAll set the flag to 1, and
            // false once executeBindings has run.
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
