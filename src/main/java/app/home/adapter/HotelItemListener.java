package app.home.adapter;

/** The home screen as listener of the lodging list rows. */
public interface HotelItemListener {
}
