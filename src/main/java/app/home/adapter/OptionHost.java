package app.home.adapter;

/** The option screen as host of the rent time rows. */
public interface OptionHost extends HomeListViewModel {
}
