/*
 * Backs the create screen with the fragment_elnenex_create layout and a PageStateViewModel. Every
 * setup hook is empty, and observeViewModel only runs the base observers. AddFragment pops the
 * back stack through this fragment's navigator and edits the image list held in this fragment's
 * view model state.
 */
package com.privavel.ekklim.ui.elnenex.create;

import app.base.RenewalBaseFragment;
import app.binding.BaseBinding;
import state2.PageStateViewModel;

public final class CreateFragment extends RenewalBaseFragment<BaseBinding, PageStateViewModel> {
    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_elnenex_create;
    }

    @Override
    public final Class getViewModelClass() {
        return PageStateViewModel.class;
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
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
    }
}
