/*
 * Response whose constructor only passes its PostUserInfoResult to checkNotNullParameter; nothing
 * is stored, so instances carry no data.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostUserInfoResult;
import checks.Preconditions;

public final class PostUserInfoHolder implements AppResponse {
  public PostUserInfoHolder(PostUserInfoResult postUserInfoResult) {
    Preconditions.checkNotNullParameter("postUserInfoResult", postUserInfoResult);
  }
}
