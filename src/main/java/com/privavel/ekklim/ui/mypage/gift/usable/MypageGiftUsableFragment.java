/*
 * Screen for usable gifts, shown in two lists: a GiftBoxAdapter and a GiftCardAdapter, each built
 * lazily and attached in setupListeners. GiftViewModel is bound into the layout. The view model's
 * scope and a SessionUsableCollector over that view model are passed to a_2.A. giftList is
 * observed for as long as the view lives. The fragment implements both list listener interfaces,
 * and each callback navigates to the gift detail destination with the tapped id and the type
 * "usable".
 */
package com.privavel.ekklim.ui.mypage.gift.usable;

import android.os.Bundle;

import com.privavel.ekklim.R;

import app.binding.GiftCardBinding;
import app.binding.ListLayoutBinding;

import app.mypage.gift2.GiftBoxAdapter;
import app.mypage.gift2.GiftBoxListener;
import app.mypage.gift2.GiftCardAdapter;
import app.mypage.gift2.GiftCardListener;

import app.mypage.gift.CallbackDispatcher;
import app.mypage.gift.GiftFragmentFactory;
import app.mypage.gift.GiftViewModel;
import app.mypage.gift.HiltBaseFragment;
import app.mypage.gift.SessionUsableCollector;

import kotlin.Lazy;

import observer.ObserverAdapter;


import w8.a_2;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class MypageGiftUsableFragment extends HiltBaseFragment<ListLayoutBinding, GiftViewModel> implements GiftBoxListener, GiftCardListener {
    public static final int INITIAL_VALUE = 0;
    /**
     * Selector 0 builds the buy-room adapter and 1 the usable one; setupListeners casts them to
     * GiftBoxAdapter and GiftCardAdapter, so the factory must keep that mapping. The first
     * getValue creates the adapter, and the same instance is returned afterwards for as long as
     * this fragment object exists.
     */
    public final Lazy buyRoomAdapter = LazyKt.lazy(new GiftFragmentFactory(this, 0));
    public final Lazy usableAdapter = LazyKt.lazy(new GiftFragmentFactory(this, 1));

    @Override
    public final void onBuyRoomItemClick(int i) {
        // The two click handlers differ only in isBuyRoom, which is true here, so the receiver can
        // tell which list the id came from.
        Bundle bundle = new Bundle();
        bundle.putInt("id", i);
        bundle.putString("type", "usable");
        bundle.putBoolean("isBuyRoom", true);
        getNavigator().navigate(R.id.action_mypageGiftFragment_to_giftReceiveDetailFragment, bundle);
    }

    @Override
    public final Class getViewModelClass() {
        return GiftViewModel.class;
    }

    @Override
    public final void onItemClick(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", i);
        bundle.putString("type", "usable");
        bundle.putBoolean("isBuyRoom", false);
        getNavigator().navigate(R.id.action_mypageGiftFragment_to_giftReceiveDetailFragment, bundle);
    }

    @Override
    public final void observeViewModel() {
        // Base observers come first. giftList is then tied to the view lifecycle owner, so its
        // observer is dropped when the view is destroyed and a rebuilt view does not stack a
        // second one.
        super.observeViewModel();
        ((GiftViewModel) getViewModel()).giftList.observe(getViewLifecycleOwner(), new ObserverAdapter(9, new CallbackDispatcher(0, this)));
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
        GiftViewModel giftViewModel = (GiftViewModel) getViewModel();
        // Despite the hook's name, no toolbar is touched here.
        a_2.A(ViewModelKt.getViewModelScope(giftViewModel), null, 0, new SessionUsableCollector(giftViewModel, null), 3);
    }

    @Override
    public final void setupDialogs() {
        ListLayoutBinding listLayoutBinding = (ListLayoutBinding) getViewDataBinding();
        GiftViewModel giftViewModel = (GiftViewModel) getViewModel();
        // The cast throws ClassCastException unless the inflated binding is a GiftCardBinding. The
        // field is written directly, so the change has to be flagged by hand below.
        GiftCardBinding giftCardBinding = (GiftCardBinding) listLayoutBinding;
        giftCardBinding.viewModel = giftViewModel;
        // Mark the view model binding as dirty before requesting a rebind
        synchronized (giftCardBinding) {
            giftCardBinding.m_dirtyFlags |= 2L;
        }
        giftCardBinding.notifyPropertyChanged(81);
        // Runs the pending rebind now instead of on the next frame, so the views reflect the view
        // model when this hook returns.
        giftCardBinding.executePendingBindings();
    }

    @Override
    public final void setupListeners() {
        ListLayoutBinding listLayoutBinding = (ListLayoutBinding) getViewDataBinding();
        listLayoutBinding.recyclerView.setAdapter((GiftBoxAdapter) this.buyRoomAdapter.getValue());
        ListLayoutBinding listLayoutBinding2 = (ListLayoutBinding) getViewDataBinding();
        listLayoutBinding2.secondRecyclerView.setAdapter((GiftCardAdapter) this.usableAdapter.getValue());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_usable;
    }

    @Override
    public final void setupClicks() {
        // Navigates up unconditionally whenever the base class calls this hook.
        getNavigator().navigateUp();
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
    }
}
