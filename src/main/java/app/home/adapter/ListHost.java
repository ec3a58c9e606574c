package app.home.adapter;

/** The results screen as host of the lodging result list. */
public interface ListHost extends HotelHandler {
}
