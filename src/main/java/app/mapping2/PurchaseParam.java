/*
 * Wraps a Purchase as an AppResponse; the constructor passes it to Preconditions.checkParameter
 * under the name purchase, then stores it.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.Purchase;

import app.continuation.AppResponse;
import checks.Preconditions;

public final class PurchaseParam implements AppResponse {
    public final Purchase purchase;

    public PurchaseParam(Purchase purchase) {
        Preconditions.checkParameter("purchase", purchase);
        this.purchase = purchase;
    }
}
