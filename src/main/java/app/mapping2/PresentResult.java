package app.mapping2;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.zambaguni.Present;

/**
 * Rejects a null present whatever r is; the present itself is not kept.
 */
public final class PresentResult implements AppResponse {
    /** A result that carries no present (a payment answer whose body is not kept). */
    public PresentResult() {
    }

    public PresentResult(Present present, int r) {
        if (r != 1) {
            Preconditions.checkNotNull("present", present);
        } else {
            Preconditions.checkNotNull("present", present);
        }
    }
}
