/*
 * Response built from a PostResult. The constructor only runs checkParameter on it and keeps
 * nothing.
 */
package app.mapping2;

import com.privavel.domain.entity.PostResult;

import checks.Preconditions;
import app.continuation.AppResponse;

public final class PostResultWrapper implements AppResponse {
    public PostResultWrapper(PostResult result) {
        Preconditions.checkParameter("result", result);
    }
}
