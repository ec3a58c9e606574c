/*
 * Runs the search screen: a ViewPager2 with post, user and hotel tabs, the top search input and a
 * sort bottom sheet that the child tabs also use. The base class calls the setup hooks.
 * setupListeners builds the pager and the tab mediator, setupData binds the sort sheet's behavior,
 * and setupDialogs pushes the view model into the binding. The sheet behavior is public shared
 * state: the post tab expands the sheet and shows the blur view, and the drag callbacks here hide
 * the blur view and close the sheet.
 */
package com.privavel.ekklim.ui.elnenex.search;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.r2_2;
import androidx.fragment.app.Fragment;

import app.binding.SearchTabBinding;
import app.binding.SearchBinding;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment;
import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment;
import com.privavel.ekklim.ui.elnenex.search.user.UserFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.listeners.FragmentClickListener;

import app.post.detail.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.search.ui.BaseSearchFragment;
import app.search.ui.SearchClickListener;
import app.search.ui.SearchFragmentCollectContinuation;
import app.search.ui.SearchViewModel;

import app.tabs.ProviderSlot;

import app.ui.MapGestureCallbacks;

import pager.ScrollListener;

/**
 * 검색 화면 전체를 담당하는 상위 프래그먼트
 * - ViewPager2를 통해 게시물/유저/호텔 검색 탭 구성
 * - 상단 검색창 및 정렬 버튼 관리
 * - 정렬 BottomSheet UI 처리
 */
public final class SearchFragment extends BaseSearchFragment<SearchTabBinding, SearchViewModel> implements MapGestureCallbacks {

    /**
     * Null until setupData runs; this screen and the post tab read it through the getters.
     */
    public BottomSheetBehavior bottomSheetBehaviorSort;

    @Override
    public final Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elnenex_search; // 검색 메인 프래그먼트 레이아웃
    }

    @Override
    public final void setupToolbar() {}

    @Override
    public final void setupRecycler() {
        SearchTabBinding binding = getBinding();
        // The integer passed to the shared SearchClickListener tells apart the three views: 0 for
        // the back button, 1 for the profile image, 2 for the blur view.
        binding.backButton.setOnClickListener(new SearchClickListener(this, 0));
        binding.profileImage.setOnClickListener(new SearchClickListener(this, 1));
        binding.blurView.setOnClickListener(new SearchClickListener(this, 2));
        binding.includedBinding.secondLayout.setOnClickListener(new FragmentClickListener(13));
    }

    @Override
    public final void setupClicks() {
        // 클릭 리스너는 setupRecycler에서 통합 처리 중
    }


    @Override
    public final void setupDialogs() {
        // 바인딩에 ViewModel 연결 후 다시 바인딩 요청
        SearchTabBinding binding = getBinding();
        SearchViewModel viewModel = getViewModel();
        // The cast needs the binding instance to be a SearchBinding, so that its view model field
        // and dirty flags can be written directly.
        SearchBinding bindingImpl = (SearchBinding) binding;
        bindingImpl.viewModel = viewModel;
        // The dirty bit is set while holding the binding's monitor, so it does not race with other
        // code that locks the binding to read or clear the flags. notifyPropertyChanged and
        // requestRebind then make the layout evaluate again with the new view model.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.requestRebind();
    }

    @Override
    public final void observeViewModel() {
        // The base class's observers are registered before this screen adds its own.
        super.observeViewModel();

        // 검색창 입력 Listener
        TextView etSearch = getBinding().searchInput;
        etSearch.addTextChangedListener(new r2_2(3, this));

        // The collector gets the view's lifecycle owner, not the fragment itself.
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new SearchFragmentCollectContinuation(this, null));
    }

    @Override
    public final void setupListeners() {
        SearchTabBinding binding = getBinding();

        // List order is tab order: position 0 is posts, 1 is users and 2 is hotels. The tab
        // configuration strategy given to the mediator receives these same positions.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SearchPostFragment()); // 게시물 탭
        fragments.add(new UserFragment());       // 유저 탭
        fragments.add(new SearchHotelFragment());// 호텔 탭

        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(fragments, this);
        binding.viewPager.setAdapter(fragmentAdapter); // ViewPager 설정

        // The mediator is attached only after the pager has its adapter, because
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
        new com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout, binding.viewPager, new ProviderSlot(11)).attach(); // TabLayout과 ViewPager 연동

        binding.viewPager.registerOnPageChangeCallback(new ScrollListener(10, this));
    }

    public static final int INITIAL_INDEX = 0;
    /** INITIAL_INDEX under the name the click dispatchers read. */
    public static final int DEFAULT_INDEX = INITIAL_INDEX;

    @Override
    public final void setupBackHandler() {}

    @Override
    public final void setupData() {
        // 하단 정렬 BottomSheet 설정
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().includedBinding.firstLayout);
        // BottomSheetBehavior.from throws unless firstLayout is a CoordinatorLayout child with a
        // bottom sheet behavior. The field is set before attach because attach reads it through
        // the getter.
        bottomSheetBehaviorSort = behavior;
        MapGestureCallbacks.attach(getBottomSheetBehaviorSort(), this);
    }

    public final BottomSheetBehavior getBottomSheetBehaviorSort() {
        return bottomSheetBehaviorSort;
    }

    /** The sort sheet's behavior under the name the screen's clicks use. */
    public final BottomSheetBehavior getBottomSheetBehavior() {
        return getBottomSheetBehaviorSort();
    }

    @Override
    public final void onZoomChanged(float v) {}

    @Override
    public final void onDragStart() {
        // A drag that starts hides the blur view that the post tab's onMoreClick makes visible.
        getBinding().blurView.setVisibility(View.GONE);
    }

    @Override
    public final void onDragEnd() {
        // 5 is BottomSheetBehavior.STATE_HIDDEN, so the sort sheet closes when a drag ends.
        getBottomSheetBehaviorSort().setState(5);
    }
}
