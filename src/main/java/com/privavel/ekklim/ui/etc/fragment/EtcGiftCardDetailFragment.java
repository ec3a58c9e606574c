/*
 * Gift card detail screen. setupArguments copies the "giftcard" int into
 * GiftCardDetailViewModel.giftPrice, and setupDialogs binds the view model to the layout.
 * setupData passes the view model's scope and a new PaymentRequestContinuation to a_2.A.
 * isLoadingCard is observed through ObserverCallback index 5, and six views share
 * GiftCardDetailClickListener with indexes 0 to 5. setupToolbar sizes badgeImage from the shared
 * screen width.
 */
package com.privavel.ekklim.ui.etc.fragment;

import android.os.BaseBundle;
import android.view.ViewGroup;

import com.privavel.ekklim.R;

import app.base.ObserverCallback;

import app.binding.GiftcardItemBinding;
import app.binding.ShopItemBinding;

import app.etc.ui.GiftCardDetailClickListener;
import app.etc.ui.GiftCardDetailHiltFragment;

import app.gift.purchase.GiftCardDetailViewModel;
import app.gift.purchase.PaymentRequestContinuation;

import app.navigation.fragment.TaggedCallbackAdapter;


import w8.a_2;
import androidx.lifecycle.ViewModelKt;

public final class EtcGiftCardDetailFragment extends GiftCardDetailHiltFragment<ShopItemBinding, GiftCardDetailViewModel> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc_giftcard_detail;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftCardDetailViewModel.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        GiftcardItemBinding dataBinding = (GiftcardItemBinding) ((ShopItemBinding) getViewDataBinding());
        GiftCardDetailViewModel viewModel = (GiftCardDetailViewModel) getViewModel();
        // The field is written directly, so the dirty bit and the rebind request that follow are
        // what make the layout re-read itemViewModel.
        dataBinding.itemViewModel = viewModel;
        synchronized (dataBinding) {
            dataBinding.dirtyFlags |= 0x20L;
        }
        dataBinding.notifyPropertyChanged(81);
        dataBinding.requestRebind();
    }

    /**
     * Each view gets its own listener index, from 0 for the toolbar's view up to 5 for infoLayout.
     */
    @Override
    public final void setupListeners() {
        ((ShopItemBinding) getViewDataBinding()).toolbarBinding.listView.setOnClickListener(new GiftCardDetailClickListener(this, 0));
        ((ShopItemBinding) getViewDataBinding()).itemImage.setOnClickListener(new GiftCardDetailClickListener(this, 1));
        ((ShopItemBinding) getViewDataBinding()).titleText.setOnClickListener(new GiftCardDetailClickListener(this, 2));
        ((ShopItemBinding) getViewDataBinding()).footerLayout.setOnClickListener(new GiftCardDetailClickListener(this, 3));
        ((ShopItemBinding) getViewDataBinding()).actionLayout.setOnClickListener(new GiftCardDetailClickListener(this, 4));
        ((ShopItemBinding) getViewDataBinding()).infoLayout.setOnClickListener(new GiftCardDetailClickListener(this, 5));
    }

    @Override
    public final void setupData() {
        GiftCardDetailViewModel viewModel = (GiftCardDetailViewModel) getViewModel();
        a_2.A(ViewModelKt.getViewModelScope(viewModel), null, 0, new PaymentRequestContinuation(viewModel, null), 3);
    }

    @Override
    public final void observeViewModel() {
        // The observer follows the view lifecycle, so loading-state changes arriving after the
        // view is destroyed are not delivered.
        super.observeViewModel();
        ((GiftCardDetailViewModel) getViewModel()).isLoadingCard.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(11, new ObserverCallback(5, this)));
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
        // Keeps the card image at a 107:72 aspect ratio of the screen width
        int i = getSharedViewModel().screenSize.x;
        // The existing params are edited and then set back, because only setLayoutParams requests
        // a new layout.
        ViewGroup.LayoutParams layoutParams = ((ShopItemBinding) getViewDataBinding()).badgeImage.getLayoutParams();
        // The cast applies to i before dividing, so the division is in float. For a 1080 px width,
        // 1080f / 107 * 72 is about 726.7, and that value passes through com.bumptech.glide.d_2.z.
        // Integer division would give 1080 / 107 = 10, then 720.
        layoutParams.height = com.bumptech.glide.d_2.z((float) i / 107 * 72);
        ((ShopItemBinding) getViewDataBinding()).badgeImage.setLayoutParams(layoutParams);
    }

    @Override
    public final void setupArguments() {
        GiftCardDetailViewModel viewModel = (GiftCardDetailViewModel) getViewModel();
        BaseBundle bundle = this.getArguments();
        // With no bundle giftPrice is null. With a bundle lacking the key, Bundle.getInt gives 0,
        // so a missing key yields 0 rather than null.
        viewModel.giftPrice = bundle != null ? Integer.valueOf(bundle.getInt("giftcard")) : null;
    }
}
