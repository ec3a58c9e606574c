package app.home.adapter;

/** The reservation screen as host of the basket room rows. */
public interface ReservationHost {
}
