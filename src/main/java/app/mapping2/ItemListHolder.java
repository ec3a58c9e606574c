/*
 * Response keeping a raw List of items as given, uncopied and unchecked.
 */
package app.mapping2;

import app.continuation.AppResponse;
import java.util.List;

public final class ItemListHolder implements AppResponse {
  public final List items;

  public ItemListHolder(List items) {
    this.items = items;
  }
}
