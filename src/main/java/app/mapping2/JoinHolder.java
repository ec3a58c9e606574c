/*
 * Response holding one Join in a final field; the Join is passed to checkNotNullParameter before
 * it is stored.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.Join;
import checks.Preconditions;

public final class JoinHolder implements AppResponse {
  public final Join join;

  public JoinHolder(Join join) {
    Preconditions.checkNotNullParameter("join", join);
    this.join = join;
  }
}
