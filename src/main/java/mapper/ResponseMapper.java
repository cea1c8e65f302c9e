package mapper;

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;

/** Turns a parsed error body into the ResponseModel that error resources carry. */
public final class ResponseMapper {
    private ResponseMapper() {
    }

    public static ResponseModel<Object> toResponseModel(ErrorResponse errorResponse) {
        // The Companion call is how Java reaches the Kotlin companion's factory.
        return ResponseModel.Companion.fromErrorResponse(errorResponse);
    }

    /**
     * Gives the same result as toResponseModel; either name may be used.
     */
    public static ResponseModel<Object> map(ErrorResponse errorResponse) {
        return ResponseModel.Companion.fromErrorResponse(errorResponse);
    }
}
