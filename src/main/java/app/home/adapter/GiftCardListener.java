package app.home.adapter;

/** The reservation screen as host of the gift card rows. */
public interface GiftCardListener {
}
