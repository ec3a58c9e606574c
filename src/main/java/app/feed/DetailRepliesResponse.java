/*
 * Wraps a list of detail replies as an AppResponse, checking it for null and storing the reference
 * it receives.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

public final class DetailRepliesResponse implements AppResponse {
    public final List detailReplies;

    public DetailRepliesResponse(List detailReplies) {
        Preconditions.checkNotNullParameter("detailReplies", detailReplies);
        this.detailReplies = detailReplies;
    }
}
