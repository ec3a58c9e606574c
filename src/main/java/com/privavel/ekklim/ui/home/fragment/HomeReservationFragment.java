package com.privavel.ekklim.ui.home.fragment;

import androidx.lifecycle.g0_2;

import b1.m1_2;

import app.binding.PostWriteBinding;
import app.binding.ReservationPaymentBinding;

import app.home.adapter.ReservationCouponAdapter;
import app.home.adapter.ReservationGiftCardAdapter;
import app.home.adapter.ReservationGradeCouponAdapter;
import app.home.adapter.ReservationLodgementCouponAdapter;
import adapter.ReservationDateCallback;
import adapter.ReservationGiftCardCallback;
import adapter.ReservationOptionCallback;
import adapter.ReservationRoomCallback;
import adapter.ReservationTabCallback;
import app.home.adapter.RoomAdapter;

import app.home.callbacks.HomeReservationActionHandler;
import app.home.callbacks.ReservationFragmentBase;
import app.home.callbacks.HomeReservationObserver;
import app.home.callbacks.ReservationClickListener;
import app.home.callbacks.ReservationCheckChangeListener;
import app.home.callbacks.ReservationPriceTextWatcher;

import app.viewmodel2.ReservationViewModel;

import com.privavel.domain.entity.AlertDialogConfiguration;

import app.navigation.fragment.TaggedCallbackAdapter;

import j8.l_2;

import oc.j_2;

/**
 * Reservation screen. It binds ReservationViewModel to the layout, wires the click and check
 * listeners, and observes the view model's LiveData fields. It also serves as the tab, date, room,
 * gift card and option callback.
 */
public final class HomeReservationFragment extends ReservationFragmentBase<PostWriteBinding, ReservationViewModel> implements ReservationTabCallback, ReservationDateCallback, ReservationRoomCallback, ReservationGiftCardCallback, ReservationOptionCallback {

    public static final int DEFAULT_TAB_INDEX;
    public final j_2 mainAdapter;
    public final j_2 categoryAdapter;
    public final j_2 dateAdapter;
    public final j_2 timeAdapter;
    public final j_2 regionAdapter;

    public HomeReservationFragment() {
        // Each holder gets its own HomeReservationActionHandler with the values 0 to 4. The same
        // class takes 5 to 8 for the dialogs in showMessage, so a new holder needs a value not
        // used there.
        mainAdapter = new j_2(new HomeReservationActionHandler(this, 0));
        categoryAdapter = new j_2(new HomeReservationActionHandler(this, 1));
        dateAdapter = new j_2(new HomeReservationActionHandler(this, 2));
        timeAdapter = new j_2(new HomeReservationActionHandler(this, 3));
        regionAdapter = new j_2(new HomeReservationActionHandler(this, 4));
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_home_reservation;
    }

    @Override
    public final Class<ReservationViewModel> getViewModelClass() {
        return ReservationViewModel.class;
    }

    @Override
    public final void setupDialogs() {
        PostWriteBinding binding = getViewDataBinding();
        ReservationViewModel viewModel = getViewModel();
        // Hand the view model to the binding and request a rebind.
        ReservationPaymentBinding bindingImpl = (ReservationPaymentBinding) binding;
        // The view model is assigned before the dirty bit is set, and both happen before b(81) and
        // p(), so whatever those run sees the new view model. The bit is written under the
        // binding's own lock. This binding uses 0x1000000L, while the search fragments set 0x10L
        // and 8L on their own bindings.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x1000000L;
        }
        bindingImpl.b(81);
        bindingImpl.p();
    }

    @Override
    public final void setupClicks() {
        // Each call clears at most one flag, checked in the order agreeTerms, couponApplied,
        // giftCardAgreed, and then returns. Only when all three are already false does it call
        // getNavigator().m(). agreeTerms and couponApplied are unboxed to boolean, so both must
        // hold a non-null value here.
        Object agreeTermsValue = getViewModel().agreeTerms.d();
        l_2.h(agreeTermsValue);
        boolean isAgreeTermsChecked = (Boolean) agreeTermsValue;
        if (isAgreeTermsChecked) {
            getViewModel().agreeTerms.k(false);
            return;
        }

        Object couponAppliedValue = getViewModel().couponApplied.d();
        l_2.h(couponAppliedValue);
        boolean isCouponApplied = (Boolean) couponAppliedValue;
        if (isCouponApplied) {
            getViewModel().couponApplied.k(false);
            return;
        }

        boolean isGiftCardAgreed = l_2.c(getViewModel().giftCardAgreed.d(), true);
        if (isGiftCardAgreed) {
            getViewModel().giftCardAgreed.k(false);
            return;
        }

        getNavigator().m();
    }

    @Override
    public final void setupListeners() {
        getViewDataBinding().optionList.setAdapter(getMainAdapter());
        getViewDataBinding().keywordList.setAdapter(getCategoryAdapter());
        getViewDataBinding().tagList.setAdapter(getDateAdapter());
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupRecycler() {
        // ReservationClickListener takes ids 0 to 15 and ReservationCheckChangeListener takes 0
        // and 1. Each id is used for exactly one view, so a new view needs an unused id.
        getViewDataBinding().bottomBar.closeButton.setOnClickListener(new ReservationClickListener(this, 0));
        getViewDataBinding().statusText.setOnClickListener(new ReservationClickListener(this, 8));
        getViewDataBinding().publicCheck.setOnCheckedChangeListener(new ReservationCheckChangeListener(this, 1));
        getViewDataBinding().doneText.setOnClickListener(new ReservationClickListener(this, 9));
        getViewDataBinding().hintText.setOnClickListener(new ReservationClickListener(this, 10));
        getViewDataBinding().saveCheck.setOnClickListener(new ReservationClickListener(this, 11));
        getViewDataBinding().menuText.setOnClickListener(new ReservationClickListener(this, 12));
        getViewDataBinding().linkText.setOnClickListener(new ReservationClickListener(this, 13));
        getViewDataBinding().moreText.setOnClickListener(new ReservationClickListener(this, 14));
        getViewDataBinding().helpText.setOnClickListener(new ReservationClickListener(this, 15));
        getViewDataBinding().errorText.setOnClickListener(new ReservationClickListener(this, 1));
        getViewDataBinding().counterText.setOnClickListener(new ReservationClickListener(this, 2));
        getViewDataBinding().optionCheck.setOnCheckedChangeListener(new ReservationCheckChangeListener(this, 0));
        getViewDataBinding().agreeCheck.setOnClickListener(new ReservationClickListener(this, 3));
        getViewDataBinding().noticeCheck.setOnClickListener(new ReservationClickListener(this, 4));
        getViewDataBinding().removeIcon.setOnClickListener(new ReservationClickListener(this, 5));
        getViewDataBinding().addIcon.setOnClickListener(new ReservationClickListener(this, 6));
        getViewDataBinding().toolHint.setOnClickListener(new ReservationClickListener(this, 7));
    }

    @Override
    public final void showMessage(String message) {
        // Only these four keys show a dialog, and each passes its own HomeReservationActionHandler
        // value (5 to 8) as the confirm action. Any other string, including an empty one, is
        // ignored. A null message throws NullPointerException, since a switch on a null String
        // does.
        switch (message) {
            case "invalid date":
                getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("예약할 수 없는 날짜입니다.", "확인", new HomeReservationActionHandler(this, 6)));
                break;
            case "invalid info":
                getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("변경된 정보가 있습니다.", "확인", new HomeReservationActionHandler(this, 8)));
                break;
            case "no valtavia":
                getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("장바구니 정보가 변경되었습니다.", "확인", new HomeReservationActionHandler(this, 5)));
                break;
            case "sold out":
                getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("예약이 마감된 객실이 있습니다.", "확인", new HomeReservationActionHandler(this, 7)));
                break;
            default:
                break;
        }
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupToolbar() {
        getViewModel().loadData();
    }

    @Override
    public final void observeViewModel() {
        // The super call runs first. One ReservationPriceTextWatcher instance is registered both
        // as text watcher and as editor action listener on noteInput, so typing and keyboard
        // actions reach the same object.
        super.observeViewModel();

        ReservationPriceTextWatcher textWatcher = new ReservationPriceTextWatcher(this);
        getViewDataBinding().noteInput.addTextChangedListener(textWatcher);
        getViewDataBinding().noteInput.setOnEditorActionListener(textWatcher);

        // Every observer uses Y() as lifecycle owner and is wrapped with tag 20.
        // HomeReservationObserver values 0 to 16 are each used once, so a new field needs an
        // unused value.
        g0_2 liveData = getViewModel().roomList;
        m1_2 lifecycleOwner = Y();
        HomeReservationObserver callback = new HomeReservationObserver(this, 0);
        liveData.e(lifecycleOwner, new TaggedCallbackAdapter(20, callback));

        g0_2 liveDataKeyword = getViewModel().error;
        m1_2 lifecycleOwnerKeyword = Y();
        HomeReservationObserver callbackKeyword = new HomeReservationObserver(this, 8);
        liveDataKeyword.e(lifecycleOwnerKeyword, new TaggedCallbackAdapter(20, callbackKeyword));

        g0_2 liveDataCategory = getViewModel().extraServiceList;
        m1_2 lifecycleOwnerCategory = Y();
        HomeReservationObserver callbackCategory = new HomeReservationObserver(this, 9);
        liveDataCategory.e(lifecycleOwnerCategory, new TaggedCallbackAdapter(20, callbackCategory));

        g0_2 liveDataFavorite = getViewModel().couponList;
        m1_2 lifecycleOwnerFavorite = Y();
        HomeReservationObserver callbackFavorite = new HomeReservationObserver(this, 10);
        liveDataFavorite.e(lifecycleOwnerFavorite, new TaggedCallbackAdapter(20, callbackFavorite));

        g0_2 privateLiveData = getViewModel().paymentMethod;
        m1_2 lifecycleOwnerPrivate = Y();
        HomeReservationObserver callbackPrivate = new HomeReservationObserver(this, 11);
        privateLiveData.e(lifecycleOwnerPrivate, new TaggedCallbackAdapter(20, callbackPrivate));

        g0_2 cardLiveData = getViewModel().cardCheckState;
        m1_2 lifecycleOwnerCard = Y();
        HomeReservationObserver callbackCard = new HomeReservationObserver(this, 12);
        cardLiveData.e(lifecycleOwnerCard, new TaggedCallbackAdapter(20, callbackCard));

        g0_2 cardInfoLiveData = getViewModel().reservationState;
        m1_2 lifecycleOwnerCardInfo = Y();
        HomeReservationObserver callbackCardInfo = new HomeReservationObserver(this, 13);
        cardInfoLiveData.e(lifecycleOwnerCardInfo, new TaggedCallbackAdapter(20, callbackCardInfo));

        g0_2 nextLiveData = getViewModel().roomPrice;
        m1_2 lifecycleOwnerNext = Y();
        HomeReservationObserver callbackNext = new HomeReservationObserver(this, 14);
        nextLiveData.e(lifecycleOwnerNext, new TaggedCallbackAdapter(20, callbackNext));

        g0_2 reviewLiveData = getViewModel().roomCharge;
        m1_2 lifecycleOwnerReview = Y();
        HomeReservationObserver callbackReview = new HomeReservationObserver(this, 15);
        reviewLiveData.e(lifecycleOwnerReview, new TaggedCallbackAdapter(20, callbackReview));

        g0_2 localSelectLiveData = getViewModel().extraServicePrice;
        m1_2 lifecycleOwnerLocalSelect = Y();
        HomeReservationObserver callbackLocalSelect = new HomeReservationObserver(this, 16);
        localSelectLiveData.e(lifecycleOwnerLocalSelect, new TaggedCallbackAdapter(20, callbackLocalSelect));

        g0_2 imageLiveData = getViewModel().loading4;
        m1_2 lifecycleOwnerImage = Y();
        HomeReservationObserver callbackImage = new HomeReservationObserver(this, 1);
        imageLiveData.e(lifecycleOwnerImage, new TaggedCallbackAdapter(20, callbackImage));

        g0_2 imageInfoLiveData = getViewModel().giftCardList;
        m1_2 lifecycleOwnerImageInfo = Y();
        HomeReservationObserver callbackImageInfo = new HomeReservationObserver(this, 2);
        imageInfoLiveData.e(lifecycleOwnerImageInfo, new TaggedCallbackAdapter(20, callbackImageInfo));

        g0_2 proofLiveData = getViewModel().cardNumber;
        m1_2 lifecycleOwnerProof = Y();
        HomeReservationObserver callbackProof = new HomeReservationObserver(this, 3);
        proofLiveData.e(lifecycleOwnerProof, new TaggedCallbackAdapter(20, callbackProof));

        g0_2 shareLiveData = getViewModel().cardExpiry;
        m1_2 lifecycleOwnerShare = Y();
        HomeReservationObserver callbackShare = new HomeReservationObserver(this, 4);
        shareLiveData.e(lifecycleOwnerShare, new TaggedCallbackAdapter(20, callbackShare));

        g0_2 removeLiveData = getViewModel().pointBalance;
        m1_2 lifecycleOwnerRemove = Y();
        HomeReservationObserver callbackRemove = new HomeReservationObserver(this, 5);
        removeLiveData.e(lifecycleOwnerRemove, new TaggedCallbackAdapter(20, callbackRemove));

        g0_2 addLiveData = getViewModel().cardCvc;
        m1_2 lifecycleOwnerAdd = Y();
        HomeReservationObserver callbackAdd = new HomeReservationObserver(this, 6);
        addLiveData.e(lifecycleOwnerAdd, new TaggedCallbackAdapter(20, callbackAdd));

        g0_2 checkLiveData = getViewModel().couponApplied;
        m1_2 lifecycleOwnerCheck = Y();
        HomeReservationObserver callbackCheck = new HomeReservationObserver(this, 7);
        checkLiveData.e(lifecycleOwnerCheck, new TaggedCallbackAdapter(20, callbackCheck));
    }

    /**
     * Each getter casts the held value to one adapter type: region to RoomAdapter, main to coupon,
     * time to gift card, date to grade coupon, category to lodgement coupon. If a holder yields
     * another type, the cast throws ClassCastException.
     */
    public final RoomAdapter getRegionAdapter() {
        return (RoomAdapter) regionAdapter.getValue();
    }

    public final ReservationCouponAdapter getMainAdapter() {
        return (ReservationCouponAdapter) mainAdapter.getValue();
    }

    public final ReservationGiftCardAdapter getTimeAdapter() {
        return (ReservationGiftCardAdapter) timeAdapter.getValue();
    }

    public final ReservationGradeCouponAdapter getDateAdapter() {
        return (ReservationGradeCouponAdapter) dateAdapter.getValue();
    }

    public final ReservationLodgementCouponAdapter getCategoryAdapter() {
        return (ReservationLodgementCouponAdapter) categoryAdapter.getValue();
    }

    static {
        DEFAULT_TAB_INDEX = 0;
    }
}
