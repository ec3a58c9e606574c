/*
 * Shows the used-coupon tab, a layout with three RecyclerViews, each on a lazily created adapter,
 * driven by a CouponUsedViewModel. setupDialogs binds the view model into the layout,
 * setupListeners sets the adapters, setupToolbar hands a UsedStateCollector to the view model's
 * scope, and observeViewModel subscribes CouponUsedObserver callbacks to the load state and the
 * coupon list. Because the adapters are fields of the fragment, the same instances are reused
 * across views this fragment inflates.
 */
package com.privavel.ekklim.ui.mypage.coupon.used;

import app.base.LazyInitializer;

import app.binding.CouponBindingBase2;
import app.binding.CouponListBinding2;

import kotlin.Lazy;

import app.login.ObserverWrapper;

import app.coupon.ui.CommonCouponAdapter;
import app.coupon.ui.GradeCouponAdapter;
import app.coupon.ui.LodgementCouponAdapter;

import app.state.CouponUsedObserver;
import app.state.CouponUsedViewModel;
import app.state.HiltFragment;
import app.state.UsedStateCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class MypageCouponUsedFragment extends HiltFragment<CouponBindingBase2, CouponUsedViewModel> {

    public static final int DEFAULT_TAB = 0;
    /**
     * First read returns a CommonCouponAdapter for listView and caches it for the fragment's
     * lifetime.
     */
    public final Lazy listAdapter;
    /**
     * Cached LodgementCouponAdapter that ends up on listViewBottom.
     */
    public final Lazy bannerAdapter;
    /**
     * Cached GradeCouponAdapter that ends up on listViewTop.
     */
    public final Lazy footerAdapter;

    public MypageCouponUsedFragment() {
        // Kotlin's lazy with its default synchronized mode defers each adapter until
        // setupListeners reads it, then returns that one instance.
        LazyInitializer listInitializer = new LazyInitializer(15);
        this.listAdapter = LazyKt.lazy(listInitializer);
        LazyInitializer bannerInitializer = new LazyInitializer(16);
        this.bannerAdapter = LazyKt.lazy(bannerInitializer);
        LazyInitializer footerInitializer = new LazyInitializer(17);
        this.footerAdapter = LazyKt.lazy(footerInitializer);
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_mypage_coupon_used;
    }

    @Override
    public final Class getViewModelClass() {
        return CouponUsedViewModel.class;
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
        CouponBindingBase2 couponBindingBase2 = (CouponBindingBase2) getViewDataBinding();
        CouponUsedViewModel couponUsedViewModel = (CouponUsedViewModel) getViewModel();
        // Downcasting to the generated class gives access to viewModel and mDirtyFlags; any other
        // binding class at runtime throws ClassCastException.
        CouponListBinding2 couponListBinding2 = (CouponListBinding2) couponBindingBase2;
        couponListBinding2.viewModel = couponUsedViewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (couponListBinding2) {
            couponListBinding2.mDirtyFlags |= 2L;
        }
        couponListBinding2.notifyPropertyChanged(81);
        // Executes the bindings immediately on the calling thread, which must be the main thread,
        // instead of waiting for the next frame.
        couponListBinding2.executePendingBindings();
    }

    @Override
    public final void setupListeners() {
        CouponBindingBase2 couponBindingBase2 = (CouponBindingBase2) getViewDataBinding();
        // A null animator stops change animations, so list refreshes swap rows in place; both
        // other lists are set the same way.
        couponBindingBase2.listView.setItemAnimator(null);
        CouponBindingBase2 couponBindingBase22 = (CouponBindingBase2) getViewDataBinding();
        CommonCouponAdapter listAdapter = (CommonCouponAdapter) this.listAdapter.getValue();
        couponBindingBase22.listView.setAdapter(listAdapter);
        CouponBindingBase2 couponBindingBase23 = (CouponBindingBase2) getViewDataBinding();
        couponBindingBase23.listViewBottom.setItemAnimator(null);
        CouponBindingBase2 couponBindingBase24 = (CouponBindingBase2) getViewDataBinding();
        LodgementCouponAdapter adapter = (LodgementCouponAdapter) this.bannerAdapter.getValue();
        // The bottom list is given the adapter stored as bannerAdapter, the top list the one
        // stored as footerAdapter.
        couponBindingBase24.listViewBottom.setAdapter(adapter);
        CouponBindingBase2 couponBindingBase25 = (CouponBindingBase2) getViewDataBinding();
        couponBindingBase25.listViewTop.setItemAnimator(null);
        CouponBindingBase2 couponBindingBase26 = (CouponBindingBase2) getViewDataBinding();
        GradeCouponAdapter footerAdapter = (GradeCouponAdapter) this.footerAdapter.getValue();
        couponBindingBase26.listViewTop.setAdapter(footerAdapter);
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
        CouponUsedViewModel couponUsedViewModel = (CouponUsedViewModel) getViewModel();
        // The scope belongs to the view model and is cancelled only when the view model is
        // cleared, not when this view goes away.
        CoroutineScope scope = ViewModelKt.getViewModelScope(couponUsedViewModel);
        // Built with the view model and a null second argument, then passed with the scope and the
        // view model's dispatcher.
        UsedStateCollector usedStateCollector = new UsedStateCollector(couponUsedViewModel, null);
        w8.a_2.A(scope, couponUsedViewModel.dispatcher, 0, usedStateCollector, 2);
    }

    @Override
    public final void observeViewModel() {
        // Keeps whatever observers the base class adds before adding these two.
        super.observeViewModel();
        CouponUsedViewModel couponUsedViewModel = (CouponUsedViewModel) getViewModel();
        MutableLiveData loadState = couponUsedViewModel.loadState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // CouponUsedObserver serves both streams, told apart by the int: 0 for load state here, 1
        // for the coupon list below.
        CouponUsedObserver loadStateObserver = new CouponUsedObserver(this, 0);
        // Tied to the view lifecycle, so observers end with the view, and a recreated view
        // receives the current value straight away.
        loadState.observe(viewLifecycleOwner, new ObserverWrapper(5, loadStateObserver));
        CouponUsedViewModel couponUsedViewModel2 = (CouponUsedViewModel) getViewModel();
        MutableLiveData couponList = couponUsedViewModel2.couponList;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CouponUsedObserver couponListObserver = new CouponUsedObserver(this, 1);
        couponList.observe(viewLifecycleOwner2, new ObserverWrapper(5, couponListObserver));
    }

    @Override
    public final void setupPager() {
    }
}
