package app.home.adapter;

/** The home screen as host of the lodging cards (heart and detail). */
public interface HomeHost2 extends HotelItemListener {
}
