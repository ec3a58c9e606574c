/*
 * Request carrying postId and postText; PostTextUseCase null-checks only postText, and this
 * constructor checks neither.
 */
package app.feed;

import app.continuation.AppRequest;

public final class PostTextParams implements AppRequest {
    public final String postId;
    public final String postText;

    public PostTextParams(String postId, String postText) {
        this.postId = postId;
        this.postText = postText;
    }
}
