/*
 * Lists draws using SyncSource as its view model. setupData hands the view model's scope, its
 * dispatcher and a new SyncIdJob to a_2.A. Two LiveData streams are routed through
 * TaggedCallbackAdapter to DrawListResultHandler with indexes 0 and 1, and a lazily built
 * DrawAdapter fills the list. The fragment implements DrawListener and passes itself to
 * DrawListSupplier when the adapter is built.
 */
package com.privavel.ekklim.ui.draw.fragment;

import com.privavel.ekklim.R;

import app.binding.ListToolbarBinding;

import app.draw.DrawListHiltFragment;
import app.draw.DrawListResultHandler;
import app.draw.DrawListSupplier;

import app.draw.adapter.DrawAdapter;
import app.draw.adapter.DrawListener;

import app.sync.SyncIdJob;
import app.sync.SyncSource;

import app.ui.listeners.FragmentClickListener2;

import app.navigation.fragment.TaggedCallbackAdapter;

import kotlin.Lazy;


import w8.a_2;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class DrawListFragment extends DrawListHiltFragment<ListToolbarBinding, SyncSource> implements DrawListener {

    public static final int DEFAULT_VALUE = 0;
    // The name its listeners read.
    public static final int $r8$clinit = DEFAULT_VALUE;

    /**
     * Built once, on the first getValue call in setupRecycler, so the adapter does not exist
     * before the view is set up.
     */
    public final Lazy adapter = LazyKt.lazy(new DrawListSupplier(this, 0));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_draw_list;
    }

    @Override
    public final Class getViewModelClass() {
        return SyncSource.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        // Unlike the detail screen, no view model is written into this binding, so no dirty flag
        // or rebind is needed here.
        ListToolbarBinding dataBinding = (ListToolbarBinding) getViewDataBinding();
        SyncSource viewModel = (SyncSource) getViewModel();
    }

    @Override
    public final void setupListeners() {
        ((ListToolbarBinding) getViewDataBinding()).toolbar.listView.setOnClickListener(new FragmentClickListener2(2, this));
    }

    @Override
    public final void setupData() {
        SyncSource syncSource = (SyncSource) getViewModel();
        // This is the only screen here that passes the view model's own dispatcher rather than
        // null. SyncIdJob is built from the same SyncSource whose scope is passed.
        a_2.A(ViewModelKt.getViewModelScope(syncSource), syncSource.dispatcher, 0, new SyncIdJob(syncSource, null), 2);
    }

    @Override
    public final void observeViewModel() {
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed
        // even if the fragment itself survives.
        super.observeViewModel();
        ((SyncSource) getViewModel()).firstLiveData.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(8, new DrawListResultHandler(this, 0)));
        ((SyncSource) getViewModel()).secondLiveData.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(8, new DrawListResultHandler(this, 1)));
    }

    @Override
    public final void setupRecycler() {
        ((ListToolbarBinding) getViewDataBinding()).listView.setAdapter((DrawAdapter) this.adapter.getValue());
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupArguments() {
    }
}
