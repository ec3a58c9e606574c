/*
 * Shows point entries in a recycler view whose data comes from a PointViewModel. The screen and
 * the view model share one view model instance: setupDialogs hands it to the data binding, and
 * setupToolbar starts ProfileLoadCoroutine in its scope. Results are not returned to the fragment.
 * They arrive through the expiredEvent and pointLiveData streams that observeViewModel subscribes
 * to. setupListeners attaches the adapter, setupRecycler wires the toolbar button, and setupClicks
 * leaves the screen by popping the back stack.
 */
package com.privavel.ekklim.ui.mypage.point;

import app.binding.SheetBinding;
import app.binding.PointBinding;

import com.privavel.ekklim.R;

import coroutines.CoroutineLauncher;

import fragment.ViewLifecycleOwner;

import kotlin.Lazy;

import app.ui.listeners.FragmentClickListener2;

import app.velrara.PointAdapter;
import app.velrara.PointHiltFragment;
import app.velrara.PointLambdaFunction0;
import app.velrara.PointLambdaFunction1;
import app.velrara.PointViewModel;
import app.velrara.ProfileLoadCoroutine;

import observer.LiveDataObserver;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class VelraRaFragment extends PointHiltFragment<SheetBinding, PointViewModel> {

   public static final int CLASS_INIT = 0;
    // The name its listeners read.
    public static final int defaultIndex = CLASS_INIT;
   /**
    * Built on the first getValue call in setupListeners by a PointLambdaFunction0 that holds this
    * fragment. LazyKt.lazy then caches it, so a recreated view gets the same adapter instance.
    */
   public final Lazy pointAdapter;

   public VelraRaFragment() {
      pointAdapter = LazyKt.lazy(new PointLambdaFunction0(this, 0));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_mypage_point;
   }

   @Override
   public final Class getViewModelClass() {
      return PointViewModel.class;
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      MutableLiveData liveData = ((PointViewModel)this.getViewModel()).expiredEvent;
      ViewLifecycleOwner owner = this.getViewLifecycleOwner();
      PointLambdaFunction1 expiredHandler = new PointLambdaFunction1(this, 0);
      LiveDataObserver observer = new LiveDataObserver(16, expiredHandler);
      // Observing with the view lifecycle owner detaches the observer when the view is destroyed,
      // so re-running this for a new view does not stack duplicate callbacks.
      liveData.observe(owner, observer);
      MutableLiveData pointLiveData = ((PointViewModel)this.getViewModel()).pointLiveData;
      owner = this.getViewLifecycleOwner();
      PointLambdaFunction1 pointHandler = new PointLambdaFunction1(this, 1);
      observer = new LiveDataObserver(16, pointHandler);
      // pointLiveData gets its own handler instance, built with index 1 where expiredEvent's uses
      // 0.
      pointLiveData.observe(owner, observer);
   }

   @Override
   public final void setupBackHandler() {
   }

   @Override
   public final void setupClicks() {
      // Leaving the screen does not check any in-screen state such as an open dialog first.
      super.getNavigator().popBackStack();
   }

   @Override
   public final void setupData() {
   }

   @Override
   public final void setupDialogs() {
      SheetBinding binding = (SheetBinding)this.getViewDataBinding();
      PointViewModel viewModel = (PointViewModel)this.getViewModel();
      // Hands the view model to the binding and schedules a rebind (81 is the binding's view model property id)
      PointBinding bindingImpl = (PointBinding)binding;
      bindingImpl.viewModel = viewModel;
      // The dirty bit is set while holding the binding's own monitor, the lock the data binding
      // uses for its flags, so the change is not lost to a concurrent read.
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 4L;
      }
      bindingImpl.notifyPropertyChanged(81);
      // Forces a full rebind, so every expression is re-evaluated against the new view model, not
      // only those behind the bit set above.
      bindingImpl.invalidateAll();
   }

   @Override
   public final void setupListeners() {
      ((SheetBinding)this.getViewDataBinding()).recyclerView.setItemAnimator(null);
      SheetBinding binding = (SheetBinding)this.getViewDataBinding();
      // The item animator is cleared just before this, so updates from pointLiveData redraw rows
      // without change animations.
      binding.recyclerView.setAdapter((PointAdapter)this.pointAdapter.getValue());
   }

   @Override
   public final void setupRecycler() {
      ((SheetBinding)this.getViewDataBinding()).toolbar.button.setOnClickListener(new FragmentClickListener2(18, this));
   }

   @Override
   public final void setupToolbar() {
      PointViewModel point = (PointViewModel)this.getViewModel();
      // The view model's exceptionHandler goes in as the launch context. The job belongs to
      // viewModelScope, so it outlives view recreation and is cancelled when the view model is
      // cleared.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(point), point.exceptionHandler, 0, new ProfileLoadCoroutine(point, null), 2);
   }
}
