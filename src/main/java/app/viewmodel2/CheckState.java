package app.viewmodel2;

/**
 * A two-way state of the booking screens: UNCHECKED and CHECKED for the reservation's card check
 * box (their order maps to false and true), CHECKIN and CHECKOUT for which date the option
 * screen's calendar picks next.
 */
public enum CheckState {
    UNCHECKED,
    CHECKED,
    CHECKIN,
    CHECKOUT
}
