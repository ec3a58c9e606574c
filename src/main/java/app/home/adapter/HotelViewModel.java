package app.home.adapter;

/** A screen as host of the lodging category rows. */
public interface HotelViewModel {
}
