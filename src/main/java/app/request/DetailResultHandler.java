package app.request;

import android.widget.Toast;

import com.privavel.domain.entity.zambaguni.PostPurchase;
import com.privavel.domain.entity.zambaguni.Purchase;
import com.privavel.ekklim.ui.mypage.reservation.detail.reservation.MypageReservationDetailFragment;

import mypage.reservation.PurchaseRoomAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback chosen by caseId. Case 0 gives the purchase's room list to the adapter. Case 1 shows
 * the string as a short toast (0 is Toast.LENGTH_SHORT). Any other id calls getNavigator().popBackStack()
 * once a cancel result arrives.
 */
public final class DetailResultHandler implements Function1 {

    public final int caseId;

    public final MypageReservationDetailFragment fragment;

    public DetailResultHandler(MypageReservationDetailFragment mypageReservationDetailFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = mypageReservationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        MypageReservationDetailFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // Each cast is unchecked: the caller must pair a caseId with the matching value
                // type, or a ClassCastException follows.
                Purchase purchase = (Purchase) obj;
                ((PurchaseRoomAdapter) fragment.reservationDetailAdapter.getValue()).submitList(purchase.getRoomList());
                return unit;
            case 1:
                String it = (String) obj;
                Toast.makeText(fragment.getContext(), it, 0).show();
                return unit;
            default:
                PostPurchase postPurchase = (PostPurchase) obj;
                fragment.getNavigator().popBackStack();
                return unit;
        }
    }
}
