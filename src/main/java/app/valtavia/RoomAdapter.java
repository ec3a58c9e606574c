package app.valtavia;

/** The basket screen as host of its room rows. */
public interface RoomAdapter extends ValtaViaClickListener {
}
