package mypagereservation;

/** The reservations screen, as its tabs know it; they cast it back to the screen. */
public interface ReservationTabListener extends app.mypage.reservation.PurchaseListener {
}
