/*
 * Carries one DetailPost as an AppResponse; the constructor checks detailPost with Preconditions
 * before storing it in the public final field.
 */
package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import com.privavel.domain.entity.evrevex.DetailPost;

public final class DetailPostResponse implements AppResponse {
    public final DetailPost detailPost;

    public DetailPostResponse(DetailPost detailPost) {
        Preconditions.checkNotNullParameter("detailPost", detailPost);
        this.detailPost = detailPost;
    }
}
