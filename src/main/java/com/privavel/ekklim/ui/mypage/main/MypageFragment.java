/*
 * Main my-page screen that binds MypageViewModel into the layout and attaches click listeners to
 * toolbar buttons, icons and layout panels. It requests user info when a shared dialog value is
 * present, watches the expired event, and selects an initial tab from the view model's button
 * state. Most targets get MypagePanelClickListener with its own index from 0 to 20. cartButton,
 * layoutTab7 and layoutTab8 get FragmentClickListener with 5, 3 and 4 instead. The tab listener is
 * added before the initial selection, so that selection reaches it.
 */
package com.privavel.ekklim.ui.mypage.main;

import app.base.BaseViewModel;

import app.mypage.gift.CallbackDispatcher;

import com.privavel.ekklim.R;

import app.binding.HomeBinding;
import app.binding.MyPageBinding;

import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;

import app.ui.listeners.FragmentClickListener;

import mypage.ActivationState;
import app.mypage.main.InjectableFragment;
import app.mypage.main.MypagePanelClickListener;
import app.mypage.main.MypageStateListener;
import app.mypage.main.MypageViewModel;

import observer.ResultObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.ContextCompat;

public final class MypageFragment extends InjectableFragment<HomeBinding, MypageViewModel> {
    /**
     * Every public int constant in this class equals 0; they differ only in the name they are read
     * by.
     */
    public static final int DEFAULT_VALUE = 0;
    // The names its listeners read.
    public static final int DEFAULT_INDEX = DEFAULT_VALUE;
    public static final int DEFAULT_STATE = DEFAULT_VALUE;
    public static final int defaultIndex = DEFAULT_VALUE;
    // The name its listeners read.
    public static final int FRAGMENT_ID = DEFAULT_VALUE;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage;
    }

    @Override
    public final Class getViewModelClass() {
        return MypageViewModel.class;
    }

    /**
     * performClick reaches whatever listener menuButton holds at that moment; with none attached
     * it returns false and nothing happens.
     */
    @Override
    public final void setupClicks() {
        ((HomeBinding) getViewDataBinding()).toolbarBinding.menuButton.performClick();
    }

    /**
     * Same binding refresh as the profile edit screen: the view model is set, a dirty bit is
     * raised under the binding's lock, and the bindings run immediately.
     */
    @Override
    public final void setupDialogs() {
        // The binding object must be a MyPageBinding or this cast throws.
        MyPageBinding binding = (MyPageBinding) ((HomeBinding) getViewDataBinding());
        binding.viewModel = (MypageViewModel) getViewModel();
        synchronized (binding) {
            // mDirtyFlags is guarded by the binding itself, so the flag update is made under that
            // lock.
            binding.mDirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(81);
        // executePendingBindings applies the change now instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * The MypagePanelClickListener indices 0 to 20 each appear exactly once here, so no two of
     * those targets share one. The three FragmentClickListener targets are given no reference to
     * this fragment.
     */
    @Override
    public final void setupRecycler() {
        ((HomeBinding) getViewDataBinding()).toolbarBinding.menuButton.setOnClickListener(new MypagePanelClickListener(this, 0));
        ((HomeBinding) getViewDataBinding()).toolbarBinding.settingsButton.setOnClickListener(new MypagePanelClickListener(this, 9));
        ((HomeBinding) getViewDataBinding()).toolbarBinding.alarmButton.setOnClickListener(new MypagePanelClickListener(this, 14));
        ((HomeBinding) getViewDataBinding()).toolbarBinding.cartButton.setOnClickListener(new FragmentClickListener(5));
        ((HomeBinding) getViewDataBinding()).toolbarBinding.searchButton.setOnClickListener(new MypagePanelClickListener(this, 15));
        ((HomeBinding) getViewDataBinding()).iconThree.setOnClickListener(new MypagePanelClickListener(this, 16));
        ((HomeBinding) getViewDataBinding()).layoutTab1.setOnClickListener(new MypagePanelClickListener(this, 17));
        ((HomeBinding) getViewDataBinding()).layoutBanner.setOnClickListener(new MypagePanelClickListener(this, 18));
        ((HomeBinding) getViewDataBinding()).layoutList.setOnClickListener(new MypagePanelClickListener(this, 19));
        ((HomeBinding) getViewDataBinding()).layoutTab9.setOnClickListener(new MypagePanelClickListener(this, 20));
        ((HomeBinding) getViewDataBinding()).layoutTab7.setOnClickListener(new FragmentClickListener(3));
        ((HomeBinding) getViewDataBinding()).layoutTab8.setOnClickListener(new FragmentClickListener(4));
        ((HomeBinding) getViewDataBinding()).layoutTab4.setOnClickListener(new MypagePanelClickListener(this, 1));
        ((HomeBinding) getViewDataBinding()).layoutTab3.setOnClickListener(new MypagePanelClickListener(this, 2));
        ((HomeBinding) getViewDataBinding()).layoutTab5.setOnClickListener(new MypagePanelClickListener(this, 3));
        ((HomeBinding) getViewDataBinding()).layoutTab2.setOnClickListener(new MypagePanelClickListener(this, 4));
        ((HomeBinding) getViewDataBinding()).layoutSearch.setOnClickListener(new MypagePanelClickListener(this, 5));
        ((HomeBinding) getViewDataBinding()).layoutEmpty.setOnClickListener(new MypagePanelClickListener(this, 6));
        ((HomeBinding) getViewDataBinding()).layoutMenu.setOnClickListener(new MypagePanelClickListener(this, 7));
        ((HomeBinding) getViewDataBinding()).layoutTab6.setOnClickListener(new MypagePanelClickListener(this, 8));
        ((HomeBinding) getViewDataBinding()).layoutHeader.setOnClickListener(new MypagePanelClickListener(this, 10));
        ((HomeBinding) getViewDataBinding()).iconOne.setOnClickListener(new MypagePanelClickListener(this, 11));
        ((HomeBinding) getViewDataBinding()).iconTwo.setOnClickListener(new MypagePanelClickListener(this, 12));
        ((HomeBinding) getViewDataBinding()).layoutFooter.setOnClickListener(new MypagePanelClickListener(this, 13));
    }

    @Override
    public final void setupToolbar() {
        MutableLiveData sharedState = BaseViewModel.sharedState;
        // User info is loaded only when BaseViewModel.sharedDialog.getValue() returns a non-null value.
        // Otherwise nothing is requested here.
        if (BaseViewModel.sharedDialog.getValue() != null) {
            ((MypageViewModel) getViewModel()).loadUserInfo();
        }
    }

    @Override
    public final void observeViewModel() {
        // Observers from the base class are registered first.
        super.observeViewModel();
        MypageViewModel mypageViewModel = (MypageViewModel) getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(7, this);
        ResultObserver resultObserver = new ResultObserver(15, callbackDispatcher);
        // Observed with the view lifecycle owner, so a re-created view registers one fresh
        // observer instead of stacking another.
        mypageViewModel.expiredEvent.observe(owner, resultObserver);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
        ((HomeBinding) getViewDataBinding()).iconThree.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black));
        HomeBinding binding = (HomeBinding) getViewDataBinding();
        // A single MypageStateListener holding this fragment hears every later tab selection on
        // tabLayout, including the initial one made below.
        MypageStateListener listener = new MypageStateListener(this);
        binding.tabLayout.addOnTabSelectedListener(listener);
        HomeBinding binding2 = (HomeBinding) getViewDataBinding();
        // Tab 0 is chosen only when buttonState.getValue() is ActivationState.ACTIVATE. Any other value,
        // including null, chooses tab 1.
        TabLayout.Tab tab = ((MypageViewModel) getViewModel()).buttonState.getValue() == ActivationState.ACTIVATE ? ((HomeBinding) getViewDataBinding()).tabLayout.getTabAt(0) : ((HomeBinding) getViewDataBinding()).tabLayout.getTabAt(1);
        // Passing true also moves the selection indicator to the chosen tab; since the listener
        // was added just above, it is notified of this choice as well.
        binding2.tabLayout.selectTab(tab, true);
    }
}
