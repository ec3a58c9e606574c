/*
 * Hosts a password-change form. setupData copies the "user" argument into the view model, and
 * setupDialogs attaches that view model to the binding and rebinds at once. setupRecycler wires
 * the back and submit buttons, and observeViewModel follows the result and status events while the
 * view lives. setupClicks only pops the navigator's back stack.
 */
package com.privavel.ekklim.ui.login.fragment;

import app.binding.FormBinding2;
import app.binding.PasswordFormBinding;

import app.login.ChangePWCallback;
import app.login.ChangePWClickListener;
import app.login.ChangePWFragmentBase;

import observer.IndexedObserver;

import app.auth2.PasswordChangeViewModel;

public final class ChangePWFragment
        extends ChangePWFragmentBase<FormBinding2,
        PasswordChangeViewModel> {

    public static final int STABLE = 0;
    // The names its listeners read.
    public static final int DEFAULT_VALUE = STABLE;
    // The name its listeners read.
    public static final int $r8$clinit = STABLE;

    @Override public final void setupClicks() { getNavigator().popBackStack(); }

    @Override public final void setupRecycler() {
        // Both buttons share ChangePWClickListener and are told apart only by the second argument
        // (0 for back, 1 for submit), so each number must stay with its view.
        getViewDataBinding().toolbar.backButton.setOnClickListener(new ChangePWClickListener(this, 0));
        getViewDataBinding().submitButton.setOnClickListener(new ChangePWClickListener(this, 1));
    }
    
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are attached again each time observeViewModel runs for a new view.
        getViewModel().resultEvent.observe(getViewLifecycleOwner(),
                new IndexedObserver(28, new ChangePWCallback(this, 0)));
        getViewModel().statusEvent.observe(getViewLifecycleOwner(),
                new IndexedObserver(28, new ChangePWCallback(this, 1)));
    }
    
    @Override
    public final void setupData() {
        // user becomes null when there are no arguments, and also when the bundle has no "user"
        // key, since getString returns null for a missing key.
        getViewModel().user.setValue(getArguments() != null ?
                getArguments().getString("user") : null);
    }
    
    @Override
    public final int getLayoutId() { return com.privavel.ekklim.R.layout.fragment_change_pw_renewal; }
    
    @Override
    public final Class< PasswordChangeViewModel > getViewModelClass() {
        return PasswordChangeViewModel.class;
    }
    
    @Override public final void setupBackHandler() { }
    @Override public final void setupToolbar() { }
    /** 바인딩에 뷰모델을 연결하고 다시 그리도록 요청 */
    @Override public final void setupDialogs() {
        final PasswordFormBinding w = (PasswordFormBinding) getViewDataBinding();
        w.viewModel = getViewModel();
        // The dirty bit is set while holding the binding's lock, and before
        // executePendingBindings, so that synchronous call sees the new view model and rebinds
        // now.
        synchronized (w) {
            w.dirtyFlags |= 0x40L;
        }
        w.notifyPropertyChanged(81);
        w.executePendingBindings();
    }
    @Override public final void setupListeners() { }
}
