/*
 * Response built from a PostWish. The constructor runs checkParameter on it and stores nothing.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PostWish;

import checks.Preconditions;
import app.continuation.AppResponse;

public final class WishPostResult implements AppResponse {
    public WishPostResult(PostWish postWish) {
        Preconditions.checkParameter("postWish", postWish);
    }
}
