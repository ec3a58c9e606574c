/*
 * Android fragment for a ranking page inside an EvrevexFragment. It hands its RankViewModel to the
 * generated binding, wires swipe-refresh and three text-view click listeners, and gives three
 * lists their own RankAdapter from the lazy provider slots. Results arrive through the view
 * model's resultLiveData, which is observed against the view lifecycle. A
 * RankFragmentStateCollector is started on that same lifecycle. A tap on a ranked row ends in
 * openPost, which navigates to the post screen with the post id in a bundle.
 */
package com.privavel.ekklim.ui.evrevex.main.rank;

import app.binding.FragmentRankingBinding;
import app.binding.ListRefreshBinding;
import kotlin.Lazy;
import app.lifecycle.ViewLifecycleOwner;
import app.common.ClickHandler;
import app.observer.DataObserver;
import app.post.viewmodel.ActionHandler;
import app.rank.ComponentFragment;
import app.rank.RankActionListener;
import app.rank.RankAdapter;
import app.rank.RankComponentHolder;
import app.rank.RankFragmentProvider;
import app.rank.RankFragmentStateCollector;
import app.rank.RankViewModel;

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class RankFragment extends ComponentFragment<ListRefreshBinding, RankViewModel>
        implements RankComponentHolder {

    public static final int DEFAULT_INDEX = 0;

    /**
     * One provider class backs all four slots and the index picks what it builds. Slot 0 is cast
     * to EvrevexFragment and slots 1 to 3 to RankAdapter, so an index change must match those
     * casts.
     */
    public final Lazy parentFragment = LazyKt.lazy(new RankFragmentProvider(this, 0));
    /**
     * Wrapping each slot in a Kotlin lazy defers the provider until the first getValue and then
     * returns that same instance. Repeated setup calls therefore reattach the same adapters
     * instead of building new ones.
     */
    public final Lazy tabAdapter = LazyKt.lazy(new RankFragmentProvider(this, 1));
    public final Lazy listAdapter = LazyKt.lazy(new RankFragmentProvider(this, 2));
    public final Lazy gridAdapter = LazyKt.lazy(new RankFragmentProvider(this, 3));

    public RankFragment() {
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_evrevex_rank;
    }

    @Override
    public final Class<RankViewModel> getViewModelClass() {
        return RankViewModel.class;
    }

    @Override
    public final void setupClicks() {

        // Throws ClassCastException if slot 0 does not resolve to a EvrevexFragment.
        EvrevexFragment parentFragmentInstance =
                (EvrevexFragment) this.parentFragment.getValue();
        // RecommendFragment.setupClicks makes the same call, so both pages invoke the same
        // parent's pageChangeListener.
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

        ListRefreshBinding binding = (ListRefreshBinding)this.getDataBinding();
        RankViewModel vm = (RankViewModel)this.getViewModel();
        // Hands the view model to the generated binding and schedules a rebind.
        FragmentRankingBinding bindingImpl = (FragmentRankingBinding) binding;
        bindingImpl.viewModel = vm;
        synchronized (bindingImpl) {
            // The OR adds this bit without clearing bits already pending, and the binding's
            // monitor is held while the flag word changes.
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(81);
        // invalidateAll follows the single property notification, so the whole layout is
        // re-evaluated on the next binding pass, not only the view-model expressions.
        bindingImpl.invalidateAll();
    }

    @Override
    public final void setupRecycler() {

        ListRefreshBinding refreshBinding = (ListRefreshBinding) this.getDataBinding();
        ClickHandler refreshClickHandler = new ClickHandler(14, this);
        refreshBinding.swipeRefresh.setOnRefreshListener(refreshClickHandler);


        ListRefreshBinding emptyBinding = (ListRefreshBinding) this.getDataBinding();
        // The three text views share RankActionListener and are told apart by the index passed
        // with the fragment: 0 for emptyText, 1 for countText, 2 for titleText.
        RankActionListener emptyRefresh = new RankActionListener(this, 0);
        emptyBinding.emptyText.setOnClickListener(emptyRefresh);

        ListRefreshBinding countBinding = (ListRefreshBinding) this.getDataBinding();
        RankActionListener countRefresh = new RankActionListener(this, 1);
        countBinding.countText.setOnClickListener(countRefresh);


        ListRefreshBinding titleBinding = (ListRefreshBinding) this.getDataBinding();
        RankActionListener titleRefresh = new RankActionListener(this, 2);
        titleBinding.titleText.setOnClickListener(titleRefresh);
    }

    @Override
    public final void setupToolbar() {

        RankViewModel vm = (RankViewModel)this.getViewModel();
        vm.submitAction();
    }

    @Override
    public final void observeViewModel() {

        super.observeViewModel();
        RankViewModel vm = (RankViewModel)this.getViewModel();
        MutableLiveData resultLiveData = vm.resultLiveData;
        // Observing against the view lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view does not stack a second observer on resultLiveData.
        ViewLifecycleOwner owner = this.getViewLifecycleOwner();
        ActionHandler handler = new ActionHandler(9, this);
        resultLiveData.observe(owner, new DataObserver(11, handler));

        com.bumptech.glide.c_2.M(this.getViewLifecycleOwner(), new RankFragmentStateCollector(this, null));
    }

    @Override
    public final void setupListeners() {

        ListRefreshBinding reviewBinding = (ListRefreshBinding) this.getDataBinding();
        // Slot 1 (tabAdapter) feeds reviewList, slot 2 (listAdapter) feeds tagList and slot 3
        // (gridAdapter) feeds photoList. Each cast throws ClassCastException if its slot builds
        // something other than a RankAdapter.
        RankAdapter reviewList = (RankAdapter) this.tabAdapter.getValue();
        reviewBinding.reviewList.setAdapter(reviewList);

        ListRefreshBinding tagBinding = (ListRefreshBinding) this.getDataBinding();
        RankAdapter tagList = (RankAdapter) this.listAdapter.getValue();
        tagBinding.tagList.setAdapter(tagList);

        ListRefreshBinding photoBinding = (ListRefreshBinding) this.getDataBinding();
        RankAdapter photoList = (RankAdapter) this.gridAdapter.getValue();
        photoBinding.photoList.setAdapter(photoList);
    }

    /** A ranked row's tap: opens that post (its id under "post", as the other feeds open one). */
    public final void openPost(String keyword) {
        android.os.Bundle bundle = new android.os.Bundle();
        // RecommendFragment.reportPost uses the same key and destination, so both screens hand the
        // post id over the same way.
        bundle.putString("post", keyword);
        this.getNavigator().navigate(com.privavel.ekklim.R.id.action_global_snsPostFragment, bundle);
    }
}
