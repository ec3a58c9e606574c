package adapter;

/** The reservation screen as host of the gift card list. */
public interface ReservationGiftCardCallback extends app.home.adapter.GiftCardListener {
}
