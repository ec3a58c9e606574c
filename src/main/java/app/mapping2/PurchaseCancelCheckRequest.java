/*
 * Response carrying one PurchaseCancelCheck in a public final field; the constructor stores
 * whatever reference it receives, null included.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.PurchaseCancelCheck;
import app.continuation.AppResponse;

public final class PurchaseCancelCheckRequest implements AppResponse {
   public final PurchaseCancelCheck purchaseCancelCheck;
   public PurchaseCancelCheckRequest(PurchaseCancelCheck purchaseCancelCheck) {
      this.purchaseCancelCheck = purchaseCancelCheck;
   }
}
