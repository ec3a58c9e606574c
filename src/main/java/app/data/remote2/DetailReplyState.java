/*
 * Response wrapping one DetailReply, checked for null on construction and kept in a final field so
 * it cannot be replaced.
 */
package app.data.remote2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.common.DetailReply;
import checks.Preconditions;

public final class DetailReplyState implements AppResponse {

    public final DetailReply detailReply;

    public DetailReplyState(DetailReply detailReply) {
        Preconditions.checkNotNull("detailReply", detailReply);
        this.detailReply = detailReply;
    }
}
