package app.home.adapter;

/** The map screen as host of the lodging preview rows. */
public interface MapHotelCallback {
}
