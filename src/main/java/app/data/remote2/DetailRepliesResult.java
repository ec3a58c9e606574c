/*
 * AppResponse holding a raw list of detail replies, stored by reference exactly as passed in.
 */
package app.data.remote2;

import app.continuation.AppResponse;
import java.util.List;

// 답글 목록 응답.
public final class DetailRepliesResult implements AppResponse {

    public final List detailReplies;

    public DetailRepliesResult(List detailReplies) {
        this.detailReplies = detailReplies;
    }
}
