package app.home.adapter;

/** The reservation screen as host of the common coupon rows. */
public interface GetReviewDataSource {
}
