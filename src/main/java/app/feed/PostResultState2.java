package app.feed;

import app.continuation.AppResponse;
import com.privavel.domain.entity.evrevex.PostResult;

/**
 * Has no fields, so any two instances carry the same data.
 */
public final class PostResultState2 implements AppResponse {
    // The result is accepted but not kept.
    public PostResultState2(PostResult result) {
    }
}
