package app.feed;

import app.continuation.AppRequest;

/**
 * Request whose kind is always "reply". userId is not checked here.
 */
public final class ReplyRequest implements AppRequest {
    public final String kind;
    public final String userId;

    public ReplyRequest(String userId) {
        this.kind = "reply";
        this.userId = userId;
    }
}
