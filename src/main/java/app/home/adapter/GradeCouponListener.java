package app.home.adapter;

/** The reservation screen as host of the grade coupon rows. */
public interface GradeCouponListener {
}
