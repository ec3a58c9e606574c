/*
 * Lists gift cards. setupData passes the GiftCardListViewModel's scope and a new LoadCardsAction
 * to a_2.A, and giftCardList is observed through ObserverCallback index 6. The RecyclerView shows
 * a lazily built EtcGiftCardAdapter. The fragment implements NavigationCallback and gives itself
 * to ThunkInvoker index 6, which builds that adapter.
 */
package com.privavel.ekklim.ui.etc.fragment;

import com.privavel.ekklim.R;

import app.base.ObserverCallback;

import app.binding.RecyclerBinding4;

import app.etc.ui.GiftCardHiltFragment;

import app.etc.adapter.EtcGiftCardAdapter;
import app.etc.adapter.NavigationCallback;

import app.gift.purchase.GiftCardListViewModel;
import etcviewmodel.LoadCardsAction;

import app.backnav.ThunkInvoker;

import app.ui.listeners.FragmentClickListener2;

import app.navigation.fragment.TaggedCallbackAdapter;

import kotlin.Lazy;


import w8.a_2;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class EtcGiftCardFragment extends GiftCardHiltFragment<RecyclerBinding4, GiftCardListViewModel> implements NavigationCallback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Built once, on the first getValue call in setupRecycler.
     */
    public final Lazy adapter = LazyKt.lazy(new ThunkInvoker(6, this));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc_giftcard;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftCardListViewModel.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        RecyclerBinding4 dataBinding = (RecyclerBinding4) getViewDataBinding();
        GiftCardListViewModel viewModel = (GiftCardListViewModel) getViewModel();
    }

    @Override
    public final void setupListeners() {
        ((RecyclerBinding4) getViewDataBinding()).includedToolbar.listView.setOnClickListener(new FragmentClickListener2(6, this));
    }

    @Override
    public final void setupData() {
        GiftCardListViewModel giftCardListViewModel = (GiftCardListViewModel) getViewModel();
        a_2.A(ViewModelKt.getViewModelScope(giftCardListViewModel), null, 0, new LoadCardsAction(giftCardListViewModel, null), 3);
    }

    @Override
    public final void observeViewModel() {
        // getViewLifecycleOwner removes this observer when the view is destroyed, so a recreated
        // view does not register a second one.
        super.observeViewModel();
        ((GiftCardListViewModel) getViewModel()).giftCardList.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(12, new ObserverCallback(6, this)));
    }

    /**
     * The animator is cleared before the adapter is set, so list updates appear without change
     * animations.
     */
    @Override
    public final void setupRecycler() {
        ((RecyclerBinding4) getViewDataBinding()).recyclerView.setItemAnimator(null);
        ((RecyclerBinding4) getViewDataBinding()).recyclerView.setAdapter((EtcGiftCardAdapter) this.adapter.getValue());
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupArguments() {
    }
}
