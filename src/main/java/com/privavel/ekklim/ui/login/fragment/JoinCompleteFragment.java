/*
 * Runs a sign-up form with labelled checkboxes. setupData copies the "joinInfo" and "isApp"
 * arguments into the view model, and isApp drives three more flags. setupRecycler wires labels and
 * checkboxes to shared click and checked listeners by case number. observeViewModel follows four
 * view-model streams with JoinCompleteResultHandler cases 0 to 3. Back leaves only when the shared
 * view model's backBlocked is FALSE.
 */
package com.privavel.ekklim.ui.login.fragment;

import android.widget.Toast;

import java.util.Objects;

import app.binding.CheckableFormBinding;
import app.binding.SignupFormBindingImpl;

import app.login.JoinCompleteFragmentBase;
import app.login.JoinCompleteClickListener;
import app.login.JoinCompleteCheckedListener;
import app.login.JoinCompleteResultHandler;
import login.ObserverWrapper;

import app.auth2.JoinViewModel;

public final class JoinCompleteFragment
        extends JoinCompleteFragmentBase<CheckableFormBinding,
        JoinViewModel> {

    public static final int STABLE = 0;
    // The name its listeners read.
    public static final int ROOMNAME = STABLE;
    
    @Override public final int getLayoutId() { return com.privavel.ekklim.R.layout.fragment_join_complete_renewal; }
    @Override public final Class< JoinViewModel > getViewModelClass() {
        return JoinViewModel.class; }
    
    @Override
    public final void showMessage(final String message) {
        // Only the exact string "duplicate" shows a short toast (duration 0) saying the ID cannot
        // be used. Every other message is ignored, and a null message throws.
        if (message.equals("duplicate"))
            Toast.makeText(getContext(),
                    "사용할 수 없는 아이디입니다.", 0).show();
    }
    
    @Override public final void setupClicks() {
        // Objects.equals with FALSE means a null or TRUE backBlocked both keep the user on this
        // screen; only an explicit FALSE pops.
        if (Objects.equals(getSharedViewModel().backBlocked.getValue(), Boolean.FALSE))
            getNavigator().popBackStack(); }
    
    @Override
    public final void setupRecycler() {
        // The case numbers do not follow widget order (firstLabel 7 and seventhLabel 1,
        // fourthCheckBox 4 and secondCheckBox 0). Click and checked listeners are numbered
        // separately, so a view and its number must move together.
        getViewDataBinding().includedToolbar.backButton.
                setOnClickListener(new JoinCompleteClickListener(this, 0));
        getViewDataBinding().firstLabel.
                setOnClickListener(new JoinCompleteClickListener(this, 7));
        getViewDataBinding().thirdLabel.
                setOnClickListener(new JoinCompleteClickListener(this, 4));
        getViewDataBinding().fourthCheckBox.setOnCheckedChangeListener(
                new JoinCompleteCheckedListener(this, 4));
        getViewDataBinding().fifthCheckBox.setOnCheckedChangeListener(
                new JoinCompleteCheckedListener(this, 3));
        getViewDataBinding().sixthLabel.
                setOnClickListener(new JoinCompleteClickListener(this, 2));
        getViewDataBinding().firstCheckBox.setOnCheckedChangeListener(
                new JoinCompleteCheckedListener(this, 2));
        getViewDataBinding().seventhLabel.
                setOnClickListener(new JoinCompleteClickListener(this, 1));
        getViewDataBinding().sixthCheckBox.setOnCheckedChangeListener(
                new JoinCompleteCheckedListener(this, 1));
        getViewDataBinding().secondLabel.
                setOnClickListener(new JoinCompleteClickListener(this, 5));
        getViewDataBinding().secondCheckBox.setOnCheckedChangeListener(
                new JoinCompleteCheckedListener(this, 0));
        getViewDataBinding().fifthLabel.
                setOnClickListener(new JoinCompleteClickListener(this, 3));
        getViewDataBinding().ninthLabel.
                setOnClickListener(new JoinCompleteClickListener(this, 6));
        getViewDataBinding().thirdCheckBox.setOnCheckedChangeListener(
                new JoinCompleteCheckedListener(this, 5));
    }
    
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Each stream gets its own wrapper and handler case: joinResult 0, idCheckResult 1,
        // consentState 2 and messageEvent 3. All four stop when the view is destroyed.
        final ObserverWrapper c =
                new ObserverWrapper(0,
                        new JoinCompleteResultHandler(this, 0));
        
        getViewModel().joinResult.observe(getViewLifecycleOwner(), c);
        getViewModel().idCheckResult.observe(getViewLifecycleOwner(),
                new ObserverWrapper(0,
                        new JoinCompleteResultHandler(this, 1)));
        getViewModel().consentState.observe(getViewLifecycleOwner(),
                new ObserverWrapper(0,
                        new JoinCompleteResultHandler(this, 2)));
        getViewModel().messageEvent.observe(getViewLifecycleOwner(),
                new ObserverWrapper(0,
                        new JoinCompleteResultHandler(this, 3)));
    }
    
    @Override public final void setupListeners() { }
    
    @Override public final void setupBackHandler() { }
    @Override public final void setupToolbar() { }
    @Override public final void setupData() {
        // Without arguments both fields become null. With arguments but no "isApp" key, getBoolean
        // returns false, so isApp becomes FALSE.
        getViewModel().joinInfo = getArguments() != null ?
                getArguments().getString("joinInfo") : null;
        getViewModel().isApp = getArguments() != null ?
                Boolean.valueOf(getArguments().getBoolean("isApp")) : null;
        // The chained assignment copies isApp into all three flags. For example, isApp TRUE makes
        // idCheckEnabled, sectionVisible and requireVerification all TRUE, and a missing argument
        // bundle makes all three null.
        getViewModel().idCheckEnabled = getViewModel().sectionVisible =
                getViewModel().requireVerification = getViewModel().isApp;
    }
    /** 바인딩에 뷰모델을 연결하고 다시 그리도록 요청 */
    @Override public final void setupDialogs() {
        final SignupFormBindingImpl w = (SignupFormBindingImpl) getViewDataBinding();
        w.viewModel = getViewModel();
        // The bit is set under the binding's lock before executePendingBindings so the rebind
        // picks up the new view model; this binding is notified with 30 rather than 81.
        synchronized (w) {
            w.dirtyFlags |= 0x20L;
        }
        w.notifyPropertyChanged(30);
        w.executePendingBindings();
    }
}
