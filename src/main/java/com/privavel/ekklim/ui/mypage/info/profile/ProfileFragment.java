/*
 * Supplies the profile layout and ProfileViewModel class to its base. During toolbar setup it
 * hands a ProfileLaunchCoroutine bound to that view model to a_2.A, and it watches the view
 * model's expired event while its view exists; every other setup hook is empty.
 */
package com.privavel.ekklim.ui.mypage.info.profile;

import app.mypage.gift.CallbackDispatcher;

import com.privavel.ekklim.R;

import app.binding.BaseBinding;

import observer.ResultObserver;

import profile2.ProfileFragmentBase;
import profile2.ProfileLaunchCoroutine;
import profile2.ProfileViewModel;


import w8.a_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class ProfileFragment extends ProfileFragmentBase<BaseBinding, ProfileViewModel> {
    public static final int DEFAULT_VALUE = 0;
    // The names its listeners read.
    public static final int DEFAULT_INDEX = DEFAULT_VALUE;
    public static final int defaultIndex = DEFAULT_VALUE;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_profile;
    }

    @Override
    public final Class getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    public final void setupClicks() {
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
        ProfileViewModel viewModel = (ProfileViewModel) getViewModel();
        // The scope passed is viewModelScope, which androidx cancels when the view model is
        // cleared, not when this fragment's view is destroyed; the view model's own
        // exceptionHandler is passed with it.
        a_2.A(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, 0, new ProfileLaunchCoroutine(viewModel, null), 2);
    }

    @Override
    public final void observeViewModel() {
        // Observers from the base class are registered first.
        super.observeViewModel();
        ProfileViewModel profileViewModel = (ProfileViewModel) getViewModel();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a re-created view does not leave duplicate observers behind.
        LifecycleOwner owner = getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5, this);
        ResultObserver resultObserver = new ResultObserver(13, callbackDispatcher);
        profileViewModel.expiredEvent.observe(owner, resultObserver);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
    }
}
