/*
 * Response type built from an EmptyEntity message; it declares no fields or methods.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.EmptyEntity;

public final class EmptyMessageParam implements AppResponse {
    public EmptyMessageParam(EmptyEntity message) {
    }
}
