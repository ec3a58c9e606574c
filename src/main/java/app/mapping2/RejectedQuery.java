/*
 * Fetches a present gift card. The request's user and id go to the repository API's
 * getPresentGiftCard in that order, and the resulting call is handed to giftCallFlow, whose result
 * is returned.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.RejectedRepository;
import app.remote.GiftPurchaseCallsKt;
import usecase.LiveDataBinder;

/** The present of a gift card: what its purchase form shows. */
public final class RejectedQuery extends LiveDataBinder {
    public final RejectedRepository repository;

    public RejectedQuery(RejectedRepository rejectedRepository) {
        this.repository = rejectedRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Other request types fail here with ClassCastException.
        GiftPurchaseRequest gift = (GiftPurchaseRequest) request;
        return GiftPurchaseCallsKt.giftCallFlow(repository.source.api.getPresentGiftCard(gift.user, gift.id));
    }
}
