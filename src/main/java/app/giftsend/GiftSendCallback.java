package app.giftsend;

/** The sent-gifts screen, as its item callbacks know it; they cast it back to the screen. */
public interface GiftSendCallback {
}
