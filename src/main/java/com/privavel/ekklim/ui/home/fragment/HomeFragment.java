/*
 * Builds the home screen for MainPageViewModel. Eight lazily created adapters are attached in
 * setupListeners to the header list, several RecyclerViews, a pager and an event banner. Data
 * reaches them through LiveData observers set up in observeViewModel. setupToolbar starts the
 * totals and main page loads and resets the shared AuthViewModel's search fields, and
 * setupRecycler wires the header menus and layouts to HomeMenuClickListener indexes. A main-thread
 * Handler posts autoSlideTask five seconds after each resume and drops it on pause. Tag, keyword
 * and post callbacks from the adapters come back through the implemented interfaces.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.os.Handler;
import android.os.Looper;

import app.backnav.ActionRunnable;

import binding.FragmentHomeRenewalBinding;
import app.binding.FragmentBaseBinding;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import app.ui.listeners.FragmentClickListener;
import app.ui.listeners.AuthViewModel;
import app.ui.listeners.LogoutCoroutine;

import app.post.detail.KeywordTagAdapter;
import app.post.detail.PostActionCallback;
import app.post.detail.PostGridAdapter;
import app.post.detail.TagAdapter;
import app.post.detail.TagClickCallback;
import app.post.detail.KeywordListener;

import checks.Preconditions;

import app.home.adapter.FragmentCallback;
import app.home.adapter.DrawHotelImageAdapter;
import app.home.adapter.EventBannerAdapter;
import app.home.adapter.HotelListAdapter;
import app.home.adapter.HomeHost;
import app.home.adapter.HomeHost2;
import adapter.HomeAdapterListener;
import app.home.adapter.HomeTermsAdapter;

import app.home.callbacks.HomeFragmentBase;
import app.home.callbacks.HomeFragmentFactory;
import app.home.callbacks.HomeActionHandler;
import app.home.callbacks.HomeMenuClickListener;

import app.viewmodel2.ExitState;
import viewmodel.SearchKeywordContinuation;
import app.viewmodel2.SessionLoader;
import app.viewmodel2.LoadTotalsSuspend;
import app.viewmodel2.ShowWaitingState;
import app.viewmodel2.MainPageViewModel;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;


import coroutines.CoroutineLauncher;

import app.navigation.fragment.TaggedCallbackAdapter;

import elnenex.PostClickListener;
import elnenex.PostAdapter;

import app.home.callbacks.HomePageChangeCallback;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class HomeFragment extends HomeFragmentBase<FragmentBaseBinding, MainPageViewModel> implements HomeHost, HomeHost2, PostActionCallback, HomeAdapterListener, FragmentCallback, TagClickCallback, KeywordListener, PostClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Each Lazy wraps a HomeFragmentFactory with its own index (header 1, main 2, shortcut 3,
     * keyword 4, banner 5, policy 6, tag 7). It builds the adapter on first getValue and keeps it
     * for the fragment's lifetime, so a new view gets the same adapter instance. The casts at the
     * use sites fix the types: HotelListAdapter, KeywordTagAdapter, PostGridAdapter, TagAdapter,
     * PostAdapter, HomeTermsAdapter and DrawHotelImageAdapter in that order.
     */
    public final Lazy headerAdapterLazy;
    public final Lazy mainAdapterLazy;
    public final Lazy shortcutAdapterLazy;
    public final Lazy keywordAdapterLazy;
    public final Lazy bannerAdapterLazy;
    public final Lazy policyAdapterLazy;
    public final Lazy tagAdapterLazy;
    /** The event banners (HomeFragmentFactory 0), in the event banner pager. */
    public final Lazy eventBannerAdapterLazy = LazyKt.lazy(new HomeFragmentFactory(this, 0));
    /**
     * Bound to the main looper, so autoSlideTask runs on the UI thread whoever posts it.
     */
    public final Handler mainHandler;
    /**
     * Built once here so onResume's hasCallbacks and onPause's removeCallbacks see the same
     * instance; a fresh runnable per resume would slip past both checks.
     */
    public final ActionRunnable autoSlideTask;

    public HomeFragment() {
        HomeFragmentFactory homeFragmentFactory = new HomeFragmentFactory(this, 1);
        this.headerAdapterLazy = LazyKt.lazy(homeFragmentFactory);
        HomeFragmentFactory homeFragmentFactory2 = new HomeFragmentFactory(this, 2);
        this.mainAdapterLazy = LazyKt.lazy(homeFragmentFactory2);
        HomeFragmentFactory homeFragmentFactory3 = new HomeFragmentFactory(this, 3);
        this.shortcutAdapterLazy = LazyKt.lazy(homeFragmentFactory3);
        HomeFragmentFactory homeFragmentFactory4 = new HomeFragmentFactory(this, 4);
        this.keywordAdapterLazy = LazyKt.lazy(homeFragmentFactory4);
        HomeFragmentFactory homeFragmentFactory5 = new HomeFragmentFactory(this, 5);
        this.bannerAdapterLazy = LazyKt.lazy(homeFragmentFactory5);
        HomeFragmentFactory homeFragmentFactory6 = new HomeFragmentFactory(this, 6);
        this.policyAdapterLazy = LazyKt.lazy(homeFragmentFactory6);
        HomeFragmentFactory homeFragmentFactory7 = new HomeFragmentFactory(this, 7);
        this.tagAdapterLazy = LazyKt.lazy(homeFragmentFactory7);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.autoSlideTask = new ActionRunnable(10, this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_renewal;
    }

    @Override
    public final Class getViewModelClass() {
        return MainPageViewModel.class;
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        // If pageStateLiveData holds ExitState.NORMAL, ShowWaitingState is launched in the view
        // model's scope. Any other value, including null before anything was set, posts EXIT,
        // which observers get later on the main thread rather than during this call.
        MainPageViewModel mainPageViewModel = (MainPageViewModel) getViewModel();
        MutableLiveData exitStateData = mainPageViewModel.pageStateLiveData;
        if (exitStateData.getValue() == ExitState.NORMAL) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainPageViewModel), null, 0, new ShowWaitingState(mainPageViewModel, null), 3);
        } else {
            exitStateData.postValue(ExitState.EXIT);
        }
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
        FragmentBaseBinding fragmentBaseBinding = (FragmentBaseBinding) getViewDataBinding();
        MainPageViewModel mainPageViewModel = (MainPageViewModel) getViewModel();
        // Same binding pattern as elsewhere: the view model goes into the binding, a dirty bit is
        // set under the binding's lock, and executePendingBindings applies it immediately.
        FragmentHomeRenewalBinding fragmentBaseBindingImpl = (FragmentHomeRenewalBinding) fragmentBaseBinding;
        fragmentBaseBindingImpl.mViewModel = mainPageViewModel;
        synchronized (fragmentBaseBindingImpl) {
            fragmentBaseBindingImpl.dirtyFlags |= 32;
        }
        fragmentBaseBindingImpl.markDirty(81);
        fragmentBaseBindingImpl.executePendingBindings();
    }

    @Override
    public final void setupListeners() {
        // Adapters are set on their lists here, and some are seeded with fixed content before the
        // observers deliver data.
        KeywordTagAdapter keywordTagAdapter = (KeywordTagAdapter) this.mainAdapterLazy.getValue();
        ((FragmentBaseBinding) getViewDataBinding()).mFifthList.setAdapter(keywordTagAdapter);
        ((FragmentHomeRenewalBinding) getViewDataBinding()).hotelList.setAdapter(getHeaderAdapter());
        ((FragmentBaseBinding) getViewDataBinding()).mSecondList.setItemAnimator(null);
        // The item animator on mSecondList was cleared just above, and mFirstList's is cleared
        // below, so list changes there are not animated.
        PostGridAdapter postGridAdapter = (PostGridAdapter) this.shortcutAdapterLazy.getValue();
        ((FragmentBaseBinding) getViewDataBinding()).mSecondList.setAdapter(postGridAdapter);
        TagAdapter tagAdapter = (TagAdapter) this.keywordAdapterLazy.getValue();
        // Six fixed entries, each carrying a Korean text and a lowercase word: total, question,
        // life, wish, share, point. The first, "전체" with total, is the one onTagSelected maps to
        // "total".
        tagAdapter.submitList(Preconditions.listOf(new Keyword[]{new Keyword("", false, 0, "", "전체", "total"), new Keyword("", false, 0, "", "궁금해요", "question"), new Keyword("", false, 0, "", "일상", "life"), new Keyword("", false, 0, "", "가고싶어요", "wish"), new Keyword("", false, 0, "", "정보공유", "share"), new Keyword("", false, 0, "", "포인트", "point")}));
        ((FragmentBaseBinding) getViewDataBinding()).mThirdList.setAdapter(tagAdapter);
        // The policy list then gets five fixed Korean entries. The pager gets the
        // DrawHotelImageAdapter plus a HomePageChangeCallback, and the event banner gets its
        // adapter, which is filled only from eventsLiveData.
        PostAdapter postAdapter = (PostAdapter) this.bannerAdapterLazy.getValue();
        ((FragmentBaseBinding) getViewDataBinding()).mFourthList.setAdapter(postAdapter);
        ((FragmentBaseBinding) getViewDataBinding()).mFirstList.setItemAnimator(null);
        ((FragmentBaseBinding) getViewDataBinding()).mFirstList.setAdapter((HomeTermsAdapter) this.policyAdapterLazy.getValue());
        ((HomeTermsAdapter) this.policyAdapterLazy.getValue()).submitList(Preconditions.listOf(new String[]{"개인정보처리방침", "이용약관", "사업자정보확인", "청소년보호정책", "위치정보이용약관"}));
        ((FragmentBaseBinding) getViewDataBinding()).mViewPager.setAdapter((DrawHotelImageAdapter) this.tagAdapterLazy.getValue());
        ((FragmentBaseBinding) getViewDataBinding()).mViewPager.registerOnPageChangeCallback(new HomePageChangeCallback(4, this));
        ((FragmentHomeRenewalBinding) getViewDataBinding()).eventBanner.setAdapter((EventBannerAdapter) this.eventBannerAdapterLazy.getValue());
    }

    @Override
    public final void setupRecycler() {
        ((FragmentBaseBinding) getViewDataBinding()).mHeaderView.firstMenu.setOnClickListener(new HomeMenuClickListener(this, 0));
        ((FragmentBaseBinding) getViewDataBinding()).mHeaderView.secondMenu.setOnClickListener(new HomeMenuClickListener(this, 6));
        ((FragmentBaseBinding) getViewDataBinding()).mHeaderView.thirdMenu.setOnClickListener(new FragmentClickListener(1));
        ((FragmentBaseBinding) getViewDataBinding()).mHeaderView.fourthMenu.setOnClickListener(new HomeMenuClickListener(this, 7));
        ((FragmentBaseBinding) getViewDataBinding()).mHeaderView.fifthMenu.setOnClickListener(new HomeMenuClickListener(this, 8));
        ((FragmentBaseBinding) getViewDataBinding()).mImageView.setOnClickListener(new HomeMenuClickListener(this, 9));
        ((FragmentBaseBinding) getViewDataBinding()).mRootLayout.setOnClickListener(new HomeMenuClickListener(this, 10));
        ((FragmentBaseBinding) getViewDataBinding()).mFourthLayout.setOnClickListener(new HomeMenuClickListener(this, 11));
        ((FragmentBaseBinding) getViewDataBinding()).mFirstLayout.setOnClickListener(new HomeMenuClickListener(this, 12));
        ((FragmentBaseBinding) getViewDataBinding()).mSecondLayout.setOnClickListener(new HomeMenuClickListener(this, 13));
        ((FragmentBaseBinding) getViewDataBinding()).mFifthLayout.setOnClickListener(new HomeMenuClickListener(this, 1));
        ((FragmentBaseBinding) getViewDataBinding()).mThirdLayout.setOnClickListener(new HomeMenuClickListener(this, 2));
        ((FragmentBaseBinding) getViewDataBinding()).mContentLayout.setOnClickListener(new HomeMenuClickListener(this, 3));
        ((FragmentBaseBinding) getViewDataBinding()).mBottomLayout.setOnClickListener(new HomeMenuClickListener(this, 4));
        ((FragmentBaseBinding) getViewDataBinding()).mFooterLayout.setOnClickListener(new HomeMenuClickListener(this, 5));
    }

    @Override
    public final void setupToolbar() {
        // Starts LoadTotalsSuspend on the view model's own coroutineContext, then calls
        // fetchMainPage, so both loads run whenever this hook runs.
        MainPageViewModel mainPageViewModel = (MainPageViewModel) getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainPageViewModel), mainPageViewModel.coroutineContext, 0, new LoadTotalsSuspend(mainPageViewModel, null), 2);
        ((MainPageViewModel) getViewModel()).fetchMainPage();
        // Clears the shared view model's query to "" and both region selections to null, then
        // launches LogoutCoroutine in that view model's scope.
        AuthViewModel sharedViewModel = getSharedViewModel();
        sharedViewModel.query = "";
        sharedViewModel.selectedRegion = null;
        sharedViewModel.selectedInnerRegion = null;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sharedViewModel), null, 0, new LogoutCoroutine(sharedViewModel, null), 3);
    }

    @Override
    public final void observeViewModel() {
        // Seven streams go through TaggedCallbackAdapter with HomeActionHandler indexes 0 to 6:
        // expiredEvent, homeItems, pageStateLiveData, tagItems, keywordItems, postItems,
        // keywordSearchEvent. eventsLiveData goes straight into the event banner adapter. All are
        // tied to the view's lifecycle.
        super.observeViewModel();
        ((MainPageViewModel) getViewModel()).expiredEvent.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(15, new HomeActionHandler(this, 0)));
        ((MainPageViewModel) getViewModel()).homeItems.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(15, new HomeActionHandler(this, 1)));
        ((MainPageViewModel) getViewModel()).pageStateLiveData.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(15, new HomeActionHandler(this, 2)));
        ((MainPageViewModel) getViewModel()).tagItems.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(15, new HomeActionHandler(this, 3)));
        ((MainPageViewModel) getViewModel()).keywordItems.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(15, new HomeActionHandler(this, 4)));
        ((MainPageViewModel) getViewModel()).postItems.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(15, new HomeActionHandler(this, 5)));
        ((MainPageViewModel) getViewModel()).keywordSearchEvent.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(15, new HomeActionHandler(this, 6)));
        ((MainPageViewModel) getViewModel()).eventsLiveData.observe(getViewLifecycleOwner(), events -> ((EventBannerAdapter) this.eventBannerAdapterLazy.getValue()).submitList((java.util.List) events));
    }

    @Override
    public final void onTagSelected(String str) {
        Preconditions.checkParameter("keyword", str);
        // The exact text "전체" selects "total" and anything else "tag". For example, "일상" launches
        // SessionLoader with ("tag", "일상"), while "전체" launches it with ("total", "전체").
        MainPageViewModel mainPageViewModel = (MainPageViewModel) getViewModel();
        String str2 = Preconditions.areEqual(str, "전체") ? "total" : "tag";
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainPageViewModel), mainPageViewModel.coroutineContext, 0, new SessionLoader(mainPageViewModel, str2, str, null), 2);
    }

    @Override
    public final void toggleLike(String str, int i10, boolean z10) {
        Preconditions.checkParameter("id", str);
    }

    @Override
    public final void deletePost(String str) {
        Preconditions.checkParameter("id", str);
    }

    @Override
    public final void onKeywordSelected(String str, String str2) {
        Preconditions.checkParameter("type", str);
        Preconditions.checkParameter("key", str2);
        ((MainPageViewModel) getViewModel()).keywordSearchEvent.setValue(CollectionsKt.emptyList());
        MainPageViewModel mainPageViewModel = (MainPageViewModel) getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainPageViewModel), mainPageViewModel.coroutineContext, 0, new SearchKeywordContinuation(mainPageViewModel, str2, null), 2);
    }

    @Override
    public final void onPostClick(String str) {
        Preconditions.checkParameter("post", str);
        // The navigator's back stack is popped before the global action is navigated to, with no
        // arguments.
        getNavigator().popBackStack();
        getNavigator().navigate(R.id.action_global_elnenexFragment, null);
    }

    @Override
    public final void reportPost(int i10, String str) {
        Preconditions.checkParameter("post", str);
        // Same pop-then-navigate order as onPostClick, but toward the global sns action.
        getNavigator().popBackStack();
        getNavigator().navigate(R.id.action_global_snsFragment, null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending task keeps the pager from sliding while the screen is paused. It
        // also makes the next onResume find nothing queued and schedule it anew.
        this.mainHandler.removeCallbacks(this.autoSlideTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = this.mainHandler;
        ActionRunnable actionRunnable = this.autoSlideTask;
        // Schedule the slide task only once so callbacks do not pile up.
        if (!handler.hasCallbacks(actionRunnable)) {
            // The first run comes 5000 ms after resume. Two resumes without a pause between them
            // still leave one pending run.
            handler.postDelayed(actionRunnable, 5000L);
        }
    }

    // The home streams reach the lists through these typed adapters (see HomeActionHandler).
    public final HotelListAdapter getHeaderAdapter() {
        // Set on hotelList in setupListeners.
        return (HotelListAdapter) this.headerAdapterLazy.getValue();
    }

    public final KeywordTagAdapter getMainAdapter() {
        // The adapter on mFifthList.
        return (KeywordTagAdapter) this.mainAdapterLazy.getValue();
    }

    public final PostGridAdapter getShortcutAdapter() {
        // The adapter on mSecondList.
        return (PostGridAdapter) this.shortcutAdapterLazy.getValue();
    }

    public final PostAdapter getBannerAdapter() {
        // The adapter on mFourthList.
        return (PostAdapter) this.bannerAdapterLazy.getValue();
    }

    public final DrawHotelImageAdapter getTagAdapter() {
        // The adapter in mViewPager.
        return (DrawHotelImageAdapter) this.tagAdapterLazy.getValue();
    }
}
