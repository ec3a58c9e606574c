package app.home.adapter;

/** The home screen as host of the draw banner rows. */
public interface FragmentCallback {
}
