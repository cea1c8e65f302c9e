/*
 * Dismisses the canal map fragment's current snackbar when its action button is tapped.
 */
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.CanalMapFragment;

/** Action of the canal map's route-error snackbar ("OK", kind 11): closes the snackbar. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final CanalMapFragment fragment;

    public ClickHandler(int kind, CanalMapFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so whatever snackbar the fragment holds now is the one closed; a
        // null snackbar makes the tap do nothing.
        Snackbar snackbar = fragment.getSnackbar();
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
