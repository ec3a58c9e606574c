/*
 * A tabbed screen that fills its pager with MypageGiftUsableFragment, MypageGiftUsedFragment and
 * MypageGiftSendFragment in that order, links the pager to its tab layout, and wires the toolbar
 * back button.
 */
package com.privavel.ekklim.ui.mypage.gift;

import app.binding.TabPagerBinding3;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.gift.send.MypageGiftSendFragment;
import com.privavel.ekklim.ui.mypage.gift.usable.MypageGiftUsableFragment;
import com.privavel.ekklim.ui.mypage.gift.used.MypageGiftUsedFragment;

import app.ui.listeners.FragmentClickListener2;

import app.post.detail.FragmentListAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import na.ProviderSlot;

import app.mypage.gift2.GiftFragmentBase;
import app.mypage.gift2.GiftViewModel;

public final class MypageGiftFragment extends GiftFragmentBase<TabPagerBinding3, GiftViewModel> {

    public static final int DEFAULT_TAB = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_gift;
    }

    @Override
    public final Class<GiftViewModel> getViewModelClass() {
        return GiftViewModel.class;
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupDialogs() {
        getViewDataBinding();
        getViewModel();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public final void setupRecycler() {
        TabPagerBinding3 binding = getViewDataBinding();
        // Only the back button gets a listener here; FragmentClickListener2 receives this fragment
        // and an int argument.
        binding.includedToolbar.backButton.setOnClickListener(new FragmentClickListener2(16, this));
    }

    @Override
    public final void setupData() {
        TabPagerBinding3 viewDataBinding = getViewDataBinding();
        // The order of the adds fixes the page positions: the usable fragment is position 0, used
        // is 1 and send is 2, and the tab mediator gets those same positions when it labels each
        // tab.
        ArrayList fragments = new ArrayList<>();
        fragments.add(new MypageGiftUsableFragment());
        fragments.add(new MypageGiftUsedFragment());
        fragments.add(new MypageGiftSendFragment());
        // The adapter has to be set before the mediator is attached, since
        // TabLayoutMediator.attach throws when the pager has no adapter yet.
        viewDataBinding.pager.setAdapter(new FragmentListAdapter(fragments, this));
        new TabLayoutMediator(getViewDataBinding().tabLayout, getViewDataBinding().pager, new ProviderSlot(9)).attach();
    }

    @Override
    public final void setupBackHandler() {
    }
}
