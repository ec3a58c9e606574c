package com.privavel.ekklim.ui.mypage.coupon.usable;

import androidx.lifecycle.g0_2;

import b1.m1_2;

import app.base.LazyInitializer;

import app.binding.CouponBinding2;
import app.binding.CouponBindingBase;

import oc.j_2;

import app.login.ObserverWrapper;

import app.coupon.ui.CommonCouponAdapter;
import app.coupon.ui.GradeCouponAdapter;
import app.coupon.ui.LodgementCouponAdapter;

import app.viewmodel.coupon.CouponLoadCallback;
import app.viewmodel.coupon.CouponViewModel;
import app.viewmodel.coupon.HiltFragmentBase;
import app.viewmodel.coupon.UsableLoader;

/**
 * One page of the coupon pager. It shows three lists backed by CouponViewModel.
 */
public final class MypageCouponUsableFragment extends HiltFragmentBase<CouponBindingBase, CouponViewModel> {

    public static final int DEFAULT_TAB = 0;
    public final j_2 listAdapter;
    public final j_2 bannerAdapter;
    public final j_2 footerAdapter;

    /**
     * Each field must give, through getValue(), the type cast in setupListeners. listAdapter must
     * give a CommonCouponAdapter, bannerAdapter a LodgementCouponAdapter and footerAdapter a
     * GradeCouponAdapter. Any other type throws a ClassCastException there.
     */
    public MypageCouponUsableFragment() {
        LazyInitializer listInitializer = new LazyInitializer(12);
        this.listAdapter = new j_2(listInitializer);
        LazyInitializer bannerInitializer = new LazyInitializer(13);
        this.bannerAdapter = new j_2(bannerInitializer);
        LazyInitializer footerInitializer = new LazyInitializer(14);
        this.footerAdapter = new j_2(footerInitializer);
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
        getNavigator().goBack();
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
        CouponBindingBase couponBindingBase = (CouponBindingBase) getViewDataBinding();
        CouponViewModel couponViewModel = (CouponViewModel) getViewModel();
        // The binding must be a CouponBinding2, or this cast throws before the view model is
        // attached.
        CouponBinding2 couponBinding2 = (CouponBinding2) couponBindingBase;
        // Assigned before the dirty bit is set, so the rebind requested below picks up this model.
        couponBinding2.viewModel = couponViewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (couponBinding2) {
            couponBinding2.dirtyFlags |= 2L;
        }
        couponBinding2.b(81);
        couponBinding2.p();
    }

    @Override
    public final void setupListeners() {
        CouponBindingBase couponBindingBase = (CouponBindingBase) getViewDataBinding();
        // Item animations are turned off on every list, so updates appear without animation.
        couponBindingBase.listView.setItemAnimator(null);
        CouponBindingBase couponBindingBase2 = (CouponBindingBase) getViewDataBinding();
        CommonCouponAdapter listAdapter = (CommonCouponAdapter) this.listAdapter.getValue();
        couponBindingBase2.listView.setAdapter(listAdapter);
        CouponBindingBase couponBindingBase3 = (CouponBindingBase) getViewDataBinding();
        couponBindingBase3.listViewBottom.setItemAnimator(null);
        CouponBindingBase couponBindingBase4 = (CouponBindingBase) getViewDataBinding();
        // bannerAdapter feeds listViewBottom and footerAdapter feeds listViewTop.
        LodgementCouponAdapter adapter = (LodgementCouponAdapter) this.bannerAdapter.getValue();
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
        f1.a_2 scope = u8.g_2.i(couponViewModel);
        // The load runs in a scope taken from the view model, on couponViewModel.dispatcher.
        // UsableLoader receives the view model and null.
        UsableLoader usableLoader = new UsableLoader(couponViewModel, null);
        w8.a_2.A(scope, couponViewModel.dispatcher, 0, usableLoader, 2);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        CouponViewModel couponViewModel = (CouponViewModel) getViewModel();
        g0_2 loadState = couponViewModel.loadState;
        m1_2 viewLifecycleOwner = Y();
        // CouponLoadCallback gets 0 for loadState and 1 for couponsLiveData. Only that argument
        // and the stream differ between the two registrations.
        CouponLoadCallback couponLoadCallback = new CouponLoadCallback(this, 0);
        loadState.e(viewLifecycleOwner, new ObserverWrapper(4, couponLoadCallback));
        CouponViewModel couponViewModel2 = (CouponViewModel) getViewModel();
        g0_2 couponsLiveData = couponViewModel2.couponsLiveData;
        m1_2 viewLifecycleOwner2 = Y();
        CouponLoadCallback couponLoadCallback2 = new CouponLoadCallback(this, 1);
        couponsLiveData.e(viewLifecycleOwner2, new ObserverWrapper(4, couponLoadCallback2));
    }

    @Override
    public final void setupPager() {
    }
}
