/*
 * Implements AppResponse and holds a purchase List. checkParameter runs on the list, and then the
 * caller's reference is stored without a copy.
 */
package app.mapping2;

import java.util.List;

import checks.Preconditions;
import app.continuation.AppResponse;

public final class PurchaseListRequest implements AppResponse {
    public final List purchaseList;

    public PurchaseListRequest(List purchaseList) {
        Preconditions.checkParameter("purchaseList", purchaseList);
        this.purchaseList = purchaseList;
    }
}
