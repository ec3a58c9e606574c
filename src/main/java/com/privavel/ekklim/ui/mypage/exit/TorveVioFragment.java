/*
 * A screen that inflates the fragment_mypage_exit layout, hands a TorveVioViewModel to its data
 * binding, attaches click and checked-change listeners to the back button, title text and check
 * box, and observes the view model's expiredEvent and logoutStatus. Both observers wrap a
 * TorveVioResultCallback on this fragment, told apart only by the int passed with it, and several
 * lifecycle hooks are left empty.
 */
package com.privavel.ekklim.ui.mypage.exit;

import app.binding.AgreeBinding;
import app.binding.CheckItemBinding;

import com.privavel.ekklim.R;

import app.etc.ui.CheckedChangeListener;

import app.login.ObserverAdapter;

import app.torvevio.HiltTorveVioFragmentBase;
import app.torvevio.TorveVioClickListener;
import app.torvevio.TorveVioResultCallback;
import app.torvevio.TorveVioViewModel;

public final class TorveVioFragment extends HiltTorveVioFragmentBase<CheckItemBinding, TorveVioViewModel> {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_exit;
    }

    @Override
    public final Class<TorveVioViewModel> getViewModelClass() {
        return TorveVioViewModel.class;
    }

    @Override
    public final void setupToolbar() {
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
        CheckItemBinding binding = (CheckItemBinding) getViewDataBinding();
        TorveVioViewModel viewModel = (TorveVioViewModel) getViewModel();
        // Bind the view model and mark it dirty so the layout is rebound
        AgreeBinding bindingImpl = (AgreeBinding) binding;
        // The model is stored before the binding is invalidated, so the rebind that follows reads
        // this instance.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // The flag OR happens under the binding's own monitor, so it does not interleave with
            // other code that locks the same object while touching dirtyFlags.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.invalidateAll();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((TorveVioViewModel) getViewModel()).expiredEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(7, new TorveVioResultCallback(this, 0)));
        ((TorveVioViewModel) getViewModel()).logoutStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(7, new TorveVioResultCallback(this, 1)));
    }

    @Override
    public final void setupRecycler() {
        CheckItemBinding binding2 = (CheckItemBinding) getViewDataBinding();
        binding2.includedLayout.backButton.setOnClickListener(new TorveVioClickListener(this, 0));
        CheckItemBinding binding3 = (CheckItemBinding) getViewDataBinding();
        binding3.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        CheckItemBinding binding4 = (CheckItemBinding) getViewDataBinding();
        binding4.titleText.setOnClickListener(new TorveVioClickListener(this, 1));
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupBackHandler() {
    }
}
