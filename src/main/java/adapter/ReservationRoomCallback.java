package adapter;

/** The reservation screen as host of the basket room list. */
public interface ReservationRoomCallback extends app.home.adapter.ReservationHost {
}
