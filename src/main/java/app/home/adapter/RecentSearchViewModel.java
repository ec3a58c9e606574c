package app.home.adapter;

/** The search screen as host of the recent search rows. */
public interface RecentSearchViewModel {
}
