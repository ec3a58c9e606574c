/*
 * Response that passes its PostWish to checkNotNullParameter and stores nothing.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostWish;
import checks.Preconditions;

public final class PostWishParam implements AppResponse {
  public PostWishParam(PostWish postWish) {
    Preconditions.checkNotNullParameter("postWish", postWish);
  }
}
