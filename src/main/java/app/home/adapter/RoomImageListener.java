package app.home.adapter;

/** The lodging details screen as listener of the room image rows. */
public interface RoomImageListener {
}
