package app.home.adapter;

/** The results screen as host of the search bar row. */
public interface ResultTap {
}
