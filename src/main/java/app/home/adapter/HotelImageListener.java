package app.home.adapter;

/** The lodging details screen as listener of the lodging image rows. */
public interface HotelImageListener extends RoomImageListener {
}
