package canalmap;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.CanalMapFragment;

/** Polyline clicks on the canal map; the fragment shows the polyline's length dialog. */
public final class PolylineClickHandler {
    /**
     * Keeps a strong reference to the fragment for as long as the handler lives.
     */
    public final CanalMapFragment fragment;

    public PolylineClickHandler(CanalMapFragment fragment) {
        this.fragment = fragment;
    }
}
