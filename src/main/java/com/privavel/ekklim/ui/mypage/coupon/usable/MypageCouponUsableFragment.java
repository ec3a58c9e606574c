/*
 * Shows the usable-coupon tab with three RecyclerViews fed by lazily built adapters and backed by
 * a CouponViewModel. setupDialogs binds the view model into the layout, setupListeners attaches
 * the adapters, setupToolbar hands a UsableLoader to the view model's scope, and observeViewModel
 * subscribes CouponLoadCallback instances to the load state and the coupon list. The adapter
 * fields belong to the fragment, so one adapter of each kind serves every view this fragment
 * inflates.
 */
package com.privavel.ekklim.ui.mypage.coupon.usable;

import app.base.LazyInitializer;

import app.binding.CouponBinding2;
import app.binding.CouponBindingBase;

import kotlin.Lazy;

import app.login.ObserverWrapper;

import app.coupon.ui.CommonCouponAdapter;
import app.coupon.ui.GradeCouponAdapter;
import app.coupon.ui.LodgementCouponAdapter;

import app.viewmodel.coupon.CouponLoadCallback;
import app.viewmodel.coupon.CouponViewModel;
import app.viewmodel.coupon.HiltFragmentBase;
import app.viewmodel.coupon.UsableLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class MypageCouponUsableFragment extends HiltFragmentBase<CouponBindingBase, CouponViewModel> {

    public static final int DEFAULT_TAB = 0;
    /**
     * Produces the CommonCouponAdapter for listView when first read; until then no adapter is
     * built.
     */
    public final Lazy listAdapter;
    /**
     * Produces the LodgementCouponAdapter that setupListeners puts on listViewBottom.
     */
    public final Lazy bannerAdapter;
    /**
     * Produces the GradeCouponAdapter that setupListeners puts on listViewTop.
     */
    public final Lazy footerAdapter;

    public MypageCouponUsableFragment() {
        // Each initializer is wrapped in Kotlin's synchronized lazy, so its adapter is made on the
        // first getValue and reused afterwards.
        LazyInitializer listInitializer = new LazyInitializer(12);
        this.listAdapter = LazyKt.lazy(listInitializer);
        LazyInitializer bannerInitializer = new LazyInitializer(13);
        this.bannerAdapter = LazyKt.lazy(bannerInitializer);
        LazyInitializer footerInitializer = new LazyInitializer(14);
        this.footerAdapter = LazyKt.lazy(footerInitializer);
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_mypage_coupon_usable;
    }

    @Override
    public final Class getViewModelClass() {
        return CouponViewModel.class;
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
        CouponBindingBase couponBindingBase = (CouponBindingBase) getViewDataBinding();
        CouponViewModel couponViewModel = (CouponViewModel) getViewModel();
        // The cast exposes viewModel and m_dirtyFlags on the generated implementation; a different
        // binding class would throw ClassCastException here.
        CouponBinding2 couponBinding2 = (CouponBinding2) couponBindingBase;
        couponBinding2.viewModel = couponViewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (couponBinding2) {
            couponBinding2.m_dirtyFlags |= 2L;
        }
        couponBinding2.notifyPropertyChanged(81);
        // Runs the pending bindings right away rather than on the next frame, so the layout holds
        // the view model before observers fire.
        couponBinding2.executePendingBindings();
    }

    @Override
    public final void setupListeners() {
        CouponBindingBase couponBindingBase = (CouponBindingBase) getViewDataBinding();
        // Removing the animator keeps updates from animating; the top and bottom lists get the
        // same treatment below.
        couponBindingBase.listView.setItemAnimator(null);
        CouponBindingBase couponBindingBase2 = (CouponBindingBase) getViewDataBinding();
        CommonCouponAdapter listAdapter = (CommonCouponAdapter) this.listAdapter.getValue();
        couponBindingBase2.listView.setAdapter(listAdapter);
        CouponBindingBase couponBindingBase3 = (CouponBindingBase) getViewDataBinding();
        couponBindingBase3.listViewBottom.setItemAnimator(null);
        CouponBindingBase couponBindingBase4 = (CouponBindingBase) getViewDataBinding();
        LodgementCouponAdapter adapter = (LodgementCouponAdapter) this.bannerAdapter.getValue();
        // listViewBottom gets the adapter held as bannerAdapter, and listViewTop gets the one held
        // as footerAdapter.
        couponBindingBase4.listViewBottom.setAdapter(adapter);
        CouponBindingBase couponBindingBase5 = (CouponBindingBase) getViewDataBinding();
        couponBindingBase5.listViewTop.setItemAnimator(null);
        CouponBindingBase couponBindingBase6 = (CouponBindingBase) getViewDataBinding();
        GradeCouponAdapter footerAdapter = (GradeCouponAdapter) this.footerAdapter.getValue();
        couponBindingBase6.listViewTop.setAdapter(footerAdapter);
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
        CouponViewModel couponViewModel = (CouponViewModel) getViewModel();
        // viewModelScope is cancelled when the view model is cleared, so anything run in it
        // outlives the fragment's view but not the view model.
        CoroutineScope scope = ViewModelKt.getViewModelScope(couponViewModel);
        // The loader gets the view model and null as its second argument; the scope and the view
        // model's dispatcher are passed with it on the next line.
        UsableLoader usableLoader = new UsableLoader(couponViewModel, null);
        w8.a_2.A(scope, couponViewModel.dispatcher, 0, usableLoader, 2);
    }

    @Override
    public final void observeViewModel() {
        // super runs first so observers registered by the base class stay in place.
        super.observeViewModel();
        CouponViewModel couponViewModel = (CouponViewModel) getViewModel();
        MutableLiveData loadState = couponViewModel.loadState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The same callback class handles both streams, told apart by the int: 0 for load state, 1
        // for the coupon list.
        CouponLoadCallback couponLoadCallback = new CouponLoadCallback(this, 0);
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, and LiveData resends its latest value when a new view subscribes.
        loadState.observe(viewLifecycleOwner, new ObserverWrapper(4, couponLoadCallback));
        CouponViewModel couponViewModel2 = (CouponViewModel) getViewModel();
        MutableLiveData couponsLiveData = couponViewModel2.couponsLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CouponLoadCallback couponLoadCallback2 = new CouponLoadCallback(this, 1);
        couponsLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(4, couponLoadCallback2));
    }

    @Override
    public final void setupPager() {
    }
}
