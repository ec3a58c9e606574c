package app.giftsend;

/** The sent-gifts screen, as its list knows it; they cast it back to the screen. */
public interface GiftSendListener {
}
