package app.data.remote2;

import com.privavel.domain.entity.elnenex.PostResult;

import app.continuation.AppResponse;
import checks.Preconditions;

/**
 * Response whose constructor only rejects a null PostResult, reported under the name result. No
 * field holds the value.
 */
public final class PostResultHolder implements AppResponse {

    public PostResultHolder(PostResult postResult) {
        Preconditions.checkNotNullParameter("result", postResult);
    }
}
