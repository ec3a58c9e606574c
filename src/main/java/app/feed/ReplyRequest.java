package app.feed;

import app.continuation.AppRequest;

/**
 * Request whose kind is "reply" unless another kind is given. userId is not checked here.
 */
public final class ReplyRequest implements AppRequest {
    public final String kind;
    public final String userId;

    public ReplyRequest(String userId) {
        this.kind = "reply";
        this.userId = userId;
    }

    /** The posts of the given kind ("like" for the posts the user liked). */
    public ReplyRequest(String kind, String userId) {
        this.kind = kind;
        this.userId = userId;
    }
}
