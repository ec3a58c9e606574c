package adapter;

/** The reservation screen as host of the grade coupon list. */
public interface ReservationDateCallback extends app.home.adapter.GradeCouponListener {
}
