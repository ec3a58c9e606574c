package app.base;

import app.addui.SelectionAdapter;
import app.post.detail.ImageDotAdapter;
import app.post.task.SimilarHotelAdapter;

import com.nhn.android.naverlogin.OAuthLogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import message.MessageViewModel;
import mypage.reservation.PurchaseRoomAdapter;

/**
 * Initializer that takes nothing from its caller: lazy values of screens (the Naver login
 * instance, adapters that need no fragment) and a dialog listener that has nothing left to do. The
 * kind selects what invoke gives; kinds without a value of their own give Unit.
 */
public final class RetryPolicy implements Function0 {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // AuthViewModel's session holder.
                return OAuthLogin.getInstance();
            case 6:
            case 18:
            case 19:
                // The purchased rooms of the payment result and the reservation detail pages.
                return new PurchaseRoomAdapter();
            case 20:
            case 21:
                // The tag and writer headers of the post page.
                return new MessageViewModel();
            case 22:
                return new SimilarHotelAdapter();
            case 23:
                return new ImageDotAdapter();
            case 24:
                // The board post's vote results, shown once the user has voted.
                return new app.detail.VoteAdapter();
            case 25:
            case 26:
            case 27:
                // The region, theme and feature option lists of the add page.
                return new SelectionAdapter();
            default:
                // 3 closes the QR scan's error dialog, with nothing else to do.
                return Unit.INSTANCE;
        }
    }
}
