/*
 * Runs a reservation and payment screen. It binds a ReservationViewModel to the layout and creates
 * five adapters lazily; three of them are attached to recycler views. It wires each clickable view
 * and check box to a tagged listener and forwards seventeen view-model LiveData streams to tagged
 * HomeReservationObserver instances. setupToolbar starts fetchReservation, and the results come
 * back only through those observers. Back navigation in setupClicks first unwinds up to three
 * selection flags, one per call, and only then pops the back stack. showMessage turns four fixed
 * message keys into confirm dialogs.
 */
package com.privavel.ekklim.ui.home.fragment;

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

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * The fragment passes itself as `this` to every action handler, listener and observer it creates.
 * Each of those objects also gets an integer tag, so one class can serve many roles.
 */
public final class HomeReservationFragment extends ReservationFragmentBase<PostWriteBinding, ReservationViewModel> implements ReservationTabCallback, ReservationDateCallback, ReservationRoomCallback, ReservationGiftCardCallback, ReservationOptionCallback {

    /**
     * Set to 0 in the static initializer at the end of the class. Nothing in this class reads it.
     */
    public static final int DEFAULT_TAB_INDEX;
    /**
     * Each adapter is built on the first getValue() call, through the typed getters below.
     * Construction only stores the factories, so nothing is created before the view exists.
     */
    public final Lazy mainAdapter;
    public final Lazy categoryAdapter;
    public final Lazy dateAdapter;
    public final Lazy timeAdapter;
    public final Lazy regionAdapter;

    public HomeReservationFragment() {
        // HomeReservationActionHandler tags 0 to 4 create the adapters. The getters' casts fix the
        // mapping: 0 is the coupon adapter, 1 the lodgement coupon, 2 the grade coupon, 3 the gift
        // card and 4 the room adapter. If a tag returns another type, the matching getter throws
        // ClassCastException. Tags 5 to 8 of the same class are used by the dialogs in
        // showMessage.
        mainAdapter = LazyKt.lazy(new HomeReservationActionHandler(this, 0));
        categoryAdapter = LazyKt.lazy(new HomeReservationActionHandler(this, 1));
        dateAdapter = LazyKt.lazy(new HomeReservationActionHandler(this, 2));
        timeAdapter = LazyKt.lazy(new HomeReservationActionHandler(this, 3));
        regionAdapter = LazyKt.lazy(new HomeReservationActionHandler(this, 4));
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
        // The cast below only works when the inflated layout's binding is a
        // ReservationPaymentBinding. Any other layout fails with ClassCastException.
        PostWriteBinding binding = getViewDataBinding();
        ReservationViewModel viewModel = getViewModel();
        // Hand the view model to the binding and request a rebind.
        ReservationPaymentBinding bindingImpl = (ReservationPaymentBinding) binding;
        bindingImpl.viewModel = viewModel;
        // The bit is OR-ed in while holding the binding's monitor, so dirty bits already set by
        // other code are kept rather than overwritten.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x1000000L;
        }
        // Observers of the binding are notified first. requestRebind then schedules the rebind,
        // which picks up the dirty bit set above.
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.requestRebind();
    }

    @Override
    public final void setupClicks() {
        // Each call clears at most one flag, checked in the order agreeTerms, couponApplied,
        // giftCardAgreed, and then returns. Only when all three are already false does it call
        // getNavigator().popBackStack(). agreeTerms and couponApplied are unboxed to boolean, so both must
        // hold a non-null value here.
        Object agreeTermsValue = getViewModel().agreeTerms.getValue();
        l_2.h(agreeTermsValue);
        boolean isAgreeTermsChecked = (Boolean) agreeTermsValue;
        if (isAgreeTermsChecked) {
            getViewModel().agreeTerms.setValue(false);
            return;
        }

        // This check is reached only when agreeTerms was already false.
        Object couponAppliedValue = getViewModel().couponApplied.getValue();
        l_2.h(couponAppliedValue);
        boolean isCouponApplied = (Boolean) couponAppliedValue;
        if (isCouponApplied) {
            getViewModel().couponApplied.setValue(false);
            return;
        }

        boolean isGiftCardAgreed = l_2.c(getViewModel().giftCardAgreed.getValue(), true);
        if (isGiftCardAgreed) {
            getViewModel().giftCardAgreed.setValue(false);
            return;
        }

        // Worked example: agreeTerms is true, couponApplied is true and giftCardAgreed is not
        // true. The first call clears agreeTerms, the second clears couponApplied, and only the
        // third leaves the screen.
        getNavigator().popBackStack();
    }

    @Override
    public final void setupListeners() {
        // Only three of the five adapters are attached here, and attaching them forces their
        // lazies. The gift card and room adapters are built only when code first calls their
        // getters.
        getViewDataBinding().rv1.setAdapter(getMainAdapter());
        getViewDataBinding().rv4.setAdapter(getCategoryAdapter());
        getViewDataBinding().rv3.setAdapter(getDateAdapter());
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupRecycler() {
        // Click listener tags 0 to 15 are each used once in this method, and the check-change
        // listeners use tags 0 and 1. A new control needs an unused tag, and the listener classes
        // must handle it. saveCheck gets a click listener, not a check-change listener, so it
        // reacts to taps rather than to programmatic state changes.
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
        // Java's switch on a String throws NullPointerException for a null message. Keys other
        // than these four are silently ignored.
        switch (message) {
            case "invalid date":
                // Each dialog's confirm action is a HomeReservationActionHandler with its own tag:
                // 6 here, 8 for "invalid info", 5 for "no valtavia" and 7 for "sold out".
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
        // Nothing else is loaded here. Every change this fetch produces reaches the screen through
        // the observers registered in observeViewModel.
        getViewModel().fetchReservation();
    }

    @Override
    public final void observeViewModel() {
        // The base class registers its own observers before this fragment adds its own.
        super.observeViewModel();

        // One instance serves as both the text watcher and the editor action listener of
        // noteInput, so both paths share the same object.
        ReservationPriceTextWatcher textWatcher = new ReservationPriceTextWatcher(this);
        getViewDataBinding().noteInput.addTextChangedListener(textWatcher);
        getViewDataBinding().noteInput.setOnEditorActionListener(textWatcher);

        MutableLiveData liveData = getViewModel().expiredEvent;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        HomeReservationObserver callback = new HomeReservationObserver(this, 0);
        // Every observer is tied to the view's lifecycle owner, so LiveData removes it when the
        // view is destroyed and adds none twice across view recreation. All of them are wrapped
        // with the same first argument 20.
        liveData.observe(lifecycleOwner, new TaggedCallbackAdapter(20, callback));

        MutableLiveData liveDataKeyword = getViewModel().error;
        LifecycleOwner lifecycleOwnerKeyword = getViewLifecycleOwner();
        HomeReservationObserver callbackKeyword = new HomeReservationObserver(this, 8);
        // Observer tags 0 to 16 are each used once across these registrations. The tag, not the
        // LiveData, decides which HomeReservationObserver branch runs.
        liveDataKeyword.observe(lifecycleOwnerKeyword, new TaggedCallbackAdapter(20, callbackKeyword));

        MutableLiveData liveDataCategory = getViewModel().extraServiceList;
        LifecycleOwner lifecycleOwnerCategory = getViewLifecycleOwner();
        HomeReservationObserver callbackCategory = new HomeReservationObserver(this, 9);
        liveDataCategory.observe(lifecycleOwnerCategory, new TaggedCallbackAdapter(20, callbackCategory));

        MutableLiveData liveDataFavorite = getViewModel().couponList;
        LifecycleOwner lifecycleOwnerFavorite = getViewLifecycleOwner();
        HomeReservationObserver callbackFavorite = new HomeReservationObserver(this, 10);
        liveDataFavorite.observe(lifecycleOwnerFavorite, new TaggedCallbackAdapter(20, callbackFavorite));

        MutableLiveData privateLiveData = getViewModel().paymentMethod;
        LifecycleOwner lifecycleOwnerPrivate = getViewLifecycleOwner();
        HomeReservationObserver callbackPrivate = new HomeReservationObserver(this, 11);
        privateLiveData.observe(lifecycleOwnerPrivate, new TaggedCallbackAdapter(20, callbackPrivate));

        MutableLiveData cardLiveData = getViewModel().cardCheckState;
        LifecycleOwner lifecycleOwnerCard = getViewLifecycleOwner();
        HomeReservationObserver callbackCard = new HomeReservationObserver(this, 12);
        cardLiveData.observe(lifecycleOwnerCard, new TaggedCallbackAdapter(20, callbackCard));

        MutableLiveData cardInfoLiveData = getViewModel().reservationState;
        LifecycleOwner lifecycleOwnerCardInfo = getViewLifecycleOwner();
        HomeReservationObserver callbackCardInfo = new HomeReservationObserver(this, 13);
        cardInfoLiveData.observe(lifecycleOwnerCardInfo, new TaggedCallbackAdapter(20, callbackCardInfo));

        MutableLiveData nextLiveData = getViewModel().roomPrice;
        LifecycleOwner lifecycleOwnerNext = getViewLifecycleOwner();
        HomeReservationObserver callbackNext = new HomeReservationObserver(this, 14);
        nextLiveData.observe(lifecycleOwnerNext, new TaggedCallbackAdapter(20, callbackNext));

        MutableLiveData reviewLiveData = getViewModel().roomCharge;
        LifecycleOwner lifecycleOwnerReview = getViewLifecycleOwner();
        HomeReservationObserver callbackReview = new HomeReservationObserver(this, 15);
        reviewLiveData.observe(lifecycleOwnerReview, new TaggedCallbackAdapter(20, callbackReview));

        MutableLiveData localSelectLiveData = getViewModel().extraServicePrice;
        LifecycleOwner lifecycleOwnerLocalSelect = getViewLifecycleOwner();
        HomeReservationObserver callbackLocalSelect = new HomeReservationObserver(this, 16);
        localSelectLiveData.observe(lifecycleOwnerLocalSelect, new TaggedCallbackAdapter(20, callbackLocalSelect));

        MutableLiveData imageLiveData = getViewModel().loading4;
        LifecycleOwner lifecycleOwnerImage = getViewLifecycleOwner();
        HomeReservationObserver callbackImage = new HomeReservationObserver(this, 1);
        imageLiveData.observe(lifecycleOwnerImage, new TaggedCallbackAdapter(20, callbackImage));

        MutableLiveData imageInfoLiveData = getViewModel().giftCardList;
        LifecycleOwner lifecycleOwnerImageInfo = getViewLifecycleOwner();
        HomeReservationObserver callbackImageInfo = new HomeReservationObserver(this, 2);
        imageInfoLiveData.observe(lifecycleOwnerImageInfo, new TaggedCallbackAdapter(20, callbackImageInfo));

        MutableLiveData proofLiveData = getViewModel().cardNumber;
        LifecycleOwner lifecycleOwnerProof = getViewLifecycleOwner();
        HomeReservationObserver callbackProof = new HomeReservationObserver(this, 3);
        proofLiveData.observe(lifecycleOwnerProof, new TaggedCallbackAdapter(20, callbackProof));

        MutableLiveData shareLiveData = getViewModel().cardExpiry;
        LifecycleOwner lifecycleOwnerShare = getViewLifecycleOwner();
        HomeReservationObserver callbackShare = new HomeReservationObserver(this, 4);
        shareLiveData.observe(lifecycleOwnerShare, new TaggedCallbackAdapter(20, callbackShare));

        MutableLiveData removeLiveData = getViewModel().giftCardSelection;
        LifecycleOwner lifecycleOwnerRemove = getViewLifecycleOwner();
        HomeReservationObserver callbackRemove = new HomeReservationObserver(this, 5);
        removeLiveData.observe(lifecycleOwnerRemove, new TaggedCallbackAdapter(20, callbackRemove));

        MutableLiveData addLiveData = getViewModel().cardCvc;
        LifecycleOwner lifecycleOwnerAdd = getViewLifecycleOwner();
        HomeReservationObserver callbackAdd = new HomeReservationObserver(this, 6);
        addLiveData.observe(lifecycleOwnerAdd, new TaggedCallbackAdapter(20, callbackAdd));

        MutableLiveData checkLiveData = getViewModel().couponApplied;
        LifecycleOwner lifecycleOwnerCheck = getViewLifecycleOwner();
        HomeReservationObserver callbackCheck = new HomeReservationObserver(this, 7);
        // setupClicks also writes couponApplied, so clearing it on back navigation fires this tag
        // 7 observer.
        checkLiveData.observe(lifecycleOwnerCheck, new TaggedCallbackAdapter(20, callbackCheck));
    }

    /**
     * Each getter forces its lazy on first use and casts the result. Later calls return the same
     * instance.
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

    // The observers reach the same adapters under the names of their rows.
    public final RoomAdapter getRoomAdapter() {
        return getRegionAdapter();
    }

    public final ReservationGiftCardAdapter getGiftCardAdapter() {
        return getTimeAdapter();
    }

    /**
     * Returns the adapter that setupListeners attached to rv3.
     */
    public final ReservationGradeCouponAdapter getGradeCouponAdapter() {
        return getDateAdapter();
    }

    /**
     * Returns the adapter that setupListeners attached to rv4.
     */
    public final ReservationLodgementCouponAdapter getLodgementCouponAdapter() {
        return getCategoryAdapter();
    }

    static {
        // The only place DEFAULT_TAB_INDEX is assigned.
        DEFAULT_TAB_INDEX = 0;
    }
}
