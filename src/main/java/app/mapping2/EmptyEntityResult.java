/*
 * Response that rejects a null EmptyEntity at construction but keeps nothing from it.
 */
package app.mapping2;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.EmptyEntity;

public final class EmptyEntityResult implements AppResponse {
    public EmptyEntityResult(EmptyEntity message) {
        Preconditions.checkNotNull("message", message);
    }
}
