package state;

import com.jalviro.ino.officer.data.remote.model.utils.Resource;

/** The contractor details screen's state: the result of the last load of the details. */
public final class UiState {
    /**
     * Final, so each new load needs a new UiState.
     */
    public final Resource<?> resource;

    public UiState(Resource<?> resource) {
        this.resource = resource;
    }
}
