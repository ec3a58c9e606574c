package album;

/** The profile photo picker, as its item views know it; they cast it back to the screen. */
public interface AlbumListener {
}
