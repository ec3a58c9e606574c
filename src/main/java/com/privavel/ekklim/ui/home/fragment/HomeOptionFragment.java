/*
 * Drives an option and amenity picker screen built on a shared view model. Setup hooks copy bundle
 * arguments into the view model, bind it to the layout, attach four lazily built adapters and
 * observe seven LiveData streams, each through its own indexed lambda. The listener callbacks
 * write the chosen item into the view model, and two busy flags, isInitialized and isRefreshing,
 * make each callback ignore further taps while a request is pending. String keys from the view
 * model are turned into either confirm dialogs or single-button alerts through the shared view
 * model.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.os.BaseBundle;

import app.base.ActionRunner;
import app.base.ErrorExceptionHandler;

import app.binding.RecyclerListBinding2;
import app.binding.ValtaViaBinding;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.DialogConfiguration;
import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.domain.entity.zambaguni.OptionList;


import kotlinx.coroutines.CoroutineName;

import checks.Preconditions;

import ja.a_2;

import app.navigation.fragment.TaggedCallbackAdapter;

import app.home.adapter.AmenityOptionAdapter;
import app.home.adapter.AmenityOptionAdapter2;
import app.home.adapter.AmenitySelectListener;
import app.home.adapter.OptionAdapter;
import app.home.adapter.OptionListener;
import app.home.adapter.OptionPickerListener;
import app.home.adapter.OptionSelectListener;
import app.home.adapter.RentTimeAdapter;

import app.home.callbacks.HomeOptionActionProvider;
import app.home.callbacks.HomeOptionClickListener;
import app.home.callbacks.HomeOptionLambda;
import app.home.callbacks.HomeOptionPriceAction;
import app.home.callbacks.OptionFragmentBase;

import app.viewmodel2.OptionSubmitter;
import app.viewmodel2.ValtaViaViewModel;

import kotlin.Lazy;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeOptionFragment extends OptionFragmentBase<RecyclerListBinding2, ValtaViaViewModel> implements OptionListener, AmenitySelectListener, OptionSelectListener, OptionPickerListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The four adapters are built on first access, each by a provider given this fragment and a
     * distinct index (0 to 3). The getters cast the produced value, so a provider that returns
     * another type fails with ClassCastException at first use.
     */
    public final Lazy optionAdapter;
    public final Lazy amenityAdapter;
    public final Lazy roomAdapter;
    public final Lazy<AmenityOptionAdapter2> summaryAdapter;

    public HomeOptionFragment() {
        HomeOptionActionProvider optionProvider = new HomeOptionActionProvider(this, 0);
        optionAdapter = LazyKt.lazy(optionProvider);
        HomeOptionActionProvider amenityProvider = new HomeOptionActionProvider(this, 1);
        amenityAdapter = LazyKt.lazy(amenityProvider);
        HomeOptionActionProvider roomProvider = new HomeOptionActionProvider(this, 2);
        roomAdapter = LazyKt.lazy(roomProvider);
        HomeOptionActionProvider summaryProvider = new HomeOptionActionProvider(this, 3);
        summaryAdapter = LazyKt.lazy(summaryProvider);
    }

    @Override
    public final void onCountChanged(int position, OptionList optionList0, int quantity) {
        if (this.getViewModel().isInitialized) {
            return;
        }
        this.getViewModel().selectedOption = optionList0;
        this.getViewModel().isInitialized = true;
        // Only a positive quantity sends the minus request. Otherwise the busy flag set just above
        // is cleared at once, so the screen does not stay locked.
        if (quantity > 0) {
            this.getViewModel().selectedCount = optionList0.getCount() - 1;
            ValtaViaViewModel valtaViaViewModel1 = this.getViewModel();
            HomeOptionPriceAction homeOptionPriceAction1 = new HomeOptionPriceAction(this, optionList0, 1);
            CoroutineScope scope = ViewModelKt.getViewModelScope(valtaViaViewModel1);
            CoroutineName actionKey = new CoroutineName("POST_OPTION_MINUS");
            ErrorExceptionHandler exceptionHandler = valtaViaViewModel1.exceptionHandler;
            // Passes the view model scope, a context that joins the view model's exception handler
            // with the name "POST_OPTION_MINUS", and an OptionSubmitter that wraps the price
            // action with index 1.
            w8.a_2.A(scope, a_2.T(exceptionHandler, actionKey), 0, new OptionSubmitter(valtaViaViewModel1, homeOptionPriceAction1, null), 2);
            return;
        }
        this.getViewModel().isInitialized = false;
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_home_option;
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final Class getViewModelClass() {
        return ValtaViaViewModel.class;
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final void showMessage(String s) {
        Preconditions.checkNotNullParameter("message", s);
        switch (s) {
            case "invalid checkin":
                this.getSharedViewModel().showDialog(new DialogConfiguration(null, new HomeOptionActionProvider(this, 11),
                        "장바구니에 다른 체크인의 객실이 담겨있습니다.",
                        "기존의 객실을 제거하고 현재 객실을 담겠습니까?",
                        "닫기", "확인"));
                break;
            case "invalid option":
                this.getSharedViewModel().showAlert(new AlertDialogConfiguration("옵션 정보가 변경되었습니다.",
                        "확인", new HomeOptionActionProvider(this, 6)));
                break;
            case "invalid date":
                this.getSharedViewModel().showAlert(new AlertDialogConfiguration("예약할 수 없는 날짜입니다.",
                        "확인", new HomeOptionActionProvider(this, 7)));
                break;
            case "invalid info":
                this.getSharedViewModel().showAlert(new AlertDialogConfiguration("변경된 정보가 있습니다.",
                        "확인", new HomeOptionActionProvider(this, 9)));
                break;
            case "invalid type":
                this.getSharedViewModel().showDialog(new DialogConfiguration(null, new HomeOptionActionProvider(this, 13),
                        "장바구니에 다른 숙박/대실 유형의 객실이 담겨있습니다.",
                        "기존의 객실을 제거하고 현재 객실을 담겠습니까?",
                        "닫기", "확인"));
                break;
            case "invalid checkout":
                this.getSharedViewModel().showDialog(new DialogConfiguration(null, new HomeOptionActionProvider(this, 12),
                        "장바구니에 다른 체크아웃의 객실이 담겨있습니다.",
                        "기존의 객실을 제거하고 현재 객실을 담겠습니까?",
                        "닫기", "확인"));
                break;
            case "no valtavia":
                this.getSharedViewModel().showAlert(new AlertDialogConfiguration("일치하는 정보가 없습니다.",
                        "확인", new HomeOptionActionProvider(this, 5)));
                break;
            case "sold out":
                this.getSharedViewModel().showAlert(new AlertDialogConfiguration("예약이 마감된 객실입니다.",
                        "확인", new HomeOptionActionProvider(this, 8)));
                break;
            case "invalid lodgement":
                this.getSharedViewModel().showDialog(new DialogConfiguration(null, new HomeOptionActionProvider(this, 10),
                        "장바구니에 다른 호텔의 객실이 담겨있습니다.",
                        "기존의 객실을 제거하고 현재 객실을 담겠습니까?",
                        "닫기", "확인"));
                break;
            default:
                break;
        }
    }

    // Closes the open option panel or back confirmation first, otherwise navigates back.
    @Override  // app.home.callbacks.OptionFragmentBase
    public final void setupClicks() {
        // hasChanges must already hold a value, or the not-null check throws. onAmenitySelected
        // sets it to true, so the first back press after choosing an amenity only clears that
        // flag.
        Object v0 = this.getViewModel().hasChanges.getValue();
        Preconditions.checkNotNull(v0);
        if(((Boolean)v0).booleanValue()) {
            this.getViewModel().hasChanges.setValue(Boolean.FALSE);
            return;
        }
        if(Preconditions.areEqual(this.getSharedViewModel().showSpinner.getValue(), Boolean.TRUE)) {
            this.getSharedViewModel().showSpinner.setValue(Boolean.FALSE);
            return;
        }
        this.getNavigator().popBackStack();
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final void setupDialogs() {
        // The binding is cast to its generated ValtaViaBinding implementation, so a layout that
        // inflates another binding class throws ClassCastException here.
        RecyclerListBinding2 binding = this.getViewDataBinding();
        ValtaViaViewModel viewModel = this.getViewModel();
        ValtaViaBinding bindingImpl = (ValtaViaBinding) binding;
        bindingImpl.viewModel = viewModel;
        // Marks the view model binding as dirty and schedules a rebind.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.requestRebind();
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final void setupRecycler() {
        ((RecyclerListBinding2)this.getViewDataBinding()).toolbarLayout.navigationButton.setOnClickListener(new app.home.callbacks.HomeOptionClickListener(this, 0));
        ((RecyclerListBinding2)this.getViewDataBinding()).thirdText.setOnClickListener(new app.home.callbacks.HomeOptionClickListener(this, 1));
        ((RecyclerListBinding2)this.getViewDataBinding()).fifthText.setOnClickListener(new app.home.callbacks.HomeOptionClickListener(this, 2));
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final void setupToolbar() {
        // Starts the basket load in the view model. The UI is filled later by the basketDetail
        // observer set in observeViewModel.
        this.getViewModel().loadBasket();
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final void observeViewModel() {
        // The base observers are registered first. Every stream is observed with the view's
        // lifecycle owner, so observers are dropped when the view is destroyed and added again on
        // recreation. Each stream gets a HomeOptionLambda with its own index behind an adapter
        // that uses the same tag.
        super.observeViewModel();
        this.getViewModel().expiredEvent.observe(this.getViewLifecycleOwner(), new TaggedCallbackAdapter(18, new HomeOptionLambda(this, 0)));
        this.getViewModel().basketDetail.observe(this.getViewLifecycleOwner(), new TaggedCallbackAdapter(18, new HomeOptionLambda(this, 1)));
        this.getViewModel().dateList.observe(this.getViewLifecycleOwner(), new TaggedCallbackAdapter(18, new HomeOptionLambda(this, 2)));
        this.getViewModel().checkInText.observe(this.getViewLifecycleOwner(), new TaggedCallbackAdapter(18, new HomeOptionLambda(this, 3)));
        this.getViewModel().checkOutText.observe(this.getViewLifecycleOwner(), new TaggedCallbackAdapter(18, new HomeOptionLambda(this, 4)));
        this.getViewModel().selectedOptionKey.observe(this.getViewLifecycleOwner(), new TaggedCallbackAdapter(18, new HomeOptionLambda(this, 5)));
        this.getViewModel().errorMessage2.observe(this.getViewLifecycleOwner(), new TaggedCallbackAdapter(18, new HomeOptionLambda(this, 6)));
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final void setupListeners() {
        ((RecyclerListBinding2)this.getViewDataBinding()).secondRecycler.setItemAnimator(null);
        ((RecyclerListBinding2)this.getViewDataBinding()).secondRecycler.setAdapter(this.getOptionAdapter());
        ((RecyclerListBinding2)this.getViewDataBinding()).thirdRecycler.setItemAnimator(null);
        ((RecyclerListBinding2)this.getViewDataBinding()).thirdRecycler.setAdapter(this.getAmenityAdapter());
        OptionAdapter stepAdapter = this.getAmenityAdapter();
        Integer stepCount = this.getViewModel().guestCount;
        Preconditions.checkNotNull(stepCount);
        stepAdapter.step = stepCount;
        ((RecyclerListBinding2)this.getViewDataBinding()).firstRecycler.setItemAnimator(null);
        ((RecyclerListBinding2)this.getViewDataBinding()).firstRecycler.setAdapter(this.getRoomAdapter());
        AmenityOptionAdapter quantityAdapter = this.getRoomAdapter();
        Integer quantity = this.getViewModel().guestCount;
        Preconditions.checkNotNull(quantity);
        quantityAdapter.quantity = quantity;
        ((RecyclerListBinding2)this.getViewDataBinding()).fourthRecycler.setItemAnimator(null);
        ((RecyclerListBinding2)this.getViewDataBinding()).fourthRecycler.setAdapter(((AmenityOptionAdapter2)this.summaryAdapter.getValue()));
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final void setupBackHandler() {
    }

    @Override  // app.home.callbacks.OptionFragmentBase
    public final void setupData() {
        // With no arguments, isDateFixed is set to null, not false.
        BaseBundle lodgeArguments = getArguments();
        Integer basketId = null;
        this.getViewModel().isDateFixed.setValue(lodgeArguments != null ? Boolean.valueOf(lodgeArguments.getBoolean("isLodge")) : null);
        ValtaViaViewModel valtaViaViewModel0 = this.getViewModel();
        BaseBundle basketArguments = getArguments();
        // getInt returns 0 when the "valtaViaID" key is missing. With no arguments at all,
        // basketId stays null and the not-null check throws.
        if (basketArguments != null) {
            basketId = basketArguments.getInt("valtaViaID");
        }
        Preconditions.checkNotNull(basketId);
        valtaViaViewModel0.adultCount = basketId;
        // This copies the shared view model's dayCount into guestCount. setupListeners later reads
        // guestCount for the adapter step and quantity.
        this.getViewModel().guestCount = this.getSharedViewModel().dayCount;
    }

    public final AmenityOptionAdapter getRoomAdapter() {
        return (AmenityOptionAdapter)this.roomAdapter.getValue();
    }

    public final RentTimeAdapter getOptionAdapter() {
        return (RentTimeAdapter)this.optionAdapter.getValue();
    }

    public final OptionAdapter getAmenityAdapter() {
        return (OptionAdapter)this.amenityAdapter.getValue();
    }

    @Override
    public final void onOptionSelected(int v, OptionList optionList0) {
        if(this.getViewModel().isInitialized) {
            return;
        }
        this.getViewModel().selectedOption = optionList0;
        this.getViewModel().isInitialized = true;
        this.getViewModel().selectedCount = optionList0.getCount() + 1;
        this.getViewModel().addOptionPlus(new HomeOptionPriceAction(this, optionList0, 0));
    }

    @Override
    public final void onAmenitySelected(int v, AmenityList amenityList0) {
        Preconditions.checkNotNullParameter("amenity", amenityList0);
        this.getViewModel().checkInHour = amenityList0.getId();
        this.getViewModel().checkOutHour = amenityList0.getAmenityID();
        ValtaViaViewModel valtaViaViewModel0 = this.getViewModel();
        valtaViaViewModel0.selectedOptionKey.setValue(amenityList0);
        valtaViaViewModel0.hasChanges.setValue(Boolean.TRUE);
    }

    @Override
    public final void onOptionSelected(AmenityOptionList amenityOptionList0) {
        Preconditions.checkNotNullParameter("option", amenityOptionList0);
        if(this.getViewModel().isRefreshing) {
            return;
        }
        this.getViewModel().selectedAmenity = amenityOptionList0;
        this.getViewModel().isRefreshing = true;
        this.getViewModel().addAmenity(new app.base.ActionRunner(this, 9, amenityOptionList0));
    }
}
