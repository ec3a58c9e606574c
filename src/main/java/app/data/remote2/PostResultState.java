/*
 * Response carrying no data: its constructor only checks the given PostResult for null and keeps
 * nothing.
 */
package app.data.remote2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.elnenex.PostResult;
import checks.Preconditions;

public final class PostResultState implements AppResponse {

    public PostResultState(PostResult postResult) {
        Preconditions.checkNotNull("result", postResult);
    }
}
