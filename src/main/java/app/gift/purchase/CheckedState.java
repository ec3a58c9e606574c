package app.gift.purchase;

/**
 * State of the purchase terms box; GiftPurchaseResultHandler maps UNCHECKED (ordinal 0) to false
 * and CHECKED (ordinal 1) to true.
 */
public enum CheckedState {
    UNCHECKED,
    CHECKED
}
