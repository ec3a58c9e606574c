package app.home.adapter;

/** The option screen as host of the half-hour slot rows. */
public interface TimeSlotCallback {
}
