/*
 * A detail screen for one received gift that reads isBuyRoom, type and id from its arguments and
 * launches a load on the view model's coroutine scope, choosing GetGiftBuyRoomBlock or
 * GetGiftBoxBlock by the isBuyRoom flag. It then gives the view model to the data binding,
 * attaches listeners to the back button and the tvMove view, and shows tvMove only when the type
 * argument is usable.
 */
package com.privavel.ekklim.ui.mypage.gift.detail.receive;

import android.os.Bundle;
import android.view.View;

import app.binding.GiftBoxDetailBinding2;
import app.binding.ProfileBinding4;

import com.privavel.ekklim.R;

import kotlinx.coroutines.CoroutineName;

import checks.Preconditions;

import ja.a_2;


import coroutines.CoroutineLauncher;

import app.gift.ui.BaseHiltFragment;
import app.gift.ui.GetGiftBoxBlock;
import app.gift.ui.GetGiftBuyRoomBlock;
import app.gift.ui.GiftReceiveClickListener;
import app.gift.ui.GiftViewModel;
import androidx.lifecycle.ViewModelKt;

public final class GiftReceiveDetailFragment extends BaseHiltFragment<ProfileBinding4, GiftViewModel> {

    public static final int DEFAULT_TYPE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_gift_receive_detail;
    }

    @Override
    public final Class<GiftViewModel> getViewModelClass() {
        return GiftViewModel.class;
    }

    @Override
    public final void setupToolbar() {
        Bundle isBuyRoomArgs = getArguments();
        String string = "";
        // A missing bundle and a missing key both give false, since Bundle.getBoolean defaults to
        // false, so the GetGiftBoxBlock branch runs in either case.
        boolean isBuyRoom = isBuyRoomArgs != null && isBuyRoomArgs.getBoolean("isBuyRoom");

        if (isBuyRoom) {
            GiftViewModel giftViewModel = (GiftViewModel) getViewModel();
            Bundle args = getArguments();
            // getString returns null for an absent key; the assignment inside the condition
            // catches that and resets string to the same fallback, so the block never receives
            // null.
            if (args == null || (string = args.getString("type")) == null) {
                string = "";
            }
            Bundle args2 = getArguments();
            // Without a bundle, or when the id key is absent, id is 0, and the load is still
            // launched with id 0.
            int id = args2 != null ? args2.getInt("id") : 0;
            // Load the gift on the view model's scope with its error handler
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(giftViewModel), a_2.T(giftViewModel.exceptionHandler, new CoroutineName("GET_GIFT")), 0, new GetGiftBuyRoomBlock(giftViewModel, string, id, null), 2);
        } else {
            GiftViewModel giftViewModel2 = (GiftViewModel) getViewModel();
            Bundle args = getArguments();
            if (args == null || (string = args.getString("type")) == null) {
                string = "";
            }
            Bundle args2 = getArguments();
            int id = args2 != null ? args2.getInt("id") : 0;
            // Identical to the buy-room launch, with the same handler, name, type and id values,
            // except that GetGiftBoxBlock carries the request.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(giftViewModel2), a_2.T(giftViewModel2.exceptionHandler, new CoroutineName("GET_GIFT")), 0, new GetGiftBoxBlock(giftViewModel2, string, id, null), 2);
        }
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupDialogs() {
        ProfileBinding4 binding = (ProfileBinding4) getViewDataBinding();
        GiftViewModel viewModel = (GiftViewModel) getViewModel();
        // Bind the view model and mark it dirty so the layout is rebound
        GiftBoxDetailBinding2 bindingImpl = (GiftBoxDetailBinding2) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.invalidateAll();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public final void setupRecycler() {
        ProfileBinding4 binding = getViewDataBinding();
        binding.toolbar.backButton.setOnClickListener(new GiftReceiveClickListener(this, 0));
        ProfileBinding4 binding2 = getViewDataBinding();
        binding2.tvMove.setOnClickListener(new GiftReceiveClickListener(this, 1));
    }

    @Override
    public final void setupData() {
        View tvMove = getViewDataBinding().tvMove;
        Bundle arguments = getArguments();
        // 0 is View.VISIBLE and 8 is View.GONE: with type usable the view shows, and with type
        // used or any other value it is removed from the layout and takes no space.
        tvMove.setVisibility(Preconditions.areEqual(arguments != null ? arguments.getString("type") : null, "usable") ? 0 : 8);
    }

    @Override
    public final void setupBackHandler() {
    }
}
