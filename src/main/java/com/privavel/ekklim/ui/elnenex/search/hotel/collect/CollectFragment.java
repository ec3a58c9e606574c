/*
 * Shows the collect view under hotel search as one RecyclerView. A keyword list, a fixed row of
 * category tags, a sort header and the post list are joined in that order by a single
 * ConcatAdapter built in the constructor. setupData binds the sort bottom sheet and copies the
 * keyword and value arguments into the view model, and setupToolbar requests a reload and starts a
 * load job. Picking a category clears the category state, stores the sort key and reloads. The
 * more action opens the sort sheet and shows the divider, and a drag hides the divider again.
 */
package com.privavel.ekklim.ui.elnenex.search.hotel.collect;

import android.os.Bundle;
import android.view.View;

import app.binding.ListHeaderBinding;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.listeners.FragmentClickListener;

import app.hotelsearch.KeywordActionListener;
import app.hotelsearch.KeywordAdapter;

import app.post.detail.HorizontalTagAdapter;
import app.post.detail.KeywordListener;

import kotlinx.coroutines.flow.MutableStateFlow;

import syrevik.CollectFragmentFactory;
import syrevik.CollectLoadJob;
import syrevik.CollectStartCoroutine;
import syrevik.CollectViewModel;
import syrevik.HiltFragmentBase;
import syrevik.SortOptionClickListener;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.Lazy;

import app.ui.MapGestureCallbacks;

import app.search.sort.SearchPostViewBinder;
import app.search.sort.SearchSortCallbacks;

import app.flow.LiveDataBinder;

import elnenex.PostAdapter;
import elnenex.PostClickListener;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;

/**
 * 호텔 검색 하위의 모아보기 화면
 * - 검색어, 태그 카테고리, 정렬, 게시물 목록을 하나의 리스트로 표시
 */
public final class CollectFragment extends HiltFragmentBase<ListHeaderBinding, CollectViewModel> implements MapGestureCallbacks, KeywordListener, KeywordActionListener, SearchSortCallbacks, PostClickListener {
    /** The static that the click dispatchers touch before they use this screen. */
    public static final int DEFAULT_POSITION = 0;
    public static final int DEFAULT_INDEX = 0;



    /**
     * Resolved in the constructor while the ConcatAdapter is built, so this adapter exists from
     * construction on.
     */
    public final Lazy keywordAdapterLazy;

    public final Lazy viewBinderLazy;
    /** viewBinderLazy under the name the result collector reads. */
    public final Lazy searchPostBinderLazy;

    public final Lazy postAdapterLazy;

    // 아이템 객체들과 매칭해서 지정된 [어댑터의 리스트]로 관리하는 목록
    public final ConcatAdapter concatAdapter;


    public BottomSheetBehavior bottomSheetBehaviorSort; // 하단의 정렬 모드 controller
    /**
     * DEFAULT_POSITION, DEFAULT_INDEX and this constant are all 0.
     */
    public static final int INITIAL_INDEX = 0;

    public CollectFragment() {
        // The factory index chooses what gets built: 0 is the keyword adapter, 1 the tag adapter,
        // 2 the sort-header binder and 3 the post adapter, matching the casts below. The tag
        // adapter's Lazy stays local because only the constructor reads it.
        keywordAdapterLazy = LazyKt.lazy(new CollectFragmentFactory(this, 0));
        Lazy tagAdapterLazy = LazyKt.lazy(new CollectFragmentFactory(this, 1));
        viewBinderLazy = LazyKt.lazy(new CollectFragmentFactory(this, 2));
        // Both fields hold the same Lazy, so either name yields the one shared binder instance.
        searchPostBinderLazy = viewBinderLazy;
        postAdapterLazy = LazyKt.lazy(new CollectFragmentFactory(this, 3));

        // 헤더와 목록 어댑터를 이어 붙이는 설정 (뷰 타입 분리 안 함)
        androidx.recyclerview.widget.ConcatAdapter.Config.Builder configBuilder = new androidx.recyclerview.widget.ConcatAdapter.Config.Builder();
        // When view types are not isolated, the child adapters share one view type space, so two
        // children must not use the same view type id for different layouts.
        configBuilder.setIsolateViewTypes(false);
        ConcatAdapter.Config config = configBuilder.build();
        ConcatAdapter adapter = new ConcatAdapter(config, new RecyclerView.Adapter[0]);
        // Adapters are added in display order, so the keyword list sits above the tags.
        adapter.addAdapter((KeywordAdapter) keywordAdapterLazy.getValue()); // 검색어 목록

        // 태그 카테고리 키워드 모음
        HorizontalTagAdapter tagAdapter = (HorizontalTagAdapter) tagAdapterLazy.getValue();
        // The six tags are fixed and differ only in their label and key. In this list the point
        // tag comes second, right after total.
        tagAdapter.setTags(j8.l_2.L(new Keyword[] {
                new Keyword("", false, 0, "", "전체", "total"),
                new Keyword("", false, 0, "", "포인트", "point"),
                new Keyword("", false, 0, "", "궁금해요", "question"),
                new Keyword("", false, 0, "", "일상", "life"),
                new Keyword("", false, 0, "", "가고싶어요", "wish"),
                new Keyword("", false, 0, "", "정보공유", "share")
        }));
        adapter.addAdapter(tagAdapter);
        adapter.addAdapter((SearchPostViewBinder) viewBinderLazy.getValue()); // 검색 결과 정렬 헤더
        adapter.addAdapter((PostAdapter) postAdapterLazy.getValue()); // 전체 포스팅 목록
        concatAdapter = adapter;
    }

    @Override
    public final Class<CollectViewModel> getViewModelClass() { return CollectViewModel.class; }

    @Override
    public final int getLayoutId() { return R.layout.fragment_elnenex_search_hotel_collect; } // XML 레이아웃 연결


    @Override
    public final void setupToolbar() { // 뷰 모델 및 코루틴 초기화
        getViewModel().reload();

        CollectViewModel viewModel = getViewModel();
        // The job receives the view model's own scope and dispatcher, not a scope tied to the
        // view.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        CollectLoadJob job = new CollectLoadJob(viewModel, null);
        w8.a_2.A(scope, viewModel.dispatcher, 0, job, 2);
    }

    @Override
    public final void setupDialogs() {

    }


    @Override
    public final void setupRecycler() {
        // 정렬조건 버튼 바인딩
        getBinding().listHeader.secondLayout.setOnClickListener(new FragmentClickListener(14));

        getBinding().divider.setOnClickListener(new SortOptionClickListener(this, 0));

        getBinding().listHeader.subtitleText.setOnClickListener(new SortOptionClickListener(this, 1));

        getBinding().listHeader.titleText.setOnClickListener(new SortOptionClickListener(this, 2));

        getBinding().listHeader.detailText.setOnClickListener(new SortOptionClickListener(this, 3));
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }


    @Override
    public final void observeViewModel() { super.observeViewModel();

        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new CollectStartCoroutine(this, null));
    }

    @Override
    public final void setupListeners() {
        // Attaches the adapter chain built in the constructor, so the same adapter instances are
        // reused each time this runs.
        getBinding().list.setAdapter(concatAdapter);
    }

    @Override
    public final void setupBackHandler() { }

    @Override
    public final void setupData() {
        // from throws unless firstLayout sits in a CoordinatorLayout with a bottom sheet behavior.
        // The field is assigned before attach so that the getter returns the new sheet.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().listHeader.firstLayout);
        bottomSheetBehaviorSort = behavior;
        MapGestureCallbacks.attach(getBottomSheetBehaviorSort(), this);

        // Absent arguments, an absent key and a null value all become an empty string, so the view
        // model never gets null here. For example, a bundle holding only keyword "spa" sets
        // keyword to "spa" and value to "".
        Bundle arguments = getArguments();
        LiveDataBinder.setValue(getViewModel().keyword,
                arguments != null ? arguments.getString("keyword", "") : ""
        );

        arguments = getArguments();
        LiveDataBinder.setValue(getViewModel().value,
                arguments != null ? arguments.getString("value", "") : ""
        );
    }

    public final BottomSheetBehavior getBottomSheetBehaviorSort() { return this.bottomSheetBehaviorSort; }

    /** The sort sheet's behavior under the name the sort option clicks use. */
    public final BottomSheetBehavior getBottomSheetBehavior() { return getBottomSheetBehaviorSort(); }


    @Override
    public final void onZoomChanged(float v) { }

    @Override
    public final void onDragStart() { getBinding().divider.setVisibility(View.GONE); }

    /**
     * 5 is STATE_HIDDEN, so the sort sheet closes when a drag ends.
     */
    @Override
    public final void onDragEnd() { getBottomSheetBehaviorSort().setState(5); }

    @Override
    public final void removeKeyworByKey(String keyword) {

    }

    @Override
    public final void onKeywordSelected(String type, String key) {
        // The compare-and-set loop retries until it swaps in EmptyList. The category state
        // therefore ends up empty even if another writer changes it between the read and the swap.
        CollectViewModel vm = getViewModel();
        MutableStateFlow state;
        Object current;
        // 카테고리 선택 상태를 빈 목록으로 초기화
        do {
            state = vm.categoryState;
            current = state.getValue();
        } while (!state.compareAndSet(current, EmptyList.INSTANCE));

        // The sort key is stored before reload is called.
        LiveDataBinder.setValue(getViewModel().sortKey, key);
        getViewModel().reload();
    }



    @Override
    public final void onPostClick(String post) {

        Bundle args = new Bundle();
        // The post identifier goes under the "post" key for the global post destination.
        args.putString("post", post);
        getNavigator().navigate(R.id.action_global_postFragment, args);
    }

    @Override
    public final void onMoreClick(String post) {
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sort sheet opens and the divider is
        // shown. The post argument is not used, and the getter returns null until setupData has
        // run.
        getBottomSheetBehaviorSort().setState(3);
        getBinding().divider.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onSelect(String key, String name) {

    }
}
