/*
 * Same as PostResultResponse: the PostResult is null-checked and then discarded, leaving the
 * instance without data.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.evrevex.PostResult;

public final class PostResultResponseTwo implements AppResponse {
    public PostResultResponseTwo(PostResult postResult) {
        Preconditions.checkNotNullParameter("result", postResult);
    }
}
