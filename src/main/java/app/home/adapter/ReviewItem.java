package app.home.adapter;

/** The lodging details screen as host of the review photo rows. */
public interface ReviewItem {
}
