/*
 * Builds a two-column grid screen that places a profile header adapter ahead of a post grid
 * adapter inside one ConcatenatedAdapter, so a single recycler shows both. The constructor creates
 * both parts eagerly. setupListeners attaches the combined adapter with a two-span
 * GridLayoutManager whose per-position sizes come from PostSpanSizeLookup. setupToolbar launches
 * ProfileInitCoroutine on the view model's scope, and observeViewModel watches resultData.
 * reportPost maps a tapped adapter position back into the view model's profileList and opens the
 * profile post screen with that post's id.
 */
package com.privavel.ekklim.ui.evrevex.profile.myprofile;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ImageListBinding2;

import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.post.detail.PostActionCallback;
import app.post.detail.PostGridAdapter;

import app.profile.HiltFragment;
import app.profile.ProfileViewModel;
import app.profile.ProfileCallbacks;
import app.profile.ProfileClickListener;
import app.profile.ProfileHeaderAdapter;
import app.profile.ProfileInitCoroutine;
import app.profile.ProfileInvoker;
import app.profile.ProfileLoadCoroutine;

import app.observer.ActionObserver;
import app.post.viewmodel.ActionHandler;
import app.post.ui.PostSpanSizeLookup;
import checks.Preconditions;
import coroutines.CoroutineLauncher;

import java.util.List;

import androidx.recyclerview.widget.ConcatAdapter;
import app.concat.ConcatenatedAdapter;

import kotlin.Lazy;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class MyProfileFragment extends HiltFragment<ImageListBinding2, ProfileViewModel> implements PostActionCallback, ProfileCallbacks {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * The merged adapter that setupListeners attaches to mItemList; every position that reportPost
     * receives counts the header as the first item.
     */
    public final ConcatenatedAdapter postAdapter;

    public final Lazy headerDelegate;

    public final Lazy footerDelegate;

    /**
     * Both lazies are read at once, so header and grid are created with the fragment and nothing
     * is deferred. The header must be added first: reportPost treats adapter position 0 as the
     * header and shifts every other position by one.
     */
    public MyProfileFragment() {
        ProfileInvoker headerInvoker = new ProfileInvoker(this, 0);
        Lazy headerLazy = LazyKt.lazy(headerInvoker);
        this.headerDelegate = headerLazy;
        ProfileInvoker footerInvoker = new ProfileInvoker(this, 1);
        Lazy footerLazy = LazyKt.lazy(footerInvoker);
        this.footerDelegate = footerLazy;
        ConcatAdapter.Config.Builder configBuilder = new ConcatAdapter.Config.Builder();
        // When view types are not isolated, ConcatAdapter passes each child adapter's view type
        // through unchanged, so the header and grid adapters must not use the same type value for
        // different layouts.
        configBuilder.setIsolateViewTypes(false);
        ConcatAdapter.Config config = configBuilder.build();
        ConcatenatedAdapter concatenatedAdapter = new ConcatenatedAdapter(config);
        concatenatedAdapter.addAdapter((ProfileHeaderAdapter) headerLazy.getValue());
        concatenatedAdapter.addAdapter((PostGridAdapter) footerLazy.getValue());
        this.postAdapter = concatenatedAdapter;
    }

    /**
     * Subtracts one for the header to index profileList, so position 3 reads the id at index 2 and
     * position 0 sends a null post id. The bundle always carries a null keyword.
     */
    @Override
    public final void reportPost(int position, String post) {
        Preconditions.checkNotNullParameter("post", post);
        // the first item is the header
        String postId = position == 0 ? null : ((BasicPost) ((List) ((ProfileViewModel) this.getViewModel()).profileList.getValue()).get(position - 1)).getId();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", null);
        bundle.putString("post", postId);
        this.getNavigator().navigate(R.id.action_global_profilePostFragment, bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_evrevex_profile_myprofile;
    }

    @Override
    public final void observeViewModel() {
        // The base class registers its observers first; the result observer and the load coroutine
        // then use the view's lifecycle owner.
        super.observeViewModel();
        ((ProfileViewModel) this.getViewModel()).resultData.observe(this.getViewLifecycleOwner(), new ActionObserver(15, new ActionHandler(17, this)));
        c_2.M(this.getViewLifecycleOwner(), new ProfileLoadCoroutine(this, null));
    }

    @Override
    public final Class getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    public final void toggleLike(String id, int position, boolean checked) {
        Preconditions.checkNotNullParameter("id", id);
    }

    @Override
    public final void deletePost(String id) {
        Preconditions.checkNotNullParameter("id", id);
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        this.getNavigator().navigateUp();
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupListeners() {
        ((ImageListBinding2) this.getViewDataBinding()).mItemList.setAdapter(this.postAdapter);
        ImageListBinding2 binding = (ImageListBinding2) this.getViewDataBinding();
        this.requireContext();
        // Two spans per row; PostSpanSizeLookup decides how many of those spans each adapter
        // position takes.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        manager.setSpanSizeLookup(new PostSpanSizeLookup(this, 4));
        binding.mItemList.setLayoutManager(manager);
    }

    /**
     * One listener class serves both images, told apart by the index 0 or 1.
     */
    @Override
    public final void setupRecycler() {
        ((ImageListBinding2) this.getViewDataBinding()).mFirstImage.setOnClickListener(new ProfileClickListener(this, 0));
        ((ImageListBinding2) this.getViewDataBinding()).mSecondImage.setOnClickListener(new ProfileClickListener(this, 1));
    }

    @Override
    public final void setupToolbar() {
        ProfileViewModel viewModel = (ProfileViewModel) this.getViewModel();
        // The scope comes from the view model, so the launched work belongs to the view model's
        // lifetime, not the view's.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        ProfileInitCoroutine coroutine = new ProfileInitCoroutine(viewModel, null);
        CoroutineLauncher.launch(scope, viewModel.launchContext, 0, coroutine, 2);
    }
}
