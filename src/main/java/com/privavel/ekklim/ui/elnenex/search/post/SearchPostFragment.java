/*
 * Shows post search results in the search screen's first tab. One list chains category tags, a
 * sort header and posts through one ConcatAdapter, and a second list shows recent keywords. The
 * screen reaches a SearchFragment and a SearchViewModel through lazy factories, puts click
 * listeners on that parent's sort-sheet views, and opens the parent's sheet from onMoreClick.
 * Picking a category clears the category state, stores the sort key and fetches posts again for
 * the parent's current search text. Opening a post first passes the current search text through
 * TextChanged.resetChanged.
 */
package com.privavel.ekklim.ui.elnenex.search.post;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.binding.TwoListBinding;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.elnenex.search.SearchFragment;

import app.post.detail.HorizontalTagAdapter;
import app.post.detail.KeywordListener;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;
import app.post.viewmodel.PostViewModel;
import app.post.viewmodel.RecentKeywordAdapter;
import app.post.viewmodel.SearchPostCollector;
import app.post.viewmodel.SearchPostFragmentOwner;
import app.post.viewmodel.SearchPostHiltBaseFragment;
import app.post.viewmodel.SearchPostLazyFactory;
import app.post.viewmodel.SearchPostTabClickListener;

import kotlin.Lazy;

import app.search.sort.SearchPostViewBinder;
import app.search.sort.SearchSortCallbacks;

import elnenex.PostAdapter;
import elnenex.PostClickListener;

import app.flow.LiveDataBinder;

import app.search2.TextChanged;

import bundle.BundleFactory;

import app.callbacks.FragmentCallback;

import app.search.ui.SearchViewModel;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

/**
 * SearchPostFragment
 * - 키워드 검색 시 게시물 결과를 보여주는 프래그먼트
 * - 헤더(필터 탭) / 게시물 리스트 포함
 * - ViewModel 기반으로 검색 결과를 실시간으로 관찰
 */
public final class SearchPostFragment extends SearchPostHiltBaseFragment<TwoListBinding, PostViewModel>
        implements SearchSortCallbacks, PostClickListener, KeywordListener, SearchPostFragmentOwner {

    public static final int INITIAL_INDEX = 0;
    /** INITIAL_INDEX under the name the click dispatchers read. */
    public static final int DEFAULT_INDEX = INITIAL_INDEX;

    /** 상위 검색 화면 */
    public final Lazy searchFragment;

    /**
     * Resolved on first use by getSearchViewModel. Its keyword state supplies the search text used
     * when posts are fetched again.
     */
    public final Lazy searchViewModel;

    /** 게시물 관련 ViewBinder */
    public final Lazy viewBinderLazy;

    /** 게시물 아이템 목록 담당하는 어댑터 */
    public final Lazy postAdapterLazy;

    /** 자동완성 키워드 및 최근 검색어 표시 어댑터 */
    public final Lazy recentKeywordAdapterLazy;

    // 아이템 객체들과 매칭해서 지정된 [어댑터의 리스트]로 관리하는 목록
    public final ConcatAdapter concatAdapter;

    public SearchPostFragment() {
        // The factory index chooses the built object: 0 the parent fragment, 1 the search view
        // model, 2 the tag adapter, 3 the sort-header binder, 4 the post adapter and 5 the
        // recent-keyword adapter. Only the tag, binder and post lazies are resolved in this
        // constructor; the others wait for first use.
        searchFragment = LazyKt.lazy(new SearchPostLazyFactory(this, 0));
        searchViewModel = LazyKt.lazy(new SearchPostLazyFactory(this, 1));
        Lazy tagAdapterLazy = LazyKt.lazy(new SearchPostLazyFactory(this, 2));
        viewBinderLazy = LazyKt.lazy(new SearchPostLazyFactory(this, 3));
        postAdapterLazy = LazyKt.lazy(new SearchPostLazyFactory(this, 4));
        recentKeywordAdapterLazy = LazyKt.lazy(new SearchPostLazyFactory(this, 5));

        // 헤더와 목록 어댑터를 이어 붙이는 설정 (뷰 타입 분리 안 함)
        androidx.recyclerview.widget.ConcatAdapter.Config.Builder configBuilder = new androidx.recyclerview.widget.ConcatAdapter.Config.Builder();
        // Shared view type ids across these child adapters must mean the same layout.
        configBuilder.setIsolateViewTypes(false);
        ConcatAdapter.Config config = configBuilder.build();
        ConcatAdapter adapter = new ConcatAdapter(config, new RecyclerView.Adapter[0]);

        // 태그 카테고리 키워드 모음
        HorizontalTagAdapter tagAdapter = (HorizontalTagAdapter) tagAdapterLazy.getValue();
        // Unlike the collect screen, this chain has no keyword adapter above the tags, and point
        // is the last tag.
        tagAdapter.setTags(j8.l_2.L(new Keyword[] {
                new Keyword("", false, 0, "", "전체", "total"),
                new Keyword("", false, 0, "", "궁금해요", "question"),
                new Keyword("", false, 0, "", "일상", "life"),
                new Keyword("", false, 0, "", "가고싶어요", "wish"),
                new Keyword("", false, 0, "", "정보공유", "share"),
                new Keyword("", false, 0, "", "포인트", "point")
        }));
        adapter.addAdapter(tagAdapter);
        adapter.addAdapter((SearchPostViewBinder) viewBinderLazy.getValue()); // 검색 결과 정렬 헤더
        adapter.addAdapter((PostAdapter) postAdapterLazy.getValue()); // 전체 포스팅 목록
        concatAdapter = adapter;
    }

    /**
     * 레이아웃 XML ID 반환
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elnenex_search_post;
    }

    /**
     * ViewModel 클래스 타입 반환
     */
    @Override
    public final Class<PostViewModel> getViewModelClass() {
        return PostViewModel.class;
    }

    @Override
    public final void setupToolbar() {
        // 로그인 상태이고 게시물 목록이 보이지 않을 때 검색어 목록 요청
        String loginType = getLoginStorage().getStoredValue(requireContext(), "login_type");
        // If login_type is absent or empty, no request is made. Otherwise recent keywords load
        // only while firstList is INVISIBLE or GONE, that is, while results are not shown.
        if (loginType != null && loginType.length() != 0) {
            View rvAll = getBinding().firstList;
            if (rvAll.getVisibility() != View.VISIBLE) {
                getSearchViewModel().loadRecentKeywords("search", new FragmentCallback(29, this));
            }
        }

    }


    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupRecycler() {
        // These listeners go on views of the parent's binding, so the parent's view must exist
        // when this runs. Indexes 0 to 4 tell apart the five views: the more button, the title,
        // then the sheet's subtitle, title and detail.
        getSearchFragment().getBinding().moreButton.setOnClickListener(new SearchPostTabClickListener(this, 0));

        getSearchFragment().getBinding().titleText.setOnClickListener(new SearchPostTabClickListener(this, 1));

        getSearchFragment().getBinding().includedBinding.subtitleText.setOnClickListener(new SearchPostTabClickListener(this, 2));

        getSearchFragment().getBinding().includedBinding.titleText.setOnClickListener(new SearchPostTabClickListener(this, 3));

        getSearchFragment().getBinding().includedBinding.detailText.setOnClickListener(new SearchPostTabClickListener(this, 4));
    }



    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new SearchPostCollector(this, null));
    }

    @Override
    public final void setupListeners() {
        // Results go on firstList and recent keywords on secondList. setupToolbar checks
        // firstList's visibility to decide whether to load recent keywords.
        getBinding().firstList.setAdapter(concatAdapter);
        getBinding().secondList.setAdapter((RecentKeywordAdapter) recentKeywordAdapterLazy.getValue());
    }

    @Override
    public final void setupBackHandler() {}

    @Override
    public final void setupData() {}

    public final SearchFragment getSearchFragment() {
        // The cast needs factory index 0 to yield a SearchFragment.
        return (SearchFragment) searchFragment.getValue();
    }

    public final SearchViewModel getSearchViewModel() {
        return (SearchViewModel) searchViewModel.getValue();
    }


    @Override
    public final void onKeywordSelected(String type, String key) {

        // The loop retries compare-and-set until the category state is EmptyList, so a write that
        // lands between the read and the swap does not outlive the reset.
        PostViewModel vm = getViewModel();
        MutableStateFlow state;
        Object current;
        // 카테고리 선택 상태를 빈 목록으로 초기화
        do {
            state = vm.categoryState;
            current = state.getValue();
        } while (!state.compareAndSet(current, EmptyList.INSTANCE));
        // The key is stored before the fetch, and the fetch uses the parent's current search text.
        // keywordState must hold a TextChanged, because its text field is read.
        LiveDataBinder.setValue(getViewModel().totalSortKey, key);
        getViewModel().getBasicPostsList(((TextChanged) getSearchViewModel().keywordState.getValue()).text);

    }

    @Override
    public final void onPostClick(String post) {


        // Same retry pattern: the current TextChanged is replaced with resetChanged's result, and
        // this finishes before the post screen is opened.
        MutableStateFlow state = getSearchViewModel().keywordState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TextChanged.resetChanged((TextChanged) current)));

        // The post goes to BundleFactory.create under the "post" key, the same key CollectFragment
        // uses for this destination.
        Bundle args = BundleFactory.create("post", post);
        getNavigator().navigate(R.id.action_global_postFragment, args);
    }

    @Override
    public final void onMoreClick(String post) {
        // 3 is STATE_EXPANDED, so this opens the parent's sort sheet and shows its blur view,
        // which the parent's onDragStart hides again. The post argument is not used.
        getSearchFragment().getBottomSheetBehaviorSort().setState(3);
        getSearchFragment().getBinding().blurView.setVisibility(View.VISIBLE);
    }

}
