/*
 * A keyword search screen built on the SearchFragmentBase setup hooks. It attaches SearchViewModel
 * to the generated binding and puts a KeywordAdapter on resultList. In observeViewModel it wires
 * an event observer, a text watcher on the search field and a SearchStartCoroutine tied to the
 * view lifecycle. When a keyword is clicked, it is written into a shared PageStateViewModel and
 * the fragment pops itself off the navigation back stack. The three Lazy fields are built on their
 * first getValue call, not in the constructor.
 */
package com.privavel.ekklim.ui.elnenex.create.search;

import android.widget.TextView;

import androidx.appcompat.widget.r2_2;

import viewowner.FragmentViewOwner;

import app.mypage.gift.CallbackDispatcher;

import app.binding.SearchBinding2;
import app.binding.SearchBinding3;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.search.SearchFragmentBase;
import app.search.SearchStartCoroutine;
import app.search.SearchViewModel;

import checks.Preconditions;

import observer.DispatchObserver;

import app.search4.KeywordClickListener;
import app.search.SearchFragmentLambda;
import app.search4.KeywordAdapter;
import state2.PageStateViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 검색어 입력 화면입니다.
 */
public final class SearchFragment extends SearchFragmentBase<SearchBinding2, SearchViewModel>
        implements KeywordClickListener {

    public final Lazy keywordViewModel;

    public final Lazy sharedKeywordHolder;

    public final Lazy searchAdapter;

    public SearchFragment() {
        // Each lazy gets the same lambda class, told apart by its index argument. The casts at the
        // use sites show that index 1 yields the PageStateViewModel read in onKeywordClick and
        // index 2 yields the KeywordAdapter used in setupListeners.
        this.keywordViewModel = LazyKt.lazy(new SearchFragmentLambda(this, 0));
        this.sharedKeywordHolder = LazyKt.lazy(new SearchFragmentLambda(this, 1));
        this.searchAdapter = LazyKt.lazy(new SearchFragmentLambda(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel.class;
    }

    // ── 1. 레이아웃 ID를 반환 ─────────────────────────────────────────────
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elnenex_create_search;
    }

    // ── 2. 데이터 관련 설정 로직 (현재는 비어 있음) ─────────────────────────
    @Override
    public final void setupData() {
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    // ── 5. 백 핸들러 설정 로직 (현재는 비어 있음) ──────────────────────────
    @Override
    public final void setupBackHandler() {
    }

    // 바인딩에 ViewModel을 연결하고 다시 바인딩합니다.
    @Override
    public final void setupDialogs() {
        SearchBinding2 binding = (SearchBinding2) getViewDataBinding();
        SearchViewModel vm = (SearchViewModel) getViewModel();
        ((SearchBinding3) binding).viewModel = vm;
        // The dirty bit is set while holding the binding object's own monitor, so it cannot
        // interleave with other code that locks the same binding; requestRebind afterwards
        // schedules the pending bindings to run.
        synchronized (((SearchBinding3) binding)) {
            ((SearchBinding3) binding).dirtyFlags |= 0x4L;
        }
        ((SearchBinding3) binding).notifyPropertyChanged(81);
        ((SearchBinding3) binding).requestRebind();
    }

    @Override
    public final void setupListeners() {
        SearchBinding2 binding = (SearchBinding2) getViewDataBinding();
        // searchAdapter is first resolved here, so the adapter instance is created only when the
        // view is being set up.
        KeywordAdapter adapter = (KeywordAdapter) searchAdapter.getValue();
        binding.resultList.setAdapter(adapter);
    }

    // ── 8. ViewModel 관찰 설정 ────────────────────────────────────────────
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        SearchViewModel vm = (SearchViewModel) getViewModel();
        // Both the observer and the coroutine below are registered against the view lifecycle
        // owner rather than the fragment, so they are tied to the current view.
        vm.eventLiveData.observe(getViewLifecycleOwner(), new DispatchObserver(29, new CallbackDispatcher(21, this)));
        SearchBinding2 binding2 = (SearchBinding2) getViewDataBinding();
        TextView et = binding2.searchEditText;
        // Checks the search field before any listener is attached; the name etSearch is passed
        // along with it.
        Preconditions.checkNotNullValue("etSearch", et);
        et.addTextChangedListener(new r2_2(2, this));
        FragmentViewOwner owner = getViewLifecycleOwner();
        c_2.M(owner, new SearchStartCoroutine(this, null));
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void onKeywordClick(Keyword keyword) {
        PageStateViewModel pageNavigator = (PageStateViewModel) this.sharedKeywordHolder.getValue();
        // The keyword is stored before popBackStack, so it is already in the holder when this
        // screen is removed.
        pageNavigator.keyword.setValue(keyword);
        getNavigator().popBackStack();
    }

    public static final int DEFAULT_INDEX = 0;
}
