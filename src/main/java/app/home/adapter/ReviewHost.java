package app.home.adapter;

/** The lodging details screen as host of the review rows. */
public interface ReviewHost {
}
