/*
 * Shows a detail screen on the fragment_mypage_evrevex layout with an EvrevexViewModel.
 * setupRecycler wires four click targets and setupClicks pops the back stack. The other hooks are
 * empty, and observeViewModel only runs the base observers.
 */
package com.privavel.ekklim.ui.mypage.evrevex;

import app.binding.GiftBoxDetailBaseBinding;
import app.evrevex.EvrevexClickListener;
import app.evrevex.EvrevexHiltBase;
import app.evrevex.EvrevexViewModel;

public final class EvrevexFragment extends EvrevexHiltBase<GiftBoxDetailBaseBinding, EvrevexViewModel> {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_mypage_evrevex;
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final Class getViewModelClass() {
        return EvrevexViewModel.class;
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        // Calling this hook pops the navigator's back stack at once; it installs no click
        // handlers.
        getNavigator().popBackStack();
    }

    @Override
    public final void setupRecycler() {
        // The toolbar back button and the sender, basic info and receiver layouts each get an
        // EvrevexClickListener with its own int, 0 through 3. Each view is read from a fresh
        // getViewDataBinding call.
        GiftBoxDetailBaseBinding vdb = getViewDataBinding();
        vdb.toolbarBinding.backButton.setOnClickListener(new EvrevexClickListener(this, 0));
        GiftBoxDetailBaseBinding vdb2 = getViewDataBinding();
        vdb2.senderLayout.setOnClickListener(new EvrevexClickListener(this, 1));
        GiftBoxDetailBaseBinding vdb3 = getViewDataBinding();
        vdb3.basicInfoLayout.setOnClickListener(new EvrevexClickListener(this, 2));
        GiftBoxDetailBaseBinding vdb4 = getViewDataBinding();
        vdb4.receiverLayout.setOnClickListener(new EvrevexClickListener(this, 3));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
    }
}
