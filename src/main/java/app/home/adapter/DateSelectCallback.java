package app.home.adapter;

/** The date screen as host of the calendar day rows. */
public interface DateSelectCallback {
}
