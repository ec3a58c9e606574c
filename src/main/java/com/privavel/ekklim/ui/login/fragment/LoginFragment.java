/*
 * Drives a login screen. setupRecycler wires seven views to LoginClickListener cases 0 to 6.
 * observeViewModel follows loginComplete and joinInfo on this screen's view model, and loginState
 * on the shared one, through LoginResultCallback cases 0 to 2. showMessage starts a
 * FetchStatusAction in the view model's scope when it receives "Join". The constructor stores one
 * Lazy in both webView and loginContext.
 */
package com.privavel.ekklim.ui.login.fragment;

import app.backnav.ThunkInvoker;

import app.binding.LoginBinding;
import app.binding.SearchBarBinding2;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;

import app.login.LoginClickListener;
import app.login.LoginFragmentBase;
import app.login.LoginResultCallback;
import login.ObserverWrapper;


import app.auth2.LoginViewModel;
import app.auth2.FetchStatusAction;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class LoginFragment
        extends LoginFragmentBase<SearchBarBinding2,
        LoginViewModel> {

    public static final int STABLE = 0;
    // The names its listeners read.
    public static final int DEFAULT_VALUE = STABLE;
    // The name its listeners read.
    public static final int $r8$clinit = STABLE;

    public LoginFragment() {
        // Both fields hold the same Lazy, so whichever is read first computes the value and the
        // other returns it cached. Reassigning one without the other would split them.
        webView = LazyKt.lazy(new ThunkInvoker(13, this));
        loginContext = webView;
    }
    
    @Override public final void setupClicks() {
        getNavigator().popBackStack(); }
    
    /** 바인딩에 뷰모델을 연결하고 다시 그리도록 요청 */
    @Override
    public final void setupDialogs() {
        final LoginBinding w = (LoginBinding) getViewDataBinding();
        w.mViewModel = getViewModel();
        synchronized (w) {
            // The dirty bit is set under the binding's lock and before executePendingBindings, so
            // that synchronous call rebinds with the new view model.
            w.dirtyFlags |= 8L;
        }
        w.notifyPropertyChanged(81);
        w.executePendingBindings();
    }
    
    @Override public final void setupRecycler() {
        // The case numbers are not in view order (mClearIcon 2, mIconView 1), so each view must
        // keep its number.
        getViewDataBinding().mTextWatcherHolder.backButton.
                setOnClickListener(new LoginClickListener(this, 0));
        getViewDataBinding().mClearIcon.
                setOnClickListener(new LoginClickListener(this, 2));
        getViewDataBinding().mHintText.
                setOnClickListener(new LoginClickListener(this, 5));
        getViewDataBinding().mIconView.
                setOnClickListener(new LoginClickListener(this, 1));
        getViewDataBinding().mLabelText.
                setOnClickListener(new LoginClickListener(this, 3));
        getViewDataBinding().mTitleText.
                setOnClickListener(new LoginClickListener(this, 4));
        getViewDataBinding().mCountText.
                setOnClickListener(new LoginClickListener(this, 6));
    }
    
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        getViewModel().loginComplete.
                observe(getViewLifecycleOwner(), new ObserverWrapper(2,
                new LoginResultCallback(this, 0)));
        // loginState is read from the shared view model rather than this screen's own. Like the
        // other two observers, it stops when the view is destroyed.
        getSharedViewModel().loginState.
                observe(getViewLifecycleOwner(), new ObserverWrapper(2,
                new LoginResultCallback(this, 1)));
        getViewModel().joinInfo.
                observe(getViewLifecycleOwner(), new ObserverWrapper(2,
                new LoginResultCallback(this, 2)));
    }

    /** "Join" 메시지를 받으면 뷰모델 범위에서 비동기 작업을 시작한다 */
    @Override
    public final void showMessage(final String message) {
        // The match is exact and case-sensitive, other messages do nothing, and a null message
        // throws. Work in viewModelScope is cancelled when the view model is cleared, not when the
        // fragment's view goes away.
        if (message.equals("Join")) {
            final LoginViewModel viewModel = getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new FetchStatusAction(viewModel, null), 3);
        }
    }

    @Override public final void setupListeners() { }
    @Override public final void setupBackHandler() { }
    @Override public final void setupData() { }
    @Override public final void setupToolbar() { }
    
    @Override public final int getLayoutId() { return com.privavel.ekklim.R.layout.fragment_login; }
    @Override public final Class< LoginViewModel > getViewModelClass() {
        return LoginViewModel.class; }
    
    public final Lazy webView;
    /** webView holds the screen's context (ThunkInvoker 13); the Naver login reads it under this name. */
    public final Lazy loginContext;
}
