package app.mypage.reservation;

/** The reservations screen, as its reservation rows know it; a row casts it back to the screen. */
public interface PurchaseListener {
}
