/*
 * Response wrapping a single DetailReply. The constructor runs it through the "detailReply" null
 * check before keeping it in the final field.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.common.DetailReply;

public final class DetailReplyState implements AppResponse {
    public final DetailReply detailReply;

    public DetailReplyState(DetailReply detailReply) {
        Preconditions.checkNotNull("detailReply", detailReply);
        this.detailReply = detailReply;
    }
}
