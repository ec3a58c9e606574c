package app.home.adapter;

/** The option screen as host of the form rows. */
public interface HomeListViewModel extends TimeSlotCallback {
}
