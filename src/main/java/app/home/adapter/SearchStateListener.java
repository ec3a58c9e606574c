package app.home.adapter;

/** The results screen as host of the sort and state row. */
public interface SearchStateListener {
}
