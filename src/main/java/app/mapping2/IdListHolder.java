/*
 * Response storing a raw List of ids as given, with no copy and no null check.
 */
package app.mapping2;

import app.continuation.AppResponse;
import java.util.List;

public final class IdListHolder implements AppResponse {
  public final List ids;

  public IdListHolder(List ids) {
    this.ids = ids;
  }
}
