/*
 * Response carrying a raw list of detail replies. The list is passed to Preconditions.checkNotNull
 * as "detailReplies" before assignment.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

public final class DetailRepliesState implements AppResponse {
    public final List detailReplies;

    public DetailRepliesState(List detailReplies) {
        Preconditions.checkNotNull("detailReplies", detailReplies);
        this.detailReplies = detailReplies;
    }
}
