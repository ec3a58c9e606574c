package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder1;
import app.remote.GiftPurchaseCallsKt;
import binding.LiveDataBinder;

/** The present of a room gift, for the weekend or weekdays: what its purchase form shows. */
public final class RequestFailureHandler extends LiveDataBinder {
  public final StateHolder1 service;

  public RequestFailureHandler(StateHolder1 service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    GiftPurchaseRequest gift = (GiftPurchaseRequest) request;
    return GiftPurchaseCallsKt.giftCallFlow(service.state.source.getPresentBuyRoom(gift.user, gift.id, gift.weekend));
  }
}
