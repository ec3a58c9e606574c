/*
 * Android fragment that hosts the follow screen as two swipeable pages, followers then following,
 * with a tab bar kept in step with the pager. setupData reads the optional keyword and isFollower
 * arguments. The keyword is stored in FollowViewModel.keywordState, where FollowerFragment reads
 * it to filter its list, and isFollower picks the starting page. setupClicks pops the navigation
 * stack, and the two header images get click handlers indexed 0 and 1.
 */
package com.privavel.ekklim.ui.evrevex.profile.follow;

import android.os.BaseBundle;

import androidx.viewpager2.widget.ViewPager2;

import app.base.RenewalBaseFragment;
import app.binder.LiveDataBinder;
import app.binding.TabPagerBinding;
import app.post.detail.FragmentListAdapter;

import app.follow.FollowTabClickHandler;
import app.follow.FollowViewModel;

import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment;
import com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment;

import app.tabs.PagerTabMediator;

import java.util.ArrayList;

import app.provider.ProviderSlot;

public final class FollowFragment extends RenewalBaseFragment<TabPagerBinding, FollowViewModel> {

    public static final int DEFAULT_INDEX = 0;

    public FollowFragment() {
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_evrevex_profile_follow;
    }

    @Override
    public final Class<FollowViewModel> getViewModelClass() {
        return FollowViewModel.class;
    }

    @Override
    public final void setupClicks() {

        this.getNavigator().popBackStack();
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
        FollowViewModel vm = this.getViewModel();
        BaseBundle args = this.getArguments();
        String karma = args != null ? args.getString("keyword") : null;
        // Missing arguments and a missing keyword both end up as an empty string, which
        // FollowerFragment treats as no filter.
        if (karma == null) karma = "";
        LiveDataBinder.bindValue(vm.keywordState, karma);

        ArrayList fragments = new ArrayList<>();
        fragments.add(new FollowerFragment());
        // List order fixes the page indices: 0 is followers and 1 is following, matching the index
        // chosen by setCurrentItem below.
        fragments.add(new FollowingFragment());

        FragmentListAdapter adapter = new FragmentListAdapter(fragments, this);
        ViewPager2 viewPager = this.getDataBinding().viewPager;
        viewPager.setAdapter(adapter);
        // The header's 팔로잉 (isFollower false) opens the following page; 팔로워 and a user's list the follower page.
        viewPager.setCurrentItem(args != null && !args.getBoolean("isFollower", true) ? 1 : 0, false);

        PagerTabMediator mediator =
                new PagerTabMediator(
                        this.getDataBinding().tabLayout, this.getDataBinding().viewPager,
                        new ProviderSlot(13));
        // The mediator links tabLayout to the same viewPager and is attached only after the pager
        // has its adapter and starting page.
        mediator.attach();
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupRecycler() {
        TabPagerBinding binding = this.getDataBinding();

        FollowTabClickHandler firstClickHandler = new FollowTabClickHandler(this, 0);
        // Both images share FollowTabClickHandler and are told apart by index: 0 for firstImage
        // and 1 for secondImage.
        binding.firstImage.setOnClickListener(firstClickHandler);

        TabPagerBinding binding1 = this.getDataBinding();

        FollowTabClickHandler secondClickHandler = new FollowTabClickHandler(this, 1);
        binding1.secondImage.setOnClickListener(secondClickHandler);
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public final void setupListeners() {
    }
}
