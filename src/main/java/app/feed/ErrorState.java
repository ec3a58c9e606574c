/*
 * Response built from a PostResult. The PostResult is null-checked but not kept, so the object
 * holds no fields.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.evrevex.PostResult;

public final class ErrorState implements AppResponse {
    public ErrorState(PostResult result) {
        Preconditions.checkNotNull("result", result);
    }
}
