/*
 * Shows the invalid-coupon tab with three RecyclerViews in one layout, each fed by its own lazily
 * built adapter and backed by a CouponInvalidViewModel. setupDialogs binds the view model into the
 * layout, setupListeners attaches the adapters, setupToolbar asks the view model to load coupons,
 * and observeViewModel subscribes CouponListObserver callbacks to its load state and coupon lists.
 * The adapters are held by the fragment rather than the view, so each Lazy builds its adapter once
 * per fragment instance.
 */
package com.privavel.ekklim.ui.mypage.coupon.invalid;

import app.base.LazyInitializer;

import app.binding.CouponListBinding;
import app.binding.DetailPageBinding;

import app.ui.listeners.FragmentClickListener2;

import kotlin.Lazy;

import app.login.ObserverWrapper;

import app.coupon.ui.CommonCouponAdapter;
import app.coupon.ui.GradeCouponAdapter;
import app.coupon.ui.LodgementCouponAdapter;

import app.session.BaseInjectedFragment;
import app.session.CouponInvalidViewModel;
import app.session.CouponListObserver;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class MypageCouponInvalidFragment extends BaseInjectedFragment<DetailPageBinding, CouponInvalidViewModel> {

    public static final int DEFAULT_TAB = 0;
    /**
     * Read back as a CommonCouponAdapter for listView; the cast in setupListeners fails if the
     * initializer yields any other type.
     */
    public final Lazy listAdapter;
    /**
     * Read back as a LodgementCouponAdapter and attached to listViewBottom.
     */
    public final Lazy bannerAdapter;
    /**
     * Read back as a GradeCouponAdapter and attached to listViewTop.
     */
    public final Lazy footerAdapter;

    public MypageCouponInvalidFragment() {
        // The Lazy objects are only created here. No adapter exists until setupListeners first
        // calls getValue, and Kotlin's default lazy is synchronized, so later reads return that
        // same instance.
        LazyInitializer listInitializer = new LazyInitializer(9);
        this.listAdapter = LazyKt.lazy(listInitializer);
        LazyInitializer bannerInitializer = new LazyInitializer(10);
        this.bannerAdapter = LazyKt.lazy(bannerInitializer);
        LazyInitializer footerInitializer = new LazyInitializer(11);
        this.footerAdapter = LazyKt.lazy(footerInitializer);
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
        getNavigator().popBackStack();
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
        DetailPageBinding detailPageBinding = (DetailPageBinding) getViewDataBinding();
        CouponInvalidViewModel couponInvalidViewModel = (CouponInvalidViewModel) getViewModel();
        // The downcast reaches the generated implementation's model field and dirty flags; it
        // throws ClassCastException if the layout inflates a different binding class.
        CouponListBinding couponListBinding = (CouponListBinding) detailPageBinding;
        couponListBinding.model = couponInvalidViewModel;
        // mark the view model binding dirty and request a rebind
        synchronized (couponListBinding) {
            couponListBinding.dirtyFlags |= 2L;
        }
        couponListBinding.notifyPropertyChanged(81);
        // executePendingBindings evaluates the layout expressions at once on the calling thread,
        // which must be the main thread, so the views reflect the view model before this hook
        // returns.
        couponListBinding.executePendingBindings();
    }

    @Override
    public final void setupListeners() {
        DetailPageBinding detailPageBinding = (DetailPageBinding) getViewDataBinding();
        // With no item animator, list updates redraw in place instead of running change
        // animations.
        detailPageBinding.listView.setItemAnimator(null);
        DetailPageBinding detailPageBinding2 = (DetailPageBinding) getViewDataBinding();
        CommonCouponAdapter listAdapter = (CommonCouponAdapter) this.listAdapter.getValue();
        detailPageBinding2.listView.setAdapter(listAdapter);
        DetailPageBinding detailPageBinding3 = (DetailPageBinding) getViewDataBinding();
        detailPageBinding3.listViewBottom.setItemAnimator(null);
        DetailPageBinding detailPageBinding4 = (DetailPageBinding) getViewDataBinding();
        LodgementCouponAdapter adapter = (LodgementCouponAdapter) this.bannerAdapter.getValue();
        // The bottom list takes the adapter held as bannerAdapter, and the top list below takes
        // the one held as footerAdapter.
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
        // Clicks on the title view are handled by FragmentClickListener2 with this fragment as its
        // target.
        FragmentClickListener2 fragmentClickListener2 = new FragmentClickListener2(14, this);
        detailPageBinding.titleView.setOnClickListener(fragmentClickListener2);
    }

    @Override
    public final void setupToolbar() {
        ((CouponInvalidViewModel) getViewModel()).loadCoupons();
    }

    @Override
    public final void observeViewModel() {
        // Calling super first keeps any observers the base class registers.
        super.observeViewModel();
        CouponInvalidViewModel couponInvalidViewModel = (CouponInvalidViewModel) getViewModel();
        MutableLiveData loadState = couponInvalidViewModel.loadState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both streams use CouponListObserver with this fragment, told apart only by the int
        // passed in: 0 here, 1 below.
        CouponListObserver loadStateObserver = new CouponListObserver(this, 0);
        // The view lifecycle owner drops these observers when the view is destroyed, so a rebuilt
        // view does not stack duplicates, and LiveData delivers its latest value to the new
        // observer.
        loadState.observe(viewLifecycleOwner, new ObserverWrapper(3, loadStateObserver));
        CouponInvalidViewModel couponInvalidViewModel2 = (CouponInvalidViewModel) getViewModel();
        MutableLiveData couponLists = couponInvalidViewModel2.couponLists;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CouponListObserver couponListsObserver = new CouponListObserver(this, 1);
        couponLists.observe(viewLifecycleOwner2, new ObserverWrapper(3, couponListsObserver));
    }

    @Override
    public final void setupPager() {
    }
}
