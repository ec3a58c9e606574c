/*
 * Casts the request to GiftPurchaseRequest, builds the payment call from its user and body through
 * source.source.api, and returns what GiftPurchaseCallsKt.giftCallFlow makes of it, with no null
 * checks or extra wrapping.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SourceHolder;
import app.remote.GiftPurchaseCallsKt;
import usecase.LiveDataBinder;

/** Sends a room gift's payment info; its answer holds the order's OID. */
public final class ThrowingHandler extends LiveDataBinder {
    public final SourceHolder source;

    public ThrowingHandler(SourceHolder source) {
        this.source = source;
    }

    @Override
    public final Object bind(AppRequest request) {
        GiftPurchaseRequest gift = (GiftPurchaseRequest) request;
        return GiftPurchaseCallsKt.giftCallFlow(source.source.api.postPaymentInfoBuyRoom(gift.user, gift.body));
    }

}
