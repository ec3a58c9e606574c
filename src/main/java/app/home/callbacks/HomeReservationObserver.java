/*
 * Reacts to values emitted for the reservation screen by branching on a fixed integer code, with
 * one instance per observed stream. Incoming values update the fragment's ReservationViewModel
 * live data, its five selectable list adapters, its data-binding views or its navigation. Several
 * branches depend on each other through view-model fields. The reservation branch fills roomPrice,
 * roomCharge and extraServicePrice, and the toggle branch copies those into giftCardPrice,
 * couponPrice and pointPrice. The three string branches overwrite the same three prices only while
 * reservationState is true, a value the CheckState branch sets.
 */
package app.home.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.privavel.domain.entity.zambaguni.CouponList;
import com.privavel.domain.entity.zambaguni.PostPayment;
import com.privavel.domain.entity.zambaguni.Reservation;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;

import java.util.List;

import app.backnav.ActionRunnable;
import app.base.ActionRunner;
import app.binding.PostWriteBinding;
import app.home.adapter.ReservationCouponAdapter;
import app.home.adapter.ReservationGiftCardAdapter;
import app.home.adapter.ReservationGradeCouponAdapter;
import app.home.adapter.ReservationLodgementCouponAdapter;
import app.home.adapter.RoomAdapter;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;
import app.viewmodel2.CheckState;
import app.viewmodel2.ReservationViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

/**
 * One-argument callback. The constructor code decides both how the argument is cast and what it
 * updates, so an instance must receive the value type its code expects or the cast throws
 * ClassCastException.
 */
public final class HomeReservationObserver implements Function1 {
    /**
     * Codes 0 to 15 each have their own branch. Any other value, 16 for example, is handled as a
     * point-price string by the default branch.
     */
    public final int action;
    public final HomeReservationFragment fragment;

    public HomeReservationObserver(HomeReservationFragment homeReservationFragment, int i) {
        this.action = i;
        this.fragment = homeReservationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        HomeReservationFragment homeReservationFragment = this.fragment;
        switch (i) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int i2 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                // The login request runs only when take() returns a non-null string, and that
                // string is handed to the ActionRunner built with code 11.
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = homeReservationFragment.getSharedViewModel();
                    LoginStorage loginStorage = homeReservationFragment.getLoginStorage();
                    Context context = homeReservationFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    // A missing stored token becomes an empty string, here and for the refresh
                    // token below, so requestLogin always receives two non-null strings.
                    String str2 = storedValue == null ? "" : storedValue;
                    LoginStorage loginStorage2 = homeReservationFragment.getLoginStorage();
                    Context context2 = homeReservationFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    // The last argument is a HomeReservationActionHandler with code 9. It falls
                    // into that class's default branch, which finishes the activity and starts
                    // MainActivity when an activity is present.
                    sharedViewModel.requestLogin(str2, storedValue2 != null ? storedValue2 : "", new ActionRunner(str, 11, homeReservationFragment), new HomeReservationActionHandler(homeReservationFragment, 9));
                }
                return unit;
            case 1:
                PostPayment postPayment = (PostPayment) obj;
                int i3 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                // A null payment is ignored. Otherwise loading4 is cleared and a Bundle is built
                // holding the payment OID, type 0, and the lodgement name of the Reservation kept
                // in the view model's error field (null when that field is empty).
                if (postPayment != null) {
                    ((ReservationViewModel) homeReservationFragment.getViewModel()).loading4.setValue(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("OID", postPayment.getOID());
                    Reservation currentReservation = (Reservation) ((ReservationViewModel) homeReservationFragment.getViewModel()).error.getValue();
                    bundle.putString("goodsName", currentReservation != null ? currentReservation.getLodgementName() : null);
                    bundle.putInt("type", 0);
                    // The ActionRunnable with code 11 is posted to the main looper with a 500 ms
                    // delay, while navigate() on the next line runs immediately. The move to the
                    // payment screen is therefore requested before that runnable runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(11, homeReservationFragment), 500L);
                    homeReservationFragment.getNavigator().navigate(R.id.action_global_paymentFragment, bundle);
                }
                return unit;
            case 2:
                Pair pair2 = (Pair) obj;
                int i4 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                // All five selection branches follow the same pattern: save the old position,
                // store pair.getFirst() as the new one, then rebind the old row if there was one
                // and the new row. Example: old 2 and first 5 refresh rows 2 and 5; old null and
                // first 0 refresh only row 0. getFirst() must hold an Integer. This branch first
                // clears cardNumber and cardExpiry.
                if (pair2 != null) {
                    ((ReservationViewModel) homeReservationFragment.getViewModel()).cardNumber.setValue(null);
                    ((ReservationViewModel) homeReservationFragment.getViewModel()).cardExpiry.setValue(null);
                    Integer num = homeReservationFragment.getMainAdapter().selectedPosition;
                    ReservationCouponAdapter mainAdapter = homeReservationFragment.getMainAdapter();
                    Object obj2 = pair2.getFirst();
                    mainAdapter.selectedPosition = (Integer) obj2;
                    if (num != null) {
                        homeReservationFragment.getMainAdapter().notifyItemChanged(num.intValue());
                    }
                    homeReservationFragment.getMainAdapter().notifyItemChanged(((Number) obj2).intValue());
                } else {
                    Integer num2 = homeReservationFragment.getMainAdapter().selectedPosition;
                    homeReservationFragment.getMainAdapter().selectedPosition = null;
                    if (num2 != null) {
                        homeReservationFragment.getMainAdapter().notifyItemChanged(num2.intValue());
                    }
                }
                return unit;
            case 3:
                Pair pair22 = (Pair) obj;
                int i5 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                // Selection update for the lodgement coupon list. This branch and the grade coupon
                // branch clear giftCardList before moving the selection.
                if (pair22 != null) {
                    ((ReservationViewModel) homeReservationFragment.getViewModel()).giftCardList.setValue(null);
                    Integer num3 = homeReservationFragment.getLodgementCouponAdapter().selectedPosition;
                    ReservationLodgementCouponAdapter lodgementCouponAdapter = homeReservationFragment.getLodgementCouponAdapter();
                    Object obj3 = pair22.getFirst();
                    lodgementCouponAdapter.selectedPosition = (Integer) obj3;
                    if (num3 != null) {
                        homeReservationFragment.getLodgementCouponAdapter().notifyItemChanged(num3.intValue());
                    }
                    homeReservationFragment.getLodgementCouponAdapter().notifyItemChanged(((Number) obj3).intValue());
                } else {
                    Integer num4 = homeReservationFragment.getLodgementCouponAdapter().selectedPosition;
                    homeReservationFragment.getLodgementCouponAdapter().selectedPosition = null;
                    if (num4 != null) {
                        homeReservationFragment.getLodgementCouponAdapter().notifyItemChanged(num4.intValue());
                    }
                }
                return unit;
            case 4:
                Pair pair23 = (Pair) obj;
                int i6 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                if (pair23 != null) {
                    ((ReservationViewModel) homeReservationFragment.getViewModel()).giftCardList.setValue(null);
                    Integer num5 = homeReservationFragment.getGradeCouponAdapter().selectedPosition;
                    ReservationGradeCouponAdapter gradeCouponAdapter = homeReservationFragment.getGradeCouponAdapter();
                    Object obj4 = pair23.getFirst();
                    gradeCouponAdapter.selectedPosition = (Integer) obj4;
                    if (num5 != null) {
                        homeReservationFragment.getGradeCouponAdapter().notifyItemChanged(num5.intValue());
                    }
                    homeReservationFragment.getGradeCouponAdapter().notifyItemChanged(((Number) obj4).intValue());
                } else {
                    Integer num6 = homeReservationFragment.getGradeCouponAdapter().selectedPosition;
                    homeReservationFragment.getGradeCouponAdapter().selectedPosition = null;
                    if (num6 != null) {
                        homeReservationFragment.getGradeCouponAdapter().notifyItemChanged(num6.intValue());
                    }
                }
                return unit;
            case 5:
                Pair pair24 = (Pair) obj;
                int i7 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                // The gift card and room branches change only adapter selection and leave every
                // view-model value untouched.
                if (pair24 != null) {
                    Integer num7 = homeReservationFragment.getGiftCardAdapter().selectedPosition;
                    ReservationGiftCardAdapter giftCardAdapter = homeReservationFragment.getGiftCardAdapter();
                    Object obj5 = pair24.getFirst();
                    giftCardAdapter.selectedPosition = (Integer) obj5;
                    if (num7 != null) {
                        homeReservationFragment.getGiftCardAdapter().notifyItemChanged(num7.intValue());
                    }
                    homeReservationFragment.getGiftCardAdapter().notifyItemChanged(((Number) obj5).intValue());
                } else {
                    Integer num8 = homeReservationFragment.getGiftCardAdapter().selectedPosition;
                    homeReservationFragment.getGiftCardAdapter().selectedPosition = null;
                    if (num8 != null) {
                        homeReservationFragment.getGiftCardAdapter().notifyItemChanged(num8.intValue());
                    }
                }
                return unit;
            case 6:
                Pair pair25 = (Pair) obj;
                int i8 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                if (pair25 != null) {
                    Integer num9 = homeReservationFragment.getRoomAdapter().selectedPosition;
                    RoomAdapter roomAdapter = homeReservationFragment.getRoomAdapter();
                    Object obj6 = pair25.getFirst();
                    roomAdapter.selectedPosition = (Integer) obj6;
                    if (num9 != null) {
                        homeReservationFragment.getRoomAdapter().notifyItemChanged(num9.intValue());
                    }
                    homeReservationFragment.getRoomAdapter().notifyItemChanged(((Number) obj6).intValue());
                } else {
                    Integer num10 = homeReservationFragment.getRoomAdapter().selectedPosition;
                    homeReservationFragment.getRoomAdapter().selectedPosition = null;
                    if (num10 != null) {
                        homeReservationFragment.getRoomAdapter().notifyItemChanged(num10.intValue());
                    }
                }
                return unit;
            case 7:
                // bool is unboxed below, so this branch needs a non-null Boolean.
                Boolean bool = (Boolean) obj;
                int i9 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                ((ReservationViewModel) homeReservationFragment.getViewModel()).cardExpiry.setValue(null);
                ((ReservationViewModel) homeReservationFragment.getViewModel()).giftCardList.setValue(null);
                ((ReservationViewModel) homeReservationFragment.getViewModel()).cardNumber.setValue(null);
                ((ReservationViewModel) homeReservationFragment.getViewModel()).giftCardSelection.setValue(null);
                ((ReservationViewModel) homeReservationFragment.getViewModel()).cardCvc.setValue(null);
                // The five card and gift card values are cleared for either flag value. Only false
                // also detaches the image list adapter and hides both the image list and the
                // scroll container (8 is View.GONE).
                if (!bool.booleanValue()) {
                    PostWriteBinding postWriteBinding = (PostWriteBinding) homeReservationFragment.getViewDataBinding();
                    postWriteBinding.imageList.setAdapter(null);
                    postWriteBinding.imageList.setVisibility(8);
                    postWriteBinding.scrollContainer.setVisibility(8);
                }
                return unit;
            case 8:
                Reservation reservation = (Reservation) obj;
                int i10 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                // The reservation and its user info are dereferenced directly, so both must be
                // non-null.
                ReservationViewModel reservationViewModel = (ReservationViewModel) homeReservationFragment.getViewModel();
                // Fields are filled under their existing names: price goes to totalPrice, name to
                // roomPrice, tel to roomCharge, email to extraServicePrice and point to
                // installment. The coupon list goes to extraServiceList, the gift card list to
                // couponList and the buy-room list to paymentMethod.
                reservationViewModel.totalPrice.setValue(reservation.getPrice());
                reservationViewModel.roomPrice.setValue(reservation.getUserInfo().getName());
                reservationViewModel.roomCharge.setValue(reservation.getUserInfo().getTel());
                reservationViewModel.extraServicePrice.setValue(reservation.getUserInfo().getEmail());
                reservationViewModel.installment.setValue(reservation.getUserInfo().getPoint());
                reservationViewModel.extraServiceList.setValue(reservation.getCouponList());
                reservationViewModel.couponList.setValue(reservation.getGiftcardList());
                reservationViewModel.paymentMethod.setValue(reservation.getBuyroomList());
                ((PostWriteBinding) homeReservationFragment.getViewDataBinding()).publicCheck.setChecked(true);
                return unit;
            case 9:
                CouponList couponList = (CouponList) obj;
                int i11 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                // One CouponList feeds three adapters: common, lodgement and grade coupons. Gift
                // cards and rooms arrive on their own streams through codes 10 and 11.
                homeReservationFragment.getMainAdapter().submitList(couponList.getCommonCouponList());
                homeReservationFragment.getLodgementCouponAdapter().submitList(couponList.getLodgementCouponList());
                homeReservationFragment.getGradeCouponAdapter().submitList(couponList.getGradeCouponList());
                return unit;
            case 10:
                List list = (List) obj;
                int i12 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                homeReservationFragment.getGiftCardAdapter().submitList(list);
                return unit;
            case 11:
                List list2 = (List) obj;
                int i13 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                homeReservationFragment.getRoomAdapter().submitList(list2);
                return unit;
            case 12:
                CheckState checkState = (CheckState) obj;
                int i14 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                ReservationViewModel reservationViewModel2 = (ReservationViewModel) homeReservationFragment.getViewModel();
                j8.l_2.h(checkState);
                int ordinal = checkState.ordinal();
                androidx.lifecycle.MutableLiveData stateLiveData = reservationViewModel2.reservationState;
                // The CheckState ordinal is mapped onto reservationState: 0 gives false, 1 gives
                // true, and any further constant throws NoWhenBranchMatchedException. A new
                // CheckState constant therefore needs a branch here.
                if (ordinal == 0) {
                    stateLiveData.setValue(Boolean.FALSE);
                } else {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    stateLiveData.setValue(Boolean.TRUE);
                }
                return unit;
            case 13:
                Boolean bool2 = (Boolean) obj;
                int i15 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                ReservationViewModel reservationViewModel3 = (ReservationViewModel) homeReservationFragment.getViewModel();
                j8.l_2.h(bool2);
                boolean booleanValue = bool2.booleanValue();
                androidx.lifecycle.MutableLiveData pointPrice = reservationViewModel3.pointPrice;
                androidx.lifecycle.MutableLiveData couponPrice = reservationViewModel3.couponPrice;
                androidx.lifecycle.MutableLiveData giftCardPrice = reservationViewModel3.giftCardPrice;
                // true copies roomPrice, roomCharge and extraServicePrice into giftCardPrice,
                // couponPrice and pointPrice, and false blanks all three with empty strings.
                // Example: after the reservation branch has stored a user name "x" in roomPrice, a
                // true value sets giftCardPrice to "x".
                if (booleanValue) {
                    giftCardPrice.setValue(reservationViewModel3.roomPrice.getValue());
                    couponPrice.setValue(reservationViewModel3.roomCharge.getValue());
                    pointPrice.setValue(reservationViewModel3.extraServicePrice.getValue());
                } else {
                    giftCardPrice.setValue("");
                    couponPrice.setValue("");
                    pointPrice.setValue("");
                }
                return unit;
            case 14:
                String value = (String) obj;
                int i16 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                ReservationViewModel reservationViewModel4 = (ReservationViewModel) homeReservationFragment.getViewModel();
                j8.l_2.h(value);
                Object d = reservationViewModel4.reservationState.getValue();
                j8.l_2.h(d);
                // Codes 14, 15 and the default branch each write their string into one price
                // (giftCardPrice, couponPrice or pointPrice), and only while reservationState
                // holds true. Otherwise the incoming value is dropped. reservationState is unboxed
                // here, so it must already hold a value, such as one set by the CheckState branch.
                if (((Boolean) d).booleanValue()) {
                    reservationViewModel4.giftCardPrice.setValue(value);
                }
                return unit;
            case 15:
                String value2 = (String) obj;
                int i17 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                ReservationViewModel reservationViewModel5 = (ReservationViewModel) homeReservationFragment.getViewModel();
                j8.l_2.h(value2);
                Object d2 = reservationViewModel5.reservationState.getValue();
                j8.l_2.h(d2);
                if (((Boolean) d2).booleanValue()) {
                    reservationViewModel5.couponPrice.setValue(value2);
                }
                return unit;
            default:
                String value3 = (String) obj;
                int i18 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                j8.l_2.l("this$0", homeReservationFragment);
                ReservationViewModel reservationViewModel6 = (ReservationViewModel) homeReservationFragment.getViewModel();
                j8.l_2.h(value3);
                Object d3 = reservationViewModel6.reservationState.getValue();
                j8.l_2.h(d3);
                // When reservationState is false, pointPrice keeps whatever the toggle branch or
                // an earlier call stored.
                if (((Boolean) d3).booleanValue()) {
                    reservationViewModel6.pointPrice.setValue(value3);
                }
                return unit;
        }
    }
}
