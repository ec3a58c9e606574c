/*
 * Shows the user's own profile as one RecyclerView fed by a ConcatAdapter of three parts in fixed
 * order: a profile header, a row of six category keywords and a post list. The adapter is built
 * once in the constructor and attached to itemRecycler in setupListeners. setupToolbar starts the
 * first ProfileViewModel.loadData. Choosing a keyword clears postsState, stores the chosen key in
 * totalLabel and loads again. Clicking a post navigates to the global post destination, with the
 * post string in a Bundle under "post".
 */
package com.privavel.ekklim.ui.elnenex.profile.my;

import android.os.Bundle;

import viewowner.FragmentViewOwner;

import app.mypage.gift.CallbackDispatcher;

import app.binding.ImageRecyclerBinding;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.post.detail.HorizontalTagAdapter;
import app.post.detail.KeywordListener;

import profile.ProfileFragmentBase;
import profile.ProfileFragmentProvider;
import profile.ProfileLoadCoroutine;
import profile.ProfileViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.collections.CollectionsKt;

import livedata.LiveDataBinder;

import app.ui.listeners.FragmentClickListener2;

import elnenex.PostAdapter;
import elnenex.PostClickListener;

import kotlin.Lazy;

import app.profile2.ProfileHeaderAdapter;
import profileheader.ProfileHeaderListener;

import checks.Preconditions;

import observer.LambdaObserver;
import kotlin.LazyKt;

/**
 * 내 프로필 화면입니다.
 */
public final class MyFragment extends ProfileFragmentBase<ImageRecyclerBinding, ProfileViewModel>
        implements ProfileHeaderListener, KeywordListener, PostClickListener {

    // ── 1. 레이아웃 ID 반환 ─────────────────────────────────────────────
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elnenex_profile_my;
    }

    // ── 2. 데이터 초기화 로직 (현재는 비어 있음) ──────────────────────────
    @Override
    public final void setupData() {
    }

    @Override
    public final void setupRecycler() {
        ImageRecyclerBinding binding = (ImageRecyclerBinding) getViewDataBinding();
        FragmentClickListener2 listener = new FragmentClickListener2(23, this);
        // The listener receives this fragment and a fixed index, which only the listener
        // interprets.
        binding.iconImage.setOnClickListener(listener);
    }

    public final Lazy headerAdapter;

    public final Lazy footerAdapter;

    /**
     * Built once per fragment instance, so the same adapter and its child adapters are reused each
     * time setupListeners attaches it to a new view.
     */
    public final ConcatAdapter concatAdapter;

    public MyFragment() {
        Integer zero = 0;
        // The getValue calls below force these lazies right away, so their providers run inside
        // this constructor while concatAdapter is still unassigned.
        headerAdapter = LazyKt.lazy(new ProfileFragmentProvider(this, 0));
        Lazy tagAdapter = LazyKt.lazy(new ProfileFragmentProvider(this, 1));
        footerAdapter = LazyKt.lazy(new ProfileFragmentProvider(this, 2));
        ConcatAdapter.Config.Builder configBuilder = new ConcatAdapter.Config.Builder();
        // With isolation off, the child adapters share one view-type space and one ViewHolder
        // pool, so their view type values must not collide.
        configBuilder.setIsolateViewTypes(false);
        ConcatAdapter.Config config = configBuilder.build();
        ConcatAdapter adapter = new ConcatAdapter(config);
        adapter.addAdapter((ProfileHeaderAdapter) headerAdapter.getValue());
        HorizontalTagAdapter tags = (HorizontalTagAdapter) tagAdapter.getValue();
        // Array order is the order handed to setKeywords; the entries differ only in their escaped
        // label and their English key, from "total" through "share".
        Keyword[] keywords = new Keyword[6];
        keywords[0] = new Keyword("", false, zero, "", "\uc804\uccb4", "total");
        keywords[1] = new Keyword("", false, zero, "", "\ud3ec\uc778\ud2b8", "point");
        keywords[2] = new Keyword("", false, zero, "", "\uad81\uae08\ud574\uc694", "question");
        keywords[3] = new Keyword("", false, zero, "", "\uc77c\uc0c1", "life");
        keywords[4] = new Keyword("", false, zero, "", "\uac00\uace0\uc2f6\uc5b4\uc694", "wish");
        keywords[5] = new Keyword("", false, zero, "", "\uc815\ubcf4\uacf5\uc720", "share");
        tags.setKeywords(Preconditions.listOf(keywords));
        adapter.addAdapter(tags);
        // Adapters are added header, tags, posts, and ConcatAdapter lays out their items in that
        // same order.
        adapter.addAdapter((PostAdapter) footerAdapter.getValue());
        concatAdapter = adapter;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    // ── 5. 백 핸들러 설정 로직 (현재는 비어 있음) ──────────────────────────
    @Override
    public final void setupBackHandler() {
    }

    // ── 6. 대화상자(Dialog) 관련 설정 로직 (현재는 비어 있음) ───────────────
    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupListeners() {
        ImageRecyclerBinding binding = (ImageRecyclerBinding) getViewDataBinding();
        ConcatAdapter adapter = concatAdapter;
        binding.itemRecycler.setAdapter(adapter);
    }

    // ── 8. ViewModel 관찰 설정 ────────────────────────────────────────────
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ProfileViewModel vm = (ProfileViewModel) getViewModel();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(27, this);

        // The observer is bound to the view lifecycle owner, so it stops with the view rather than
        // with the fragment.
        vm.eventLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(2, callbackDispatcher));
        FragmentViewOwner owner = getViewLifecycleOwner();
        c_2.M(owner, new ProfileLoadCoroutine(this, null));
    }

    // ── 9. 데이터 로딩 ────────────────────────────────────────────────────
    @Override
    public final void setupToolbar() {
        ((ProfileViewModel) getViewModel()).loadData();
    }

    // ── 10. ViewModel 클래스 명시 ──────────────────────────────────────────
    @Override
    public final Class getViewModelClass() {
        return ProfileViewModel.class;
    }

    // ── 11. 키워드 선택 시 데이터 업데이트 및 재로딩 ──────────────────────
    @Override
    public final void onKeywordSelected(String type, String key) {
        Preconditions.checkNotNullParam("type", type);
        Preconditions.checkNotNullParam("key", key);

        ProfileViewModel vm = (ProfileViewModel) getViewModel();

        // 게시글 목록을 빈 리스트로 바꿀 때까지 반복
        while (true) {
            MutableStateFlow flow = vm.postsState;
            List<String> list = CollectionsKt.emptyList();
            Object prevValue = flow.getValue();
            // If another write lands between getValue and compareAndSet, the swap fails and the
            // loop reads the new value, so the list always ends empty and an older read never
            // overwrites a newer value.
            if (flow.compareAndSet(prevValue, list)) {
                break;
            }
        }

        // Example: selecting the "life" keyword first sets postsState to an empty list, then sets
        // totalLabel to "life", then calls loadData.
        LiveDataBinder.setValue((vm = (ProfileViewModel) getViewModel()).totalLabel, key);
        vm.loadData();
    }

    @Override
    public final void onPostClick(String post) {
        Preconditions.checkNotNullParam("post", post);
        Bundle bundle = new Bundle();
        // The post string is passed unchanged under the "post" key, the same key name that
        // UserFragment.setupData reads from its arguments.
        bundle.putString("post", post);
        getNavigator().navigate(R.id.action_global_postFragment, bundle);
    }

    public static final int DEFAULT_INDEX = 0;
}
