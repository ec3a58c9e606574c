/*
 * A detail screen for one sent gift that reads isBuyRoom and id from its arguments and launches a
 * load on the view model's coroutine scope with SendRequestCollector or
 * SendLegacyRequestCollector, then hands the view model to its data binding and wires the back
 * button. Unlike the received-gift screen, no type argument is read and only the id is passed to
 * the collector.
 */
package com.privavel.ekklim.ui.mypage.gift.detail.send;

import android.os.Bundle;

import app.binding.GiftBoxDetailBinding;
import app.binding.ProfileItemBinding4;

import com.privavel.ekklim.R;

import app.ui.listeners.FragmentClickListener2;

import kotlinx.coroutines.CoroutineName;

import ja.a_2;


import coroutines.CoroutineLauncher;

import app.messaging.SendLegacyRequestCollector;
import app.messaging.SendRequestCollector;
import app.messaging.GiftCardViewModel;
import app.messaging.HiltBaseFragment;
import androidx.lifecycle.ViewModelKt;

public final class GiftSendDetailFragment extends HiltBaseFragment<ProfileItemBinding4, GiftCardViewModel> {

    public static final int DEFAULT_SEND_TYPE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_gift_send_detail;
    }

    @Override
    public final Class<GiftCardViewModel> getViewModelClass() {
        return GiftCardViewModel.class;
    }

    @Override
    public final void setupToolbar() {
        Bundle isBuyRoomArgs = getArguments();
        // getBoolean gives false when the key is missing, and a null bundle is also treated as
        // false, so both cases pick SendLegacyRequestCollector.
        boolean isBuyRoom = isBuyRoomArgs != null && isBuyRoomArgs.getBoolean("isBuyRoom");

        if (isBuyRoom) {
            GiftCardViewModel giftCardViewModel = (GiftCardViewModel) getViewModel();
            Bundle args = getArguments();
            // i stays 0 without a bundle, and getInt also returns 0 for an absent key, so either
            // way the request goes out with id 0.
            int i = 0;
            if (args != null) {
                i = args.getInt("id");
            }
            // Load the gift on the view model's scope with its error handler
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(giftCardViewModel), a_2.T(giftCardViewModel.exceptionHandler, new CoroutineName("GET_GIFT")), 0, new SendRequestCollector(giftCardViewModel, i), 2);
        } else {
            GiftCardViewModel giftCardViewModel2 = (GiftCardViewModel) getViewModel();
            Bundle args = getArguments();
            int i2 = 0;
            if (args != null) {
                i2 = args.getInt("id");
            }
            // Same scope, exception handler and coroutine name as the buy-room branch; only the
            // collector class differs.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(giftCardViewModel2), a_2.T(giftCardViewModel2.exceptionHandler, new CoroutineName("GET_GIFT")), 0, new SendLegacyRequestCollector(giftCardViewModel2, i2), 2);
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
        ProfileItemBinding4 binding = (ProfileItemBinding4) getViewDataBinding();
        GiftCardViewModel viewModel = (GiftCardViewModel) getViewModel();
        // Bind the view model and mark it dirty so the layout is rebound
        GiftBoxDetailBinding bindingImpl = (GiftBoxDetailBinding) binding;
        // Assigned before the flag update and invalidateAll, so the rebind that follows sees this
        // model.
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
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
        ProfileItemBinding4 viewDataBinding = getViewDataBinding();
        // The back button is the only view given a listener on this screen.
        viewDataBinding.mHolder.backButton.setOnClickListener(new FragmentClickListener2(17, this));
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupBackHandler() {
    }
}
