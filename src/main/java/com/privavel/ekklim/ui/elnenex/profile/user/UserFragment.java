/*
 * Shows another user's profile using the same three-part ConcatAdapter layout as the own-profile
 * screen: header, six category keywords, then posts, attached to recyclerView in setupListeners.
 * setupData copies the "post" argument into the view model's nameBuilder. setupToolbar launches
 * UserProfileSaveCoroutine in the view model's scope. Choosing a keyword clears pointListState,
 * writes the key into totalBuilder and launches that coroutine again. Clicking a post navigates to
 * the global post destination with the post string.
 */
package com.privavel.ekklim.ui.elnenex.profile.user;

import android.os.BaseBundle;
import android.os.Bundle;

import app.binding.ImageListBinding5;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.post.detail.HorizontalTagAdapter;
import app.post.detail.KeywordListener;

import java.util.List;

import app.userprofile.UserHiltFragment;
import app.userprofile.UserLambdaFunction0;
import app.userprofile.UserLoadCoroutine;
import app.userprofile.UserProfileSaveCoroutine;
import app.userprofile.UserViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.collections.CollectionsKt;


import coroutines.CoroutineLauncher;

import livedata.LiveDataBinder;

import app.ui.listeners.FragmentClickListener2;

import elnenex.PostAdapter;
import elnenex.PostClickListener;

import kotlin.Lazy;

import app.profile2.ProfileHeaderAdapter;
import profileheader.ProfileHeaderListener;

import checks.Preconditions;

import viewowner.FragmentViewOwner;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

/**
 * 다른 사람들의 프로필 화면입니다.
 */
public final class UserFragment extends UserHiltFragment<ImageListBinding5, UserViewModel>
        implements ProfileHeaderListener, KeywordListener, PostClickListener {

    // ── 1. 레이아웃 ID 반환 ─────────────────────────────────────────────
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_elnenex_profile_user;
    }

    // ── 2. 데이터 초기화 로직 ─────────────────────────────────────────────
    @Override
    public final void setupData() {
        UserViewModel vm = (UserViewModel) getViewModel();
        String username = "";
        BaseBundle args = this.getArguments();
        // With no arguments, or with no string stored under "post", the name falls back to "", so
        // nameBuilder always receives a non-null value.
        if (args != null) {
            String arg = args.getString("post");
            String temp = arg;
            if (temp == null) {
                temp = "";
            }
            username = temp;
        }
        LiveDataBinder.setValue(vm.nameBuilder, username);
    }

    @Override
    public final void setupRecycler() {
        ImageListBinding5 binding = (ImageListBinding5) getViewDataBinding();
        FragmentClickListener2 listener = new FragmentClickListener2(24, this);
        // Same listener class as the header icon on the own-profile screen, but with index 24
        // instead of 23; the index is interpreted by the listener.
        binding.imageView.setOnClickListener(listener);
    }

    public final Lazy headerAdapter;

    public final Lazy footerAdapter;

    public final ConcatAdapter concatAdapter;

    public UserFragment() {
        Integer zero = 0;
        // The getValue calls below resolve each lazy inside this constructor, so
        // UserLambdaFunction0 runs while this fragment's concatAdapter is not yet assigned.
        headerAdapter = LazyKt.lazy(new UserLambdaFunction0(this, 0));
        Lazy tagAdapter = LazyKt.lazy(new UserLambdaFunction0(this, 1));
        footerAdapter = LazyKt.lazy(new UserLambdaFunction0(this, 2));
        ConcatAdapter.Config.Builder configBuilder = new ConcatAdapter.Config.Builder();
        // When isolation is off, child adapters share view types and one ViewHolder pool, so their
        // view type values must stay distinct.
        configBuilder.setIsolateViewTypes(false);
        ConcatAdapter.Config config = configBuilder.build();
        ConcatAdapter adapter = new ConcatAdapter(config);
        adapter.addAdapter((ProfileHeaderAdapter) headerAdapter.getValue());
        HorizontalTagAdapter tags = (HorizontalTagAdapter) tagAdapter.getValue();
        // Entries differ only in their escaped label and their English key; the array order is the
        // order passed to setKeywords.
        Keyword[] keywords = new Keyword[6];
        keywords[0] = new Keyword("", false, zero, "", "\uc804\uccb4", "total");
        keywords[1] = new Keyword("", false, zero, "", "\ud3ec\uc778\ud2b8", "point");
        keywords[2] = new Keyword("", false, zero, "", "\uad81\uae08\ud574\uc694", "question");
        keywords[3] = new Keyword("", false, zero, "", "\uc77c\uc0c1", "life");
        keywords[4] = new Keyword("", false, zero, "", "\uac00\uace0\uc2f6\uc5b4\uc694", "wish");
        keywords[5] = new Keyword("", false, zero, "", "\uc815\ubcf4\uacf5\uc720", "share");
        tags.setKeywords(Preconditions.listOf(keywords));
        adapter.addAdapter(tags);
        // ConcatAdapter shows header items first, then the keyword row, then posts, following the
        // order of these addAdapter calls.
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
        ImageListBinding5 binding = (ImageListBinding5) getViewDataBinding();
        ConcatAdapter adapter = concatAdapter;
        binding.recyclerView.setAdapter(adapter);
    }

    // ── 8. ViewModel 관찰 설정 ────────────────────────────────────────────
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        FragmentViewOwner owner = getViewLifecycleOwner();
        c_2.M(owner, new UserLoadCoroutine(this, null));
    }

    // ── 9. 데이터 로딩 ────────────────────────────────────────────────────
    @Override
    public final void setupToolbar() {
        UserViewModel vm = (UserViewModel) getViewModel();
        // Running in viewModelScope means the coroutine is cancelled when the view model is
        // cleared, not when the view goes away; onKeywordSelected repeats this exact launch.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), vm.launchContext, 0, new UserProfileSaveCoroutine(vm, null), 2);
    }

    // ── 10. ViewModel 클래스 명시 ──────────────────────────────────────────
    @Override
    public final Class getViewModelClass() {
        return UserViewModel.class;
    }

    // ── 11. 키워드 선택 시 데이터 업데이트 및 재로딩 ──────────────────────
    @Override
    public final void onKeywordSelected(String type, String key) {
        Preconditions.checkNotNullParam("type", type);
        Preconditions.checkNotNullParam("key", key);

        UserViewModel vm = (UserViewModel) getViewModel();

        // 목록을 빈 리스트로 바꿀 때까지 반복
        while (true) {
            MutableStateFlow flow = vm.pointListState;
            List<String> list = CollectionsKt.emptyList();
            Object prevValue = flow.getValue();
            // A failed compareAndSet means another write landed after getValue; the loop reads
            // again, so the list ends empty without an older read replacing a newer value.
            if (flow.compareAndSet(prevValue, list)) {
                break;
            }
        }

        // Example: selecting "point" empties pointListState, stores "point" in totalBuilder, then
        // relaunches UserProfileSaveCoroutine.
        LiveDataBinder.setValue(((UserViewModel) getViewModel()).totalBuilder, key);
        vm = (UserViewModel) getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), vm.launchContext, 0, new UserProfileSaveCoroutine(vm, null), 2);
    }

    @Override
    public final void onPostClick(String post) {
        Preconditions.checkNotNullParam("post", post);
        Bundle bundle = new Bundle();
        // Uses the same "post" key name that setupData reads from its arguments, here for the
        // outgoing bundle to the post screen.
        bundle.putString("post", post);
        getNavigator().navigate(R.id.action_global_postFragment, bundle);
    }

    public static final int DEFAULT_INDEX = 0;
}
