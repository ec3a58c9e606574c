/*
 * Response wrapping the detail-reply list; the constructor checks it for null and stores that
 * reference.
 */
package app.data.remote2;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

public final class DetailRepliesState implements AppResponse {

    public final List detailReplies;

    public DetailRepliesState(List list) {
        Preconditions.checkNotNull("detailReplies", list);
        this.detailReplies = list;
    }
}
