package app.home.adapter;

/** The reservation screen as host of the lodging coupon rows. */
public interface LodgementCouponListener {
}
