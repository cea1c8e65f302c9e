package requests;

import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;

/** Request to save the tracked route of one canal. */
public final class CanalTrackingRequest {
    /**
     * The whole canal model is sent, not just its identifier.
     */
    public final SchemeCanalModel canalModel;

    public CanalTrackingRequest(SchemeCanalModel canalModel) {
        this.canalModel = canalModel;
    }
}
