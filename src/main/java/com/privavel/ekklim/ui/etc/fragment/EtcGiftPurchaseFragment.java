/*
 * Gift purchase form. setupArguments copies four bundle values onto GiftPurchaseViewModel, and
 * setupDialogs binds that view model to the layout. setupData passes the view model's scope and a
 * new LoadPresentAction to a_2.A. Seven views get GiftPurchaseClickListener indexes 0 to 6, and
 * the agreement checkbox gets CheckedChangeListener index 0. checkedState, paymentMethod and
 * purchaseResult are routed to GiftPurchaseResultHandler with indexes 0, 1 and 2.
 */
package com.privavel.ekklim.ui.etc.fragment;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import com.privavel.ekklim.R;

import app.binding.ActivityGiftPaymentBinding;
import app.binding.FormBinding5;

import app.etc.ui.CheckedChangeListener;
import app.etc.ui.GiftPurchaseClickListener;
import app.etc.ui.GiftPurchaseHiltFragment;
import app.etc.ui.GiftPurchaseResultHandler;

import app.gift.purchase.GiftPurchaseViewModel;

import app.navigation.fragment.TaggedCallbackAdapter;

import etcviewmodel.LoadPresentAction;
import w8.a_2;

public final class EtcGiftPurchaseFragment extends GiftPurchaseHiltFragment<FormBinding5, GiftPurchaseViewModel> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc_gift_purchase;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftPurchaseViewModel.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        ActivityGiftPaymentBinding dataBinding = (ActivityGiftPaymentBinding) ((FormBinding5) getViewDataBinding());
        GiftPurchaseViewModel viewModel = (GiftPurchaseViewModel) getViewModel();
        dataBinding.viewModel = viewModel;
        // Setting this bit under the binding's lock and then requesting a rebind is what makes the
        // layout pick up the viewModel assigned above.
        synchronized (dataBinding) {
            dataBinding.mDirtyFlags |= 0x400L;
        }
        dataBinding.notifyPropertyChanged(81);
        dataBinding.requestRebind();
    }

    /**
     * agreeCheckBox uses a checked-change listener, so it also fires when the checked state is set
     * from code. checkBox below gets a click listener, which fires only on taps.
     */
    @Override
    public final void setupListeners() {
        ((FormBinding5) getViewDataBinding()).customView.listView.setOnClickListener(new GiftPurchaseClickListener(this, 0));
        ((FormBinding5) getViewDataBinding()).agreeCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        ((FormBinding5) getViewDataBinding()).subtitleView.setOnClickListener(new GiftPurchaseClickListener(this, 1));
        ((FormBinding5) getViewDataBinding()).titleView.setOnClickListener(new GiftPurchaseClickListener(this, 2));
        ((FormBinding5) getViewDataBinding()).containerLayout.setOnClickListener(new GiftPurchaseClickListener(this, 3));
        ((FormBinding5) getViewDataBinding()).labelView.setOnClickListener(new GiftPurchaseClickListener(this, 4));
        ((FormBinding5) getViewDataBinding()).checkBox.setOnClickListener(new GiftPurchaseClickListener(this, 5));
        ((FormBinding5) getViewDataBinding()).thumbView.setOnClickListener(new GiftPurchaseClickListener(this, 6));
    }

    @Override
    public final void setupData() {
        GiftPurchaseViewModel giftPurchaseViewModel = (GiftPurchaseViewModel) getViewModel();
        a_2.A(ViewModelKt.getViewModelScope(giftPurchaseViewModel), null, 0, new LoadPresentAction(giftPurchaseViewModel, null), 3);
    }

    @Override
    public final void observeViewModel() {
        // Each stream gets its own handler index under the same adapter tag 13, and all stop with
        // the view lifecycle.
        super.observeViewModel();
        ((GiftPurchaseViewModel) getViewModel()).checkedState.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(13, new GiftPurchaseResultHandler(this, 0)));
        ((GiftPurchaseViewModel) getViewModel()).paymentMethod.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(13, new GiftPurchaseResultHandler(this, 1)));
        ((GiftPurchaseViewModel) getViewModel()).purchaseResult.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(13, new GiftPurchaseResultHandler(this, 2)));
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupArguments() {
        GiftPurchaseViewModel giftPurchaseViewModel = (GiftPurchaseViewModel) getViewModel();
        BaseBundle bundle = this.getArguments();
        // isBuyRoomChecked is read from the "isGiftcard" key. With no bundle it becomes null, and
        // a missing key gives false because Bundle.getBoolean defaults to false.
        giftPurchaseViewModel.isBuyRoomChecked = bundle != null ? Boolean.valueOf(bundle.getBoolean("isGiftcard")) : null;
        GiftPurchaseViewModel giftPurchaseViewModel2 = (GiftPurchaseViewModel) getViewModel();
        BaseBundle bundle2 = this.getArguments();
        // The int fields are left as they were when there is no bundle, while the Boolean fields
        // are reset to null. A bundle without the key still writes 0.
        if (bundle2 != null) {
            giftPurchaseViewModel2.giftcardId = bundle2.getInt("giftcard_id");
        }
        GiftPurchaseViewModel giftPurchaseViewModel3 = (GiftPurchaseViewModel) getViewModel();
        BaseBundle bundle3 = this.getArguments();
        if (bundle3 != null) {
            giftPurchaseViewModel3.roomId = bundle3.getInt("room_id");
        }
        GiftPurchaseViewModel giftPurchaseViewModel4 = (GiftPurchaseViewModel) getViewModel();
        BaseBundle bundle4 = this.getArguments();
        // isGiftCardChecked comes from the "isWeekend" key and follows the same null and false
        // rules as isBuyRoomChecked.
        giftPurchaseViewModel4.isGiftCardChecked = bundle4 != null ? Boolean.valueOf(bundle4.getBoolean("isWeekend")) : null;
    }
}
