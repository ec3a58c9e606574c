package keywords;

import android.os.Bundle;

import app.base.BaseViewModel;
import app.binding.SearchKeywordBinding;
import app.search2.SearchViewModel;

import bundle.BundleFactory;

import com.privavel.ekklim.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SNS search's account tab (fragment_evrevex_search_account): while the shared search text is
 * empty it lists the recent account keywords, otherwise the accounts found for the text. It shares
 * the search text and the recent-keyword requests with the SNS search screen that hosts it.
 */
public final class KeywordSearchFragment extends SearchFragmentBase<SearchKeywordBinding, KeywordSearchViewModel> implements KeywordSelectionListener {
    public static final int DEFAULT_TYPE = 0;
    /** The recent account keywords, and the accounts found for the search text. */
    public final Lazy primaryAdapter = LazyKt.lazy(() -> new KeywordAdapter(this, false));
    public final Lazy secondaryAdapter = LazyKt.lazy(() -> new KeywordAdapter(this, false));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_evrevex_search_account;
    }

    @Override
    public final Class<KeywordSearchViewModel> getViewModelClass() {
        return KeywordSearchViewModel.class;
    }

    /** The host SNS search screen's view model, which holds the search text and the recent-keyword requests. */
    public final SearchViewModel getParentViewModel() {
        return (SearchViewModel) ((com.privavel.ekklim.ui.evrevex.search.SearchFragment) getParentFragment()).getViewModel();
    }

    public final SearchViewModel getViewModel2() {
        return getParentViewModel();
    }

    @Override
    public final void setupDialogs() {
        SearchKeywordBinding binding = getViewDataBinding();
        binding.viewModel = getParentViewModel();
        binding.invalidateAll();
    }

    @Override
    public final void setupRecycler() {
        getViewDataBinding().firstList.setAdapter((KeywordAdapter) primaryAdapter.getValue());
        getViewDataBinding().secondList.setAdapter((KeywordAdapter) secondaryAdapter.getValue());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        getViewModel().expiredEvent.observe(getViewLifecycleOwner(), new observer.LambdaObserver(0, new SearchFragmentHandler(this, 0)));
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new SearchLaunchCoroutine(this, null));
    }

    /** Files the account under the recent keywords when signed in, then opens its profile (your own opens my profile). */
    @Override
    public final void selectKeyword(String key, String value, boolean isMe) {
        if (BaseViewModel.sharedDialog.getValue() != null) {
            livedata.LiveDataBinder.setValue(getViewModel().keywordBuilder, key);
            getViewModel2().addRecentKeyword("user", key);
        }
        if (!isMe) {
            Bundle bundle = BundleFactory.create("keyword", value);
            getNavigator().navigate(R.id.action_global_userProfileFragment, bundle);
        } else {
            getNavigator().navigate(R.id.action_global_myProfileFragment, null);
        }
    }

    /** Removes the keyword from the recent account keywords and lists them again. */
    @Override
    public final void removeKeyword(String key) {
        livedata.LiveDataBinder.setValue(getViewModel().keywordBuilder, key);
        getViewModel2().removeRecentKeyword("user", key);
        getViewModel2().loadRecentKeywords("user", new SearchFragmentHandler(this, 1));
    }
}
