package app.home.adapter;

/** The lodging details screen as host of the room rows. */
public interface FragmentHost {
}
