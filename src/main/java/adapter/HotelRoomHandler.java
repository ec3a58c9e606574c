package adapter;

/** The lodging details screen as handler of its image and review rows. */
public interface HotelRoomHandler extends app.home.adapter.HotelImageListener, app.home.adapter.HotelReviewListener {
}
