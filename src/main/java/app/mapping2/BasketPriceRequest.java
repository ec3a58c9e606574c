package app.mapping2;

import com.privavel.domain.entity.zambaguni.ValtaViaPrice;
import app.continuation.AppResponse;

/**
 * Response holding one ValtaViaPrice; a null is stored as given.
 */
public final class BasketPriceRequest implements AppResponse {
   public final ValtaViaPrice basketPrice;
   public BasketPriceRequest(ValtaViaPrice basketPrice) {
      this.basketPrice = basketPrice;
   }
}
