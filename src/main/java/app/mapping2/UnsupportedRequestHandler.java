/*
 * Casts the request to GiftPurchaseRequest and gets a postPaymentInfoGiftCard Call from the
 * holder's api for its user and body. It then returns what GiftPurchaseCallsKt.giftCallFlow builds
 * from that Call.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.UnsupportedSourceHolder;
import app.remote.GiftPurchaseCallsKt;
import binding.LiveDataBinder;

/** Sends a gift card's payment info; its answer holds the order's OID. */
public final class UnsupportedRequestHandler extends LiveDataBinder {
  public final UnsupportedSourceHolder sourceHolder;

  public UnsupportedRequestHandler(UnsupportedSourceHolder sourceHolder) {
    this.sourceHolder = sourceHolder;
  }

  @Override
  public final Object bind(AppRequest request) {
    GiftPurchaseRequest gift = (GiftPurchaseRequest) request;
    // A null sourceHolder, source or api fails here with NullPointerException.
    return GiftPurchaseCallsKt.giftCallFlow(sourceHolder.source.api.postPaymentInfoGiftCard(gift.user, gift.body));
  }
}
