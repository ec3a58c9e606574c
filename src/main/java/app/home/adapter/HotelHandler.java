package app.home.adapter;

/** The results screen as handler of the lodging result rows. */
public interface HotelHandler {
}
