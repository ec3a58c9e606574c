/*
 * Android fragment for a recommendation page inside an EvrevexFragment. It shows a header, a likes
 * adapter and a tag adapter stacked in one ConcatAdapter on a two-column grid. The constructor
 * builds that adapter chain, and setupListeners later puts it on the recycler view with a span
 * lookup. Tag, keyword and like actions write values into the RecommendViewModel's buffers and
 * then call one of its load or like methods, while results return through resultLiveData observed
 * on the view lifecycle.
 */
package com.privavel.ekklim.ui.evrevex.main.recommend;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.ConcatAdapter;
import app.binder.LiveDataBinder;
import app.binding.SwipeListBinding3;
import app.binding.SwipeListBinding4;
import checks.Preconditions;
import kotlin.Lazy;
import app.lifecycle.ViewLifecycleOwner;
import app.common.ClickHandler;
import app.message.MessageViewModel;
import app.observer.DataObserver;
import app.post.detail.KeywordListener;
import app.post.detail.PostActionCallback;
import app.post.detail.TagAdapter2;
import app.post.detail.TagClickCallback;
import app.post.task.MapItemFactory;
import app.post.ui.PostSpanSizeLookup;
import app.post.viewmodel.ActionHandler;
import app.recommend.BaseHiltFragment;
import app.recommend.RecommendComponentHolder;
import app.recommend.RecommendHost;
import app.recommend.RecommendLazyProvider;
import app.recommend.RecommendLoadCoroutine;
import app.recommend.RecommendTagAdapter;
import app.recommend.RecommendViewModel;

import app.util.LoginStorage;

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class RecommendFragment extends BaseHiltFragment<SwipeListBinding3, RecommendViewModel>
        implements TagClickCallback, PostActionCallback, RecommendComponentHolder, KeywordListener, RecommendHost {

    public static final int DEFAULT_INDEX = 0;

    public final Lazy parentFragment;
    public final Lazy likeAdapter;
    public final Lazy tagAdapter;
    public final ConcatAdapter concatAdapter;

    public RecommendFragment() {
        this.parentFragment = LazyKt.lazy(new RecommendLazyProvider(this, 0));
        // The header adapter's lazy is only a local, so after construction the header is reachable
        // only through concatAdapter.
        Lazy tagAdapterLazy = LazyKt.lazy(new MapItemFactory(2));
        // Unlike RankFragment's fields, these slots are resolved right here by the getValue calls
        // below. Slots 1 and 2 are therefore built while the fragment object is being constructed,
        // not on first use.
        this.likeAdapter = LazyKt.lazy(new RecommendLazyProvider(this, 1));
        this.tagAdapter = LazyKt.lazy(new RecommendLazyProvider(this, 2));

        androidx.recyclerview.widget.ConcatAdapter.Config.Builder configBuilder = new androidx.recyclerview.widget.ConcatAdapter.Config.Builder();
        // With isolated view types off, ConcatAdapter shares view type ids across its child
        // adapters, so two children that use the same id must create compatible view holders.
        configBuilder.setIsolateViewTypes(false);
        androidx.recyclerview.widget.ConcatAdapter.Config config = configBuilder.build();

        ConcatAdapter concat = new ConcatAdapter(config);
        MessageViewModel headerAdapter = (MessageViewModel) tagAdapterLazy.getValue();
        headerAdapter.setTitle(Preconditions.titleOf("\ucd94\ucc9c \ud0a4\uc6cc\ub4dc"));
        // Add order is display order: the header sits at position 0, then every likes item, then
        // every tag item.
        concat.addAdapter(headerAdapter);

        TagAdapter2 likes = (TagAdapter2) likeAdapter.getValue();
        concat.addAdapter(likes);

        RecommendTagAdapter tags = (RecommendTagAdapter) tagAdapter.getValue();
        concat.addAdapter(tags);

        this.concatAdapter = concat;
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_evrevex_recommend;
    }

    @Override
    public final Class<RecommendViewModel> getViewModelClass() {
        return RecommendViewModel.class;
    }

    @Override
    public final void setupClicks() {

        EvrevexFragment parentFragmentInstance =
                (EvrevexFragment) this.parentFragment.getValue();
        parentFragmentInstance.pageChangeListener.invoke();
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupRecycler() {
        SwipeListBinding3 binding = this.getDataBinding();

        binding.refreshLayout.setOnRefreshListener(new ClickHandler(15, this));
    }

    @Override
    public final void setupToolbar() {

        SwipeListBinding3 binding = this.getDataBinding();
        RecommendViewModel vm = this.getViewModel();
        // Hands the view model to the generated binding and schedules a rebind.
        SwipeListBinding4 bindingImpl = (SwipeListBinding4) binding;
        bindingImpl.viewModel = vm;
        synchronized (bindingImpl) {
            // This is the same rebind sequence as RankFragment.setupDialogs, but here it runs from
            // setupToolbar and sets bit 2 on dirtyFlags.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.invalidateAll();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        RecommendViewModel viewModel = this.getViewModel();
        MutableLiveData resultLiveData = viewModel.resultLiveData;
        ViewLifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        ActionHandler action = new ActionHandler(11, this);
        DataObserver observer = new DataObserver(12, action);
        resultLiveData.observe(lifecycleOwner, observer);


        RecommendLoadCoroutine loadCoroutine = new RecommendLoadCoroutine(this, null);
        com.bumptech.glide.c_2.M(this.getViewLifecycleOwner(), loadCoroutine);
    }

    @Override
    public final void setupListeners() {
        SwipeListBinding3 binding = this.getDataBinding();
        binding.recyclerView.setAdapter(concatAdapter);

        SwipeListBinding3 binding1 = this.getDataBinding();
        // A null item animator turns off RecyclerView's default add, remove and change animations
        // for this list.
        binding1.recyclerView.setItemAnimator(null);

        SwipeListBinding3 binding2 = this.getDataBinding();

        this.requireContext();

        GridLayoutManager gridLayout = new GridLayoutManager(requireContext(), 2);
        // With two spans, the lookup decides for each position whether an item takes a full row
        // (span 2) or half of one (span 1). The positions it receives are those of the combined
        // concatAdapter.
        PostSpanSizeLookup lookup = new PostSpanSizeLookup(this, 3);
        gridLayout.setSpanSizeLookup(lookup);
        binding2.recyclerView.setLayoutManager(gridLayout);

    }

    @Override
    public final void onTagSelected(String keyword) {
        RecommendViewModel vm = this.getViewModel();
        LiveDataBinder.bindValue(vm.postBuffer, keyword);

        // A keyword equal to the fixed string sets tagBuffer to total, and any other keyword, such
        // as a tag's own name, sets it to tag. In both cases postBuffer gets the keyword itself.
        LiveDataBinder.bindValue(this.getViewModel().tagBuffer, Preconditions.areEqual(keyword, "\uc804\uccb4") ? "total" : "tag");
        this.getViewModel().loadThumbnails();
    }

    @Override
    public final void toggleLike(String id, int position, boolean liked) {
        LoginStorage loginStorage = this.getLoginStorage();
        Context context = this.requireContext();
        String loginType = loginStorage.getString(context, "login_type");
        // A stored login type means the user is signed in.
        if (loginType != null && loginType.length() != 0) {
            // Example: liked true writes remove to thumbnailBuffer and liked false writes add. The
            // post id goes to likeBuffer before likePost is called.
            RecommendViewModel vm = this.getViewModel();
            String direction = liked ? "remove" : "add";
            LiveDataBinder.bindValue(vm.thumbnailBuffer, direction);

            RecommendViewModel vm1 = this.getViewModel();
            LiveDataBinder.bindValue(vm1.likeBuffer, id);

            this.getViewModel().likePost();
        } else {

            // A signed-out user changes nothing in the view model and is sent to login with no
            // arguments; a null login_type and an empty one both count as signed out.
            this.getNavigator().navigate(com.privavel.ekklim.R.id.action_global_loginFragment, null);
        }
    }

    @Override
    public final void deletePost(String id) {
        EvrevexFragment fragment = (EvrevexFragment) this.parentFragment.getValue();
        // Deletion is not handled here: the id goes to the parent EvrevexFragment through its
        // sortClickListener.
        fragment.sortClickListener.invoke(id);
    }

    @Override
    public final void onKeywordSelected(String key, String value) {
        // Unlike onTagSelected, the key goes to tagBuffer unchanged and posts, not thumbnails,
        // are loaded.
        LiveDataBinder.bindValue(this.getViewModel().postBuffer, value);

        LiveDataBinder.bindValue(this.getViewModel().tagBuffer, key);
        this.getViewModel().loadPosts();
    }

    @Override
    public final void reportPost(int position, String post) {
        Bundle bundle = new Bundle();
        // Despite its name, this navigates to the post screen with the id under post, the same
        // bundle RankFragment.openPost builds.
        bundle.putString("post", post);
        this.getNavigator().navigate(com.privavel.ekklim.R.id.action_global_snsPostFragment, bundle);
    }
}
