/*
 * Lists recent searches from a RecentSearchViewModel in a recycler view. setupToolbar asks the
 * view model to load searches. The loaded list comes back through the searchList LiveData, and
 * expiry comes back through expiredEvent. observeViewModel connects both to RecentSearchLoadAction
 * handlers bound to this fragment. setupDialogs gives the binding the same view model.
 * setupListeners attaches the lazily built adapter, setupRecycler wires the toolbar button, and
 * setupClicks pops the back stack.
 */
package com.privavel.ekklim.ui.mypage.recent;

import app.binding.RecyclerContentBinding;
import app.binding.RecentSearchBinding;

import com.privavel.ekklim.R;

import fragment.ViewLifecycleOwner;

import kotlin.Lazy;

import app.ui.listeners.FragmentClickListener2;

import app.mypage.recent.FragmentHost;
import app.mypage.recent.MypageRecentBaseFragment;
import app.mypage.recent.RecentSearchAdapter;
import app.mypage.recent.RecentSearchLoadAction;
import app.mypage.recent.RecentSearchNavigationAction;
import app.mypage.recent.RecentSearchViewModel;

import observer.LiveDataObserver;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class MypageRecentFragment extends MypageRecentBaseFragment<RecyclerContentBinding, RecentSearchViewModel> implements FragmentHost {

   public static final int CLASS_INIT = 0;
   // The names its listeners read.
   public static final int defaultIndex = CLASS_INIT;
   /**
    * Built on first use by a RecentSearchNavigationAction holding this fragment and cached
    * afterwards. The first getValue happens in setupListeners.
    */
   public final Lazy recentAdapter;
   /** recentAdapter under the name the load action reads. */
   public final Lazy adapterLazy;

   public MypageRecentFragment() {
      recentAdapter = LazyKt.lazy(new RecentSearchNavigationAction(this, 0));
      // Both fields hold one Lazy instance, so code reading either one shares a single adapter.
      adapterLazy = recentAdapter;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_mypage_recent;
   }

   @Override
   public final Class getViewModelClass() {
      return RecentSearchViewModel.class;
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      MutableLiveData liveData = ((RecentSearchViewModel)this.getViewModel()).expiredEvent;
      ViewLifecycleOwner owner = this.getViewLifecycleOwner();
      RecentSearchLoadAction expiredHandler = new RecentSearchLoadAction(this, 0);
      LiveDataObserver observer = new LiveDataObserver(17, expiredHandler);
      // Tied to the view lifecycle, so the observer is dropped with the view and a new view
      // registers exactly one again.
      liveData.observe(owner, observer);
      MutableLiveData searchList = ((RecentSearchViewModel)this.getViewModel()).searchList;
      owner = this.getViewLifecycleOwner();
      RecentSearchLoadAction searchListHandler = new RecentSearchLoadAction(this, 1);
      observer = new LiveDataObserver(17, searchListHandler);
      // The list handler is a separate RecentSearchLoadAction, built with index 1 where the expiry
      // handler uses 0.
      searchList.observe(owner, observer);
   }

   @Override
   public final void setupBackHandler() {
   }

   @Override
   public final void setupClicks() {
      super.getNavigator().popBackStack();
   }

   @Override
   public final void setupData() {
   }

   @Override
   public final void setupDialogs() {
      RecyclerContentBinding binding = (RecyclerContentBinding)this.getViewDataBinding();
      RecentSearchViewModel viewModel = (RecentSearchViewModel)this.getViewModel();
      // Hands the view model to the binding and schedules a rebind (81 is the binding's view model property id)
      RecentSearchBinding bindingImpl = (RecentSearchBinding)binding;
      bindingImpl.viewModel = viewModel;
      synchronized (bindingImpl) {
         // The bit is set under the binding's monitor, the same lock the data binding uses when it
         // reads and clears its flags.
         bindingImpl.dirtyFlags |= 4L;
      }
      bindingImpl.notifyPropertyChanged(81);
      // Requests a full rebind, so all expressions read the view model assigned above.
      bindingImpl.invalidateAll();
   }

   @Override
   public final void setupListeners() {
      ((RecyclerContentBinding)this.getViewDataBinding()).recyclerView.setItemAnimator(null);
      RecyclerContentBinding binding = (RecyclerContentBinding)this.getViewDataBinding();
      // The item animator is removed first, so a new searchList does not animate row changes.
      binding.recyclerView.setAdapter((RecentSearchAdapter)this.recentAdapter.getValue());
   }

   @Override
   public final void setupRecycler() {
      ((RecyclerContentBinding)this.getViewDataBinding()).toolbar.button.setOnClickListener(new FragmentClickListener2(19, this));
   }

   /**
    * Loading is a direct call on the view model rather than a coroutine launched here. Results
    * reach the list only through the searchList observer, which must already be registered to see
    * them.
    */
   @Override
   public final void setupToolbar() {
      ((RecentSearchViewModel)this.getViewModel()).loadSearches();
   }
}
