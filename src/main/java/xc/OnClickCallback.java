package xc;

import android.view.View;

/** Receives the clicks of a binding's generated click listeners, by source id. */
public interface OnClickCallback {
    /**
     * One callback serves all of a binding's views, so sourceId tells which listener fired.
     */
    void _internalCallbackOnClick(int sourceId, View view);
}
