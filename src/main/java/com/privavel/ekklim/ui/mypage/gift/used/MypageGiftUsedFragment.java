/*
 * Screen for used gifts, built like the usable one: a GiftBoxAdapter on listView and a
 * GiftCardAdapter on gridView, each created lazily by GiftUsedFactory with this fragment.
 * GiftUsedViewModel is bound into the layout. A ReportUploadJob over that view model is passed
 * with the view model's scope to a_2.A. giftList is observed while the view lives, and both list
 * callbacks navigate to the gift detail destination with the id and the type "used".
 */
package com.privavel.ekklim.ui.mypage.gift.used;

import android.os.Bundle;

import com.privavel.ekklim.R;

import app.binding.AbstractListScreenBinding;
import app.binding.GiftCardListBinding;

import app.mypage.gift2.GiftBoxAdapter;
import app.mypage.gift2.GiftBoxListener;
import app.mypage.gift2.GiftCardAdapter;
import app.mypage.gift2.GiftCardListener;

import app.mypage.gift.CallbackDispatcher;

import app.report.GiftUsedFactory;
import app.report.GiftUsedViewModel;
import app.report.HiltFragment;
import app.report.ReportUploadJob;

import kotlin.Lazy;

import observer.ObserverAdapter;


import w8.a_2;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class MypageGiftUsedFragment extends HiltFragment<AbstractListScreenBinding, GiftUsedViewModel> implements GiftBoxListener, GiftCardListener {
    public static final int INITIAL_VALUE = 0;
    // The name its listeners read.
    public static final int INIT_MARKER = INITIAL_VALUE;
    /**
     * Selector 0 must yield a GiftBoxAdapter and selector 1 a GiftCardAdapter, or the casts in
     * setupListeners throw ClassCastException. Each Lazy builds its adapter once and reuses it on
     * later calls.
     */
    public final Lazy buyRoomAdapter = LazyKt.lazy(new GiftUsedFactory(this, 0));
    public final Lazy usedAdapter = LazyKt.lazy(new GiftUsedFactory(this, 1));

    @Override
    public final void onBuyRoomItemClick(int i) {
        // The keys id, type and isBuyRoom have to match what the detail destination reads. Here
        // "used" plus true marks a buy-room gift from this list; onItemClick sends false instead.
        Bundle bundle = new Bundle();
        bundle.putInt("id", i);
        bundle.putString("type", "used");
        bundle.putBoolean("isBuyRoom", true);
        getNavigator().navigate(R.id.action_mypageGiftFragment_to_giftReceiveDetailFragment, bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_used;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftUsedViewModel.class;
    }

    @Override
    public final void onItemClick(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", i);
        bundle.putString("type", "used");
        bundle.putBoolean("isBuyRoom", false);
        getNavigator().navigate(R.id.action_mypageGiftFragment_to_giftReceiveDetailFragment, bundle);
    }

    @Override
    public final void observeViewModel() {
        // Base observers are registered first. Using the view lifecycle owner removes this
        // observer when the view is destroyed, so recreating the view does not leave a duplicate.
        super.observeViewModel();
        ((GiftUsedViewModel) getViewModel()).giftList.observe(getViewLifecycleOwner(), new ObserverAdapter(10, new CallbackDispatcher(2, this)));
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
        GiftUsedViewModel giftUsedViewModel = (GiftUsedViewModel) getViewModel();
        // The hook name does not match the work: no toolbar is set up, only a ReportUploadJob
        // built on this view model is handed to a_2.A with the view model's scope.
        a_2.A(ViewModelKt.getViewModelScope(giftUsedViewModel), null, 0, new ReportUploadJob(giftUsedViewModel, null), 3);
    }

    @Override
    public final void setupDialogs() {
        AbstractListScreenBinding abstractListScreenBinding = (AbstractListScreenBinding) getViewDataBinding();
        GiftUsedViewModel giftUsedViewModel = (GiftUsedViewModel) getViewModel();
        // Throws ClassCastException if the binding is not a GiftCardListBinding. Assigning the
        // field directly skips any setter, hence the manual dirty flag below.
        GiftCardListBinding giftCardListBinding = (GiftCardListBinding) abstractListScreenBinding;
        giftCardListBinding.viewModel = giftUsedViewModel;
        // Mark the view model binding as dirty before requesting a rebind
        synchronized (giftCardListBinding) {
            // The bit is tied to this binding class, and ProfileBinding elsewhere uses 4, so the
            // value cannot be copied between bindings.
            giftCardListBinding.mDirtyFlags |= 2L;
        }
        giftCardListBinding.notifyPropertyChanged(81);
        // Applies the rebind immediately rather than on the next frame.
        giftCardListBinding.executePendingBindings();
    }

    @Override
    public final void setupListeners() {
        AbstractListScreenBinding abstractListScreenBinding = (AbstractListScreenBinding) getViewDataBinding();
        // Each getValue here creates its adapter unless something touched the Lazy earlier.
        abstractListScreenBinding.listView.setAdapter((GiftBoxAdapter) this.buyRoomAdapter.getValue());
        AbstractListScreenBinding abstractListScreenBinding2 = (AbstractListScreenBinding) getViewDataBinding();
        abstractListScreenBinding2.gridView.setAdapter((GiftCardAdapter) this.usedAdapter.getValue());
    }

    @Override
    public final void setupClicks() {
        // Leaves this screen on every call; nothing is checked first.
        getNavigator().navigateUp();
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
    }
}
