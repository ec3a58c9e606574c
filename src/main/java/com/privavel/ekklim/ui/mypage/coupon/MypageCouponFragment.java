/*
 * Shows the coupon screen as a three-page tab pager of usable, used and invalid coupon lists,
 * which setupPager builds and links to the tab strip. setupRecycler wires the toolbar button and a
 * QR scan button on the same binding. The base class supplies the binding and view model through
 * getViewDataBinding and getViewModel, and several of the setup hooks here are left empty.
 */
package com.privavel.ekklim.ui.mypage.coupon;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabPagerBinding2;

import com.privavel.ekklim.ui.mypage.coupon.invalid.MypageCouponInvalidFragment;
import com.privavel.ekklim.ui.mypage.coupon.usable.MypageCouponUsableFragment;
import com.privavel.ekklim.ui.mypage.coupon.used.MypageCouponUsedFragment;
import com.google.android.material.tabs.TabLayout;

import app.ui.listeners.FragmentClickListener2;

import app.post.detail.FragmentListAdapter;

import java.util.ArrayList;

import app.tabs.ProviderSlot;

import app.coupon.ui.CouponTabViewModel;
import app.coupon.ui.InjectedCouponFragmentBase;
import com.google.android.material.tabs.TabLayoutMediator;

public final class MypageCouponFragment extends InjectedCouponFragmentBase<TabPagerBinding2, CouponTabViewModel> {

    public static final int DEFAULT_TAB = 0;

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_mypage_coupon;
    }

    @Override
    public final Class getViewModelClass() {
        return CouponTabViewModel.class;
    }

    @Override
    public final void setupClicks() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
        TabPagerBinding2 tabPagerBinding2 = (TabPagerBinding2) getViewDataBinding();
        CouponTabViewModel couponTabViewModel = (CouponTabViewModel) getViewModel();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupRecycler() {
        ((TabPagerBinding2) getViewDataBinding()).toolbarBinding.button.setOnClickListener(new FragmentClickListener2(13, this));
        // The coupon QR scan (coupons/offline) opens from here.
        getViewDataBinding().getRoot().findViewById(com.privavel.ekklim.R.id.btn_qr_scan).setOnClickListener(v -> getNavigator().navigate(com.privavel.ekklim.R.id.action_mypageCouponFragment_to_qrCodeScanFragment));
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public final void setupPager() {
        TabPagerBinding2 tabPagerBinding2 = (TabPagerBinding2) getViewDataBinding();
        // The add order fixes the page positions: 0 usable, 1 used, 2 invalid. A fresh set of
        // child fragments is made on each call.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MypageCouponUsableFragment());
        arrayList.add(new MypageCouponUsedFragment());
        arrayList.add(new MypageCouponInvalidFragment());
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(arrayList, this);
        // The adapter must be set before the mediator's attach below, because TabLayoutMediator
        // throws IllegalStateException when the pager has no adapter.
        tabPagerBinding2.pager.setAdapter(fragmentListAdapter);
        TabPagerBinding2 tabPagerBinding22 = (TabPagerBinding2) getViewDataBinding();
        TabPagerBinding2 tabPagerBinding23 = (TabPagerBinding2) getViewDataBinding();
        // Passed as the mediator's tab configuration strategy, which is called once per pager
        // position to fill in that tab.
        ProviderSlot providerSlot = new ProviderSlot(8);
        TabLayout tabLayout = tabPagerBinding22.tabLayout;
        ViewPager2 viewPager2 = tabPagerBinding23.pager;
        // links the tab layout to the pager
        new TabLayoutMediator(tabLayout, viewPager2, providerSlot).attach();
    }
}
