/*
 * Response holding one Purchase, set in the constructor and final afterwards.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.Purchase;

public final class PurchaseParam2 implements AppResponse {
    public final Purchase purchase;

    public PurchaseParam2(Purchase purchase) {
        this.purchase = purchase;
    }
}
