/*
 * Shows the draw history as one RecyclerView on a lazily built MyPageDrawAdapter, backed by a
 * MyPageDrawViewModel. setupDialogs binds the view model into the layout, setupToolbar hands a
 * DrawLoadBlock to the view model's scope, and observeViewModel feeds the draws LiveData to an
 * ObserverCallback that receives this fragment. The back button on the included toolbar is wired
 * in setupRecycler.
 */
package com.privavel.ekklim.ui.mypage.draw;

import app.backnav.ThunkInvoker;

import app.base.ObserverCallback;

import app.binding.DrawHistoryBinding;
import app.binding.RecyclerBaseBinding3;

import app.ui.listeners.FragmentClickListener2;

import kotlin.Lazy;

import app.login.ObserverWrapper;

import app.mypage.draw.DrawFragmentBase;
import app.mypage.draw.DrawLoadBlock;
import app.mypage.draw.MyPageDrawAdapter;
import app.mypage.draw.MyPageDrawViewModel;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class MyPageDrawFragment extends DrawFragmentBase<RecyclerBaseBinding3, MyPageDrawViewModel> {

    public static final int DEFAULT_TAB = 0;
    // The name its listeners read.
    public static final int DEFAULT_VALUE = DEFAULT_TAB;
    /**
     * Holds one MyPageDrawAdapter per fragment instance, built from this fragment on first read.
     */
    public final Lazy listAdapter;

    public MyPageDrawFragment() {
        // Kotlin's lazy defaults to synchronized mode, so the thunk runs once, at the first
        // getValue in setupListeners.
        ThunkInvoker thunkInvoker = new ThunkInvoker(15, this);
        this.listAdapter = LazyKt.lazy(thunkInvoker);
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_mypage_draw;
    }

    @Override
    public final Class getViewModelClass() {
        return MyPageDrawViewModel.class;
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
        RecyclerBaseBinding3 recyclerBaseBinding3 = (RecyclerBaseBinding3) getViewDataBinding();
        MyPageDrawViewModel myPageDrawViewModel = (MyPageDrawViewModel) getViewModel();
        // The cast reaches dataModel and dirtyFlags on the generated class and throws
        // ClassCastException if the inflated binding is another type.
        DrawHistoryBinding drawHistoryBinding = (DrawHistoryBinding) recyclerBaseBinding3;
        drawHistoryBinding.dataModel = myPageDrawViewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (drawHistoryBinding) {
            drawHistoryBinding.dirtyFlags |= 4L;
        }
        drawHistoryBinding.notifyPropertyChanged(81);
        // requestRebind schedules the bindings for the next frame instead of running them now, so
        // the views pick up the view model shortly after this returns.
        drawHistoryBinding.requestRebind();
    }

    @Override
    public final void setupRecycler() {
        ((RecyclerBaseBinding3) getViewDataBinding()).viewModel.button.setOnClickListener(new FragmentClickListener2(15, this));
    }

    @Override
    public final void setupToolbar() {
        MyPageDrawViewModel myPageDrawViewModel = (MyPageDrawViewModel) getViewModel();
        // The block gets the view model and a null second argument, and the view model's scope
        // keeps it alive until the view model is cleared.
        w8.a_2.A(ViewModelKt.getViewModelScope(myPageDrawViewModel), null, 0, new DrawLoadBlock(myPageDrawViewModel, null), 3);
    }

    @Override
    public final void observeViewModel() {
        // super runs first so the base class's observers remain registered.
        super.observeViewModel();
        ((MyPageDrawViewModel) getViewModel()).draws.observe(getViewLifecycleOwner(), new ObserverWrapper(6, new ObserverCallback(25, this)));
    }

    @Override
    public final void setupListeners() {
        RecyclerBaseBinding3 recyclerBaseBinding3 = (RecyclerBaseBinding3) getViewDataBinding();
        // The first getValue here builds the adapter; later views reuse that same instance.
        MyPageDrawAdapter listAdapter = (MyPageDrawAdapter) this.listAdapter.getValue();
        recyclerBaseBinding3.listView.setAdapter(listAdapter);
    }

    @Override
    public final void setupPager() {
    }
}
