package adapter;

/** The reservation screen as host of the lodging coupon list. */
public interface ReservationOptionCallback extends app.home.adapter.LodgementCouponListener {
}
