/*
 * Shows a draw detail screen backed by ReviewViewModel. The draw number from the arguments is
 * stored on the view model and loadData is requested. Three LiveData streams are each routed
 * through a TaggedCallbackAdapter to a DrawDetailResultHandler with its own index. Two lazily
 * built adapters feed a list and a pager, and the pager reports page changes to a ScrollListener
 * that holds this fragment. Suppliers, click listeners and result handlers all receive the
 * fragment itself and an integer index beside it.
 */
package com.privavel.ekklim.ui.draw.fragment;

import android.os.BaseBundle;

import com.privavel.ekklim.R;

import app.binding.DrawDetailBinding;
import app.binding.ImageListBinding;

import app.draw.DrawDetailClickListener;
import app.draw.DrawDetailHiltFragment;
import app.draw.DrawDetailResultHandler;
import app.draw.DrawDetailSupplier;

import app.draw.adapter.DrawHotelImageAdapter;
import app.draw.adapter.DrawImageAdapter;

import app.sync.ReviewViewModel;

import app.navigation.fragment.TaggedCallbackAdapter;

import kotlin.Lazy;

import pager.ScrollListener;
import kotlin.LazyKt;

public final class DrawDetailFragment extends DrawDetailHiltFragment<ImageListBinding, ReviewViewModel> {

    public static final int DEFAULT_DRAW = 0;
    // The name its listeners read.
    public static final int $r8$clinit = DEFAULT_DRAW;

    /**
     * Kotlin's lazy builds this adapter once, on the first getValue call in setupRecycler, from
     * DrawDetailSupplier index 0. The pager's adapter below is built from index 1.
     */
    public final Lazy firstAdapter = LazyKt.lazy(new DrawDetailSupplier(this, 0));

    public final Lazy secondAdapter = LazyKt.lazy(new DrawDetailSupplier(this, 1));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_draw_detail;
    }

    @Override
    public final Class getViewModelClass() {
        return ReviewViewModel.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        DrawDetailBinding dataBinding = (DrawDetailBinding) ((ImageListBinding) getViewDataBinding());
        ReviewViewModel viewModel = (ReviewViewModel) getViewModel();
        // The view model is written straight into the binding field, so the binding does not pick
        // it up until the dirty bit below is set and a rebind is requested. Dropping either step
        // would leave the layout's expressions evaluated against the old value.
        dataBinding.viewModel = viewModel;
        // The flag is changed while holding the binding's monitor so it does not interleave with
        // other synchronized access to mDirtyFlags.
        synchronized (dataBinding) {
            dataBinding.mDirtyFlags |= 0x10L;
        }
        dataBinding.notifyPropertyChanged(81);
        dataBinding.requestRebind();
    }

    @Override
    public final void setupListeners() {
        ((ImageListBinding) getViewDataBinding()).toolbar.listView.setOnClickListener(new DrawDetailClickListener(this, 0));
        ((ImageListBinding) getViewDataBinding()).titleText.setOnClickListener(new DrawDetailClickListener(this, 1));
    }

    @Override
    public final void setupData() {
        ((ReviewViewModel) getViewModel()).loadData();
    }

    @Override
    public final void observeViewModel() {
        // Base observers are registered first. The three below use getViewLifecycleOwner, so they
        // are removed when the view is destroyed and do not pile up on a recreated view.
        super.observeViewModel();
        ((ReviewViewModel) getViewModel()).firstLiveData.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(7, new DrawDetailResultHandler(this, 0)));
        ((ReviewViewModel) getViewModel()).secondLiveData.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(7, new DrawDetailResultHandler(this, 1)));
        ((ReviewViewModel) getViewModel()).thirdLiveData.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(7, new DrawDetailResultHandler(this, 2)));
    }

    @Override
    public final void setupRecycler() {
        ((ImageListBinding) getViewDataBinding()).itemList.setAdapter((DrawImageAdapter) this.firstAdapter.getValue());
        ((ImageListBinding) getViewDataBinding()).pager.setAdapter((DrawHotelImageAdapter) this.secondAdapter.getValue());
        ((ImageListBinding) getViewDataBinding()).pager.registerOnPageChangeCallback(new ScrollListener(2, this));
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupArguments() {
        ReviewViewModel reviewViewModel = (ReviewViewModel) getViewModel();
        BaseBundle bundle = this.getArguments();
        // A missing bundle yields 0, and Bundle.getInt also returns 0 when the "draw" key is
        // absent, so both cases store the same value as DEFAULT_DRAW.
        reviewViewModel.draw = bundle != null ? bundle.getInt("draw") : 0;
    }
}
