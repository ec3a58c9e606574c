/*
 * Response holding one EmptyEntity, which is passed to checkNotNullParameter under the name result
 * before it is stored.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.EmptyEntity;
import checks.Preconditions;

public final class EmptyEntityHolder implements AppResponse {
  public final EmptyEntity entity;

  public EmptyEntityHolder(EmptyEntity result) {
    Preconditions.checkNotNullParameter("result", result);
    this.entity = result;
  }
}
