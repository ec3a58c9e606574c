package app.mypage.main;

/** Which tab of my page's panel is chosen: the activity tab or the reservation tab. */
public enum MypageButtonState {
    ACTIVATE,
    RESERVATION
}
