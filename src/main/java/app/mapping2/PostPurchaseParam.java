/*
 * Response holding a single PostPurchase value, assigned in the constructor and never reassigned.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.PostPurchase;

public final class PostPurchaseParam implements AppResponse {
    public final PostPurchase postPurchase;

    public PostPurchaseParam(PostPurchase postPurchase) {
        this.postPurchase = postPurchase;
    }
}
