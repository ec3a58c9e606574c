package com.privavel.ekklim.ui.mypage.coupon.invalid;

import androidx.lifecycle.g0_2;

import b1.m1_2;

import app.base.LazyInitializer;

import app.binding.CouponListBinding;
import app.binding.DetailPageBinding;

import app.ui.listeners.FragmentClickListener2;

import oc.j_2;

import app.login.ObserverWrapper;

import app.coupon.ui.CommonCouponAdapter;
import app.coupon.ui.GradeCouponAdapter;
import app.coupon.ui.LodgementCouponAdapter;

import app.session.BaseInjectedFragment;
import app.session.CouponInvalidViewModel;
import app.session.CouponListObserver;

/**
 * One page of the coupon pager. It shows three lists backed by CouponInvalidViewModel.
 */
public final class MypageCouponInvalidFragment extends BaseInjectedFragment<DetailPageBinding, CouponInvalidViewModel> {

    public static final int DEFAULT_TAB = 0;
    public final j_2 listAdapter;
    public final j_2 bannerAdapter;
    public final j_2 footerAdapter;

    /**
     * Each field must give, through getValue(), the adapter type that setupListeners casts it to.
     * listAdapter must give a CommonCouponAdapter, bannerAdapter a LodgementCouponAdapter and
     * footerAdapter a GradeCouponAdapter. Any other type fails there with a ClassCastException.
     */
    public MypageCouponInvalidFragment() {
        LazyInitializer listInitializer = new LazyInitializer(9);
        this.listAdapter = new j_2(listInitializer);
        LazyInitializer bannerInitializer = new LazyInitializer(10);
        this.bannerAdapter = new j_2(bannerInitializer);
        LazyInitializer footerInitializer = new LazyInitializer(11);
        this.footerAdapter = new j_2(footerInitializer);
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_mypage_coupon_invalid;
    }

    @Override
    public final Class getViewModelClass() {
        return CouponInvalidViewModel.class;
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
        DetailPageBinding detailPageBinding = (DetailPageBinding) getViewDataBinding();
        CouponInvalidViewModel couponInvalidViewModel = (CouponInvalidViewModel) getViewModel();
        // The layout's binding must be a CouponListBinding, or this cast throws before the view
        // model is attached.
        CouponListBinding couponListBinding = (CouponListBinding) detailPageBinding;
        // The model is assigned before the dirty flag is raised, so the rebind requested below
        // reads it.
        couponListBinding.viewModel = couponInvalidViewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (couponListBinding) {
            couponListBinding.dirtyFlags |= 2L;
        }
        couponListBinding.b(81);
        couponListBinding.p();
    }

    @Override
    public final void setupListeners() {
        DetailPageBinding detailPageBinding = (DetailPageBinding) getViewDataBinding();
        // Item animations are switched off on all three lists, so changes to the lists show
        // without animation.
        detailPageBinding.listView.setItemAnimator(null);
        DetailPageBinding detailPageBinding2 = (DetailPageBinding) getViewDataBinding();
        CommonCouponAdapter listAdapter = (CommonCouponAdapter) this.listAdapter.getValue();
        detailPageBinding2.listView.setAdapter(listAdapter);
        DetailPageBinding detailPageBinding3 = (DetailPageBinding) getViewDataBinding();
        detailPageBinding3.listViewBottom.setItemAnimator(null);
        DetailPageBinding detailPageBinding4 = (DetailPageBinding) getViewDataBinding();
        // bannerAdapter fills listViewBottom and footerAdapter fills listViewTop.
        LodgementCouponAdapter adapter = (LodgementCouponAdapter) this.bannerAdapter.getValue();
        detailPageBinding4.listViewBottom.setAdapter(adapter);
        DetailPageBinding detailPageBinding5 = (DetailPageBinding) getViewDataBinding();
        detailPageBinding5.listViewTop.setItemAnimator(null);
        DetailPageBinding detailPageBinding6 = (DetailPageBinding) getViewDataBinding();
        GradeCouponAdapter footerAdapter = (GradeCouponAdapter) this.footerAdapter.getValue();
        detailPageBinding6.listViewTop.setAdapter(footerAdapter);
    }

    @Override
    public final void setupRecycler() {
        DetailPageBinding detailPageBinding = (DetailPageBinding) getViewDataBinding();
        FragmentClickListener2 fragmentClickListener2 = new FragmentClickListener2(14, this);
        detailPageBinding.titleView.setOnClickListener(fragmentClickListener2);
    }

    @Override
    public final void setupToolbar() {
        ((CouponInvalidViewModel) getViewModel()).loadCoupons();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        CouponInvalidViewModel couponInvalidViewModel = (CouponInvalidViewModel) getViewModel();
        g0_2 loadState = couponInvalidViewModel.loadState;
        m1_2 viewLifecycleOwner = Y();
        // The observer is built with 0 for loadState and 1 for couponLists. The two registrations
        // differ only in that argument and the stream they watch.
        CouponListObserver loadStateObserver = new CouponListObserver(this, 0);
        loadState.e(viewLifecycleOwner, new ObserverWrapper(3, loadStateObserver));
        CouponInvalidViewModel couponInvalidViewModel2 = (CouponInvalidViewModel) getViewModel();
        g0_2 couponLists = couponInvalidViewModel2.couponLists;
        m1_2 viewLifecycleOwner2 = Y();
        CouponListObserver couponListsObserver = new CouponListObserver(this, 1);
        couponLists.e(viewLifecycleOwner2, new ObserverWrapper(3, couponListsObserver));
    }

    @Override
    public final void setupPager() {
    }
}
