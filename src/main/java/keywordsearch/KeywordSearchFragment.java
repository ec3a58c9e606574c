/*
 * Keyword search screen with two lists: the top one shows recent keywords, and the bottom one is a
 * ConcatAdapter of titled user, tag and hotel sections followed by a footer title. The section
 * adapters are public Lazy fields, so SearchCollector can submit a title and items into each
 * section as keyword lists arrive. initObserver watches the search view model's actionEvent and
 * hands a SearchStartSuspendLambda over with the view lifecycle. A click on a tag, hotel or user
 * may first record the keyword and clear the search state, then navigates to the matching screen
 * with a bundle.
 */
package keywordsearch;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import app.binding.ListBinding5;
import app.binding.SearchResultBinding5;

import bundle.BundleFactory;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import factory.AdapterFactory;

import hotel.HotelKeywordAdapter;
import hotel.HotelKeywordListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import observer.LambdaObserver;

import app.search2.SearchViewModel;
import app.search2.TextChanged;

import tag.TagKeywordAdapter;
import tag.TagKeywordListener;

import user.UserKeywordAdapter;
import user.UserKeywordListener;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;

public final class KeywordSearchFragment extends HiltBaseFragment<ListBinding5, KeywordSearchViewModel> implements KeywordSearchCallbacks, UserKeywordListener, TagKeywordListener, HotelKeywordListener {
    public static final int DEFAULT_MODE;
    public final Lazy recentAdapter;
    public final Lazy userTitleAdapter;
    public final Lazy userAdapter;
    public final Lazy tagTitleAdapter;
    public final Lazy tagAdapter;
    public final Lazy hotelTitleAdapter;
    public final Lazy hotelAdapter;
    public final androidx.recyclerview.widget.ConcatAdapter concatAdapter;
    public final Lazy activityViewModel;
    public final Lazy searchViewModel;

    static {
        DEFAULT_MODE = 0;
    }

    public KeywordSearchFragment() {
        SearchLazyFactory recentFactory = new SearchLazyFactory(this, 0);
        recentAdapter = LazyKt.lazy(recentFactory);
        AdapterFactory userTitleFactory = new AdapterFactory(3);
        userTitleAdapter = LazyKt.lazy(userTitleFactory);
        SearchLazyFactory userFactory = new SearchLazyFactory(this, 1);
        userAdapter = LazyKt.lazy(userFactory);
        AdapterFactory tagTitleFactory = new AdapterFactory(4);
        tagTitleAdapter = LazyKt.lazy(tagTitleFactory);
        SearchLazyFactory tagFactory = new SearchLazyFactory(this, 2);
        tagAdapter = LazyKt.lazy(tagFactory);
        AdapterFactory hotelTitleFactory = new AdapterFactory(5);
        hotelTitleAdapter = LazyKt.lazy(hotelTitleFactory);
        SearchLazyFactory hotelFactory = new SearchLazyFactory(this, 3);
        hotelAdapter = LazyKt.lazy(hotelFactory);
        AdapterFactory footerTitleFactory = new AdapterFactory(6);
        // The footer title adapter is held only by the ConcatAdapter, not in a field, so nothing
        // in this class submits a list to it.
        Lazy footerTitleAdapter = LazyKt.lazy(footerTitleFactory);
        androidx.recyclerview.widget.ConcatAdapter.Config.Builder configBuilder = new androidx.recyclerview.widget.ConcatAdapter.Config.Builder();
        // With shared view types, the layout ids that the adapters return as view types are used
        // as they are, so the four TitleAdapter instances draw from one pool of recycled title
        // rows.
        configBuilder.setIsolateViewTypes(false);
        androidx.recyclerview.widget.ConcatAdapter.Config config = configBuilder.build();
        androidx.recyclerview.widget.ConcatAdapter adapter = new androidx.recyclerview.widget.ConcatAdapter(config);
        // Calling getValue forces each bottom adapter to be created now, during construction,
        // while recentAdapter and the two view models stay unbuilt until first read. The add order
        // is the on-screen order: user title, users, tag title, tags, hotel title, hotels, footer
        // title.
        adapter.addAdapter((TitleAdapter) userTitleAdapter.getValue());
        adapter.addAdapter((UserKeywordAdapter) userAdapter.getValue());
        adapter.addAdapter((TitleAdapter) tagTitleAdapter.getValue());
        adapter.addAdapter((TagKeywordAdapter) tagAdapter.getValue());
        adapter.addAdapter((TitleAdapter) hotelTitleAdapter.getValue());
        adapter.addAdapter((HotelKeywordAdapter) hotelAdapter.getValue());
        adapter.addAdapter((TitleAdapter) footerTitleAdapter.getValue());
        concatAdapter = adapter;
        SearchLazyFactory activityFactory = new SearchLazyFactory(this, 4);
        activityViewModel = LazyKt.lazy(activityFactory);
        SearchLazyFactory searchFactory = new SearchLazyFactory(this, 5);
        searchViewModel = LazyKt.lazy(searchFactory);
    }

    /**
     * Static helper that takes the fragment explicitly; the fragment is only dereferenced, so a
     * null fragment throws. An empty collection returns false at once. Otherwise it returns true
     * at the first keyword for which j8.l_2.c(keyword type, type) is true, and false once the
     * iterator runs out.
     */
    public static final boolean containsKeywordType(KeywordSearchFragment fragment, List list, String type) {
        fragment.getClass();
        Iterable iterable = (Iterable) list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!j8.l_2.c(((Keyword) iterator.next()).getType(), type));
            return true;
        }
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_evrevex_search_all;
    }

    @Override
    public final Class getViewModelClass() {
        return KeywordSearchViewModel.class;
    }

    @Override
    public final void navigateBack() {
        getNavigator().popBackStack();
    }

    @Override
    public final void initDataBinding() {
        ListBinding5 binding = getBinding();
        SearchViewModel viewModel = getSearchViewModel();
        SearchResultBinding5 bindingImpl = (SearchResultBinding5) binding;
        // The field is written directly rather than through a setter, so the dirty bit, the
        // property notice and invalidateAll below are what make the layout rebind with the search
        // view model as its list handler.
        bindingImpl.listHandler = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.invalidateAll();
    }

    @Override
    public final void initListener() {}

    @Override
    public final void initData() {}

    @Override
    public final void initObserver() {
        // Runs HiltBaseFragment.initObserver first, which calls the base class's observeViewModel.
        super.initObserver();
        LiveData actionEvent = getSearchViewModel().actionEvent;
        LifecycleOwner owner = getViewLifecycleOwner();
        SearchLambda onAction = new SearchLambda(this, 0);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed, and each
        // newly created view registers its own observer.
        actionEvent.observe(owner, new LambdaObserver(19, onAction));
        // Once the block passed here runs, it hands SearchDelayCoroutine, TagStateCollector and
        // UserStateCollector to w8.a_2.A with its scope.
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new SearchStartSuspendLambda(this, null));
    }

    @Override
    public final void initAdapter() {
        ListBinding5 binding = getBinding();
        RecentKeywordAdapter adapter = (RecentKeywordAdapter) recentAdapter.getValue();
        binding.topList.setAdapter(adapter);
        // Every new bottom list gets the same ConcatAdapter instance built in the constructor, so
        // it keeps the sections already submitted to it.
        getBinding().bottomList.setAdapter(concatAdapter);
    }

    @Override
    public final void initView() {}

    @Override
    public final void initEvent() {}

    @Override
    public final void onKeywordClick(String keyword) {
    }

    public final SearchViewModel getSearchViewModel() {
        return (SearchViewModel) searchViewModel.getValue();
    }

    /** The search view model under the name the recent-keyword actions call. */
    public final SearchViewModel getViewModel3() {
        return getSearchViewModel();
    }

    @Override
    public final void onTagClick(String key, String value) {
        // Recording happens only when BaseViewModel.sharedDialog holds a non-null value; the
        // navigation below runs either way. The text and path builders go to ja.a_2.i with the key
        // and the fixed path, the key is saved as a recent tag keyword, and the search state is
        // cleared.
        if ((String) BaseViewModel.sharedDialog.getValue() != null) {
            ja.a_2.i(((KeywordSearchViewModel) getViewModel()).searchText, key);
            ja.a_2.i(((KeywordSearchViewModel) getViewModel()).searchPath, "tag");
            getSearchViewModel().saveRecentKeyword("tag", key);
            MutableStateFlow searchState = getSearchViewModel().searchState;
            Object current;
            // Retry until the cleared state replaces the current one.
            while (!searchState.compareAndSet(current = searchState.getValue(), TextChanged.cleared((TextChanged) current))) {}
        }
        // The collect screen receives path tag, keyword set to key, and value set to value.
        Bundle bundle = new Bundle();
        bundle.putString("path", "tag");
        bundle.putString("keyword", key);
        bundle.putString("value", value);
        getNavigator().navigate(R.id.action_global_collectFragment, bundle);
    }

    @Override
    public final void onHotelClick(String key, String value) {
        // Same gating as onTagClick, with path hotel and the key saved as a recent hotel keyword.
        if ((String) BaseViewModel.sharedDialog.getValue() != null) {
            ja.a_2.i(((KeywordSearchViewModel) getViewModel()).searchText, key);
            ja.a_2.i(((KeywordSearchViewModel) getViewModel()).searchPath, "hotel");
            getSearchViewModel().saveRecentKeyword("hotel", key);
            MutableStateFlow searchState = getSearchViewModel().searchState;
            Object current;
            // Retry until the cleared state replaces the current one.
            while (!searchState.compareAndSet(current = searchState.getValue(), TextChanged.cleared((TextChanged) current))) {}
        }
        // Unlike onTagClick, the keyword entry here carries value rather than key, and the bundle
        // has no value entry.
        Bundle bundle = new Bundle();
        bundle.putString("path", "hotel");
        bundle.putString("keyword", value);
        getNavigator().navigate(R.id.action_global_collectFragment, bundle);
    }

    @Override
    public final void onUserClick(String key, String value, boolean isMine) {
        // Same gating as onTagClick, with path user.
        if ((String) BaseViewModel.sharedDialog.getValue() != null) {
            ja.a_2.i(((KeywordSearchViewModel) getViewModel()).searchText, key);
            ja.a_2.i(((KeywordSearchViewModel) getViewModel()).searchPath, "user");
            getSearchViewModel().saveRecentKeyword("user", key);
            MutableStateFlow searchState = getSearchViewModel().searchState;
            Object current;
            // Retry until the cleared state replaces the current one.
            while (!searchState.compareAndSet(current = searchState.getValue(), TextChanged.cleared((TextChanged) current))) {}
        }
        // isMine picks the destination: true opens the own-profile screen with no arguments, and
        // false opens the user-profile screen with a bundle built from the keyword key and value.
        if (!isMine) {
            Bundle bundle = BundleFactory.create("keyword", value);
            getNavigator().navigate(R.id.action_global_userProfileFragment, bundle);
        } else {
            getNavigator().navigate(R.id.action_global_myProfileFragment, null);
        }
    }
}
