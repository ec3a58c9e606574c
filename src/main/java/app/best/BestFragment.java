/*
 * Hosts a screen of posts headed by a row of three keyword tags, both shown by one RecyclerView
 * through a ConcatAdapter. A tag selection empties BestViewModel.state, writes the tag's key into
 * keywordBuilder and calls load, and setupToolbar triggers the first load. A post tap navigates to
 * the post screen with the post string in a Bundle. The two adapters are created through
 * BestLazyFactory and live as long as the fragment, while the RecyclerView is attached in
 * setupListeners and detached again in onDestroyView.
 */
package app.best;

import android.os.Bundle;

import app.binding.SwipeRefreshBinding;
import app.mypage.gift.CallbackDispatcher;
import app.post.detail.HorizontalTagAdapter;
import app.post.detail.KeywordListener;

import bindings.LiveDataBinder;

import kotlin.collections.EmptyList;

import com.privavel.domain.entity.common.Keyword;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import app.common.ClickHandler;

import observers.ResultObserver;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;

import elnenex.PostAdapter;
import elnenex.PostClickListener;
import kotlin.LazyKt;

public final class BestFragment extends HiltBaseFragment<SwipeRefreshBinding, BestViewModel> implements KeywordListener, PostClickListener {
    public final Lazy keywordAdapterLazy;
    public final Lazy postAdapterLazy;
    public final ConcatAdapter concatAdapter;

    public BestFragment() {
        // Index 0 of BestLazyFactory builds the HorizontalTagAdapter and index 1 builds the
        // PostAdapter. Both Lazy values are read further down in this constructor, so both
        // adapters exist as soon as the fragment is constructed.
        Lazy lazyValue = LazyKt.lazy(new BestLazyFactory(this, 0));
        this.keywordAdapterLazy = lazyValue;
        Lazy lazyValue2 = LazyKt.lazy(new BestLazyFactory(this, 1));
        this.postAdapterLazy = lazyValue2;
        androidx.recyclerview.widget.ConcatAdapter.Config.Builder configBuilder = new androidx.recyclerview.widget.ConcatAdapter.Config.Builder();
        // With view types not isolated, the tag adapter and the post adapter share one view-type
        // space and view pool, so their view-type ids must not collide.
        configBuilder.setIsolateViewTypes(false);
        androidx.recyclerview.widget.ConcatAdapter.Config config = configBuilder.build();
        // The ConcatAdapter starts empty and the children are added below, so their order decides
        // what appears first.
        RecyclerView.Adapter[] recyclerAdapterArr = new RecyclerView.Adapter[0];
        ConcatAdapter concatAdapter = new ConcatAdapter(config, recyclerAdapterArr);
        HorizontalTagAdapter value = (HorizontalTagAdapter) lazyValue.getValue();
        // The last field of each keyword is its key: "like", "reply" and "view". "like" is also
        // the key BestViewModel starts with and the key ClearBestCoroutine restores, so the first
        // tag matches the default key.
        value.setTags(Preconditions.listOf(new Keyword[]{new Keyword("", false, 0, "", "일간", "like"), new Keyword("", false, 0, "", "주간", "reply"), new Keyword("", false, 0, "", "월간", "view")}));
        // The tag row is added before the posts, so it is placed above them in the list.
        concatAdapter.addAdapter(value);
        concatAdapter.addAdapter((PostAdapter) lazyValue2.getValue());
        this.concatAdapter = concatAdapter;
    }

    @Override
    public final void onKeywordSelected(String str, String str2) {
        // Both arguments are checked for null, but only the key in str2 is used below.
        Preconditions.checkNotNullParameter("type", str);
        Preconditions.checkNotNullParameter("key", str2);
        BestViewModel bestViewModel = (BestViewModel) getViewModel();
        // Clear the current list before loading the new keyword
        while (true) {
            MutableStateFlow mutableStateFlow = bestViewModel.state;
            Object value = mutableStateFlow.getValue();
            List list = (List) value;
            EmptyList emptyList = EmptyList.INSTANCE;
            // compareAndSet retries when another writer changes state between getValue and the
            // swap. Because the target is always the empty list, the loop ends once the swap
            // succeeds, and only then are the new key and the load applied.
            if (mutableStateFlow.compareAndSet(value, emptyList)) {
                // The key is replaced before load() is called, so anything reading keywordBuilder
                // for the new request sees the selected key rather than the previous one.
                LiveDataBinder.replaceText(((BestViewModel) getViewModel()).keywordBuilder, str2);
                ((BestViewModel) getViewModel()).load();
                return;
            }
        }
    }

    @Override
    public final void onPostClick(String str) {
        // The same "post" key is written into the Bundle, so the destination screen has to read
        // that key.
        Preconditions.checkNotNullParameter("post", str);
        Bundle bundle = new Bundle();
        bundle.putString("post", str);
        getNavigator().navigate(com.privavel.ekklim.R.id.action_global_postFragment, bundle);
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
    }

    /**
     * Removing the item animator makes list updates redraw without change animations. The adapter
     * is attached here rather than in setupRecycler.
     */
    @Override
    public final void setupListeners() {
        ((SwipeRefreshBinding) getViewDataBinding()).recyclerView.setItemAnimator(null);
        ((SwipeRefreshBinding) getViewDataBinding()).recyclerView.setAdapter(this.concatAdapter);
    }

    /**
     * concatAdapter outlives each view, so the RecyclerView's reference to it is dropped before
     * super.onDestroyView runs. The next view gets the adapter again through setupListeners.
     */
    @Override
    public void onDestroyView() {
        ((SwipeRefreshBinding) getViewDataBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Despite its name, this method only installs the swipe-to-refresh listener.
     */
    @Override
    public final void setupRecycler() {
        SwipeRefreshBinding swipeRefreshBinding = (SwipeRefreshBinding) getViewDataBinding();
        swipeRefreshBinding.swipeRefresh.setOnRefreshListener(new ClickHandler(10, this));
    }

    /**
     * The only work done here is the initial load; nothing touches a toolbar.
     */
    @Override
    public final void setupToolbar() {
        ((BestViewModel) getViewModel()).load();
    }

    @Override
    public final void observeViewModel() {
        // Both observations below use the view lifecycle owner, so they are tied to the current
        // view rather than to the fragment instance.
        super.observeViewModel();
        ((BestViewModel) getViewModel()).expiredEvent.observe(getViewLifecycleOwner(), new ResultObserver(1, new CallbackDispatcher(25, this)));
        // BestLoadCoroutine is handed over together with the view lifecycle owner; when it runs,
        // it starts DetailCollectJob and DetailSendJob.
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new BestLoadCoroutine(this, null));
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_elnenex_best;
    }

    @Override
    public final Class getViewModelClass() {
        return BestViewModel.class;
    }

    public static final int ZERO = 0;
}
