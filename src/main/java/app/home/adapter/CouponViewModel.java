package app.home.adapter;

/** The lodging details screen as host of the lodging coupon rows. */
public interface CouponViewModel {
}
