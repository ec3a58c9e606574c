package adapter;

/** The reservation screen as host of the common coupon list. */
public interface ReservationTabCallback extends app.home.adapter.GetReviewDataSource {
}
