package app.home.adapter;

/** The lodging details screen as listener of the photo review rows. */
public interface HotelReviewListener extends ReviewItem {
}
