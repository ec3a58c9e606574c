package app.home.adapter;

/** The home screen as host of the event banner rows. */
public interface HomeHost {
}
