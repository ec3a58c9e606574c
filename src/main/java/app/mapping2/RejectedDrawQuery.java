/*
 * Fetches a gift card's detail. The request's id goes to the repository API's getGiftCardDetail,
 * and the resulting call is handed to giftCallFlow, whose result is returned unchanged.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.RejectedDrawRepository;
import app.remote.GiftPurchaseCallsKt;
import usecase.LiveDataBinder;

/** The detail of a gift card. */
public final class RejectedDrawQuery extends LiveDataBinder {
    public final RejectedDrawRepository repository;

    public RejectedDrawQuery(RejectedDrawRepository rejectedDrawRepository) {
        this.repository = rejectedDrawRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Other request types fail here with ClassCastException.
        GiftPurchaseRequest gift = (GiftPurchaseRequest) request;
        return GiftPurchaseCallsKt.giftCallFlow(repository.source.api.getGiftCardDetail(gift.id));
    }
}
