package adapters;

/** The map screen as host of its lodging previews. */
public interface MapSearchCallbacks extends app.home.adapter.MapHotelCallback {
}
