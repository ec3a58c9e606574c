package mypage;

import app.mypage.main.MypageButtonState;

/** The values of my page's tab state under the name MypageFragment reads; the same values as MypageButtonState. */
public final class ActivationState {
    public static final MypageButtonState ACTIVATE = MypageButtonState.ACTIVATE;
    public static final MypageButtonState RESERVATION = MypageButtonState.RESERVATION;

    private ActivationState() {
    }
}
