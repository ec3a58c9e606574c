/*
 * AppResponse keeping one ValtaViaInfo in the final basket field; null is stored unchecked.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.ValtaViaInfo;

public final class BasketHolder implements AppResponse {
  public final ValtaViaInfo basket;

  public BasketHolder(ValtaViaInfo basket) {
    this.basket = basket;
  }
}
