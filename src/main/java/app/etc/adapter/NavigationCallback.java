package app.etc.adapter;

/** The screen behind the gift card list (EtcGiftCardFragment), which the gift card rows are bound to; the row bindings cast it back to that screen. */
public interface NavigationCallback {
}
