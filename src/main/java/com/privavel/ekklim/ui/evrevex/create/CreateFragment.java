/*
 * A fragment that inflates the evrevex create layout with PostImageViewModel as its view model. It
 * keeps the base class's observation and leaves every other setup hook empty, except click setup,
 * which pops the navigator's back stack.
 */
package com.privavel.ekklim.ui.evrevex.create;

import app.base.RenewalBaseFragment;

import app.binding.BaseBinding;

import app.create.PostImageViewModel;

public final class CreateFragment extends RenewalBaseFragment<BaseBinding, PostImageViewModel> {
    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_evrevex_create;
    }

    /**
     * AddFragment reaches this screen's PostImageViewModel through
     * getCreateFragment().getViewModel() when it deletes a photo.
     */
    @Override
    public final Class getViewModelClass() {
        return PostImageViewModel.class;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
    }
}
