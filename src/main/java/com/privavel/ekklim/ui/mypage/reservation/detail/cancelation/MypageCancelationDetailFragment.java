/*
 * Shows the details of one cancelation. The cancelation id comes from the fragment arguments, and
 * the purchase rows appear in a recycler view, both through a PurchaseDetailViewModel. setupData
 * copies the "cancelation_id" argument into the view model's purchaseId. setupToolbar launches
 * CancelRequestCoroutine in the view model scope. observeViewModel reacts to expiredEvent and the
 * purchase LiveData. The back action in setupClicks closes an open dialog before it will leave the
 * screen. setupRecycler wires three CancelationClickListener handlers.
 */
package com.privavel.ekklim.ui.mypage.reservation.detail.cancelation;

import android.os.BaseBundle;

import app.base.RetryPolicy;

import app.binding.ListScreenBinding;
import app.binding.CancelReservationBinding;

import app.mypage.cancelation.CancelRequestCoroutine;
import app.mypage.cancelation.CancelationClickListener;
import app.mypage.cancelation.CancelationHiltBaseFragment;
import app.mypage.cancelation.CancelationResultHandler;
import app.mypage.cancelation.PurchaseDetailViewModel;

import checks.Preconditions;

import com.privavel.ekklim.R;

import coroutines.CoroutineLauncher;

import fragment.ViewLifecycleOwner;

import kotlin.Lazy;

import observer.LiveDataObserver;

import mypage.reservation.PurchaseRoomAdapter;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class MypageCancelationDetailFragment extends CancelationHiltBaseFragment<ListScreenBinding, PurchaseDetailViewModel> {

   public static final int CLASS_INIT = 0;
    // The name its listeners read.
    public static final int defaultIndex = CLASS_INIT;
   /**
    * The initializer is a RetryPolicy built with 18. The adapter is created on the first getValue
    * in setupListeners and reused after that.
    */
   public final Lazy cancelationAdapter;

   public MypageCancelationDetailFragment() {
      cancelationAdapter = LazyKt.lazy(new RetryPolicy(18));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_mypage_cancelation_detail;
   }

   @Override
   public final Class getViewModelClass() {
      return PurchaseDetailViewModel.class;
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      MutableLiveData liveData = ((PurchaseDetailViewModel)this.getViewModel()).expiredEvent;
      ViewLifecycleOwner owner = this.getViewLifecycleOwner();
      CancelationResultHandler expiredHandler = new CancelationResultHandler(this, 0);
      LiveDataObserver observer = new LiveDataObserver(19, expiredHandler);
      // Observed through the view lifecycle, so the observer goes away with the view and is not
      // duplicated when the view is recreated.
      liveData.observe(owner, observer);
      MutableLiveData purchase = ((PurchaseDetailViewModel)this.getViewModel()).purchase;
      owner = this.getViewLifecycleOwner();
      CancelationResultHandler purchaseHandler = new CancelationResultHandler(this, 1);
      observer = new LiveDataObserver(19, purchaseHandler);
      // purchase gets its own CancelationResultHandler, with index 1 where expiry uses 0.
      purchase.observe(owner, observer);
   }

   @Override
   public final void setupBackHandler() {
   }

   @Override
   public final void setupClicks() {
      // The first back press only hides a dialog whose visibility equals TRUE. A later press, once
      // that value is FALSE or unset, pops the back stack.
      if (Preconditions.equal(((PurchaseDetailViewModel)this.getViewModel()).dialogVisible.getValue(), Boolean.TRUE)) {
         ((PurchaseDetailViewModel)this.getViewModel()).dialogVisible.setValue(Boolean.FALSE);
      } else {
         super.getNavigator().popBackStack();
      }
   }

   @Override
   public final void setupData() {
      PurchaseDetailViewModel viewModel = (PurchaseDetailViewModel)this.getViewModel();
      BaseBundle arguments = getArguments();
      String cancelationId;
      // Without an arguments bundle the id is null. Bundle.getString also returns null when the
      // key is missing, so both cases leave purchaseId null.
      if (arguments != null) {
         cancelationId = arguments.getString("cancelation_id");
      } else {
         cancelationId = null;
      }

      // The id is stored on the shared view model, where later steps can read it, not kept in the
      // fragment.
      viewModel.purchaseId = cancelationId;
   }

   @Override
   public final void setupDialogs() {
      ListScreenBinding binding = (ListScreenBinding)this.getViewDataBinding();
      PurchaseDetailViewModel viewModel = (PurchaseDetailViewModel)this.getViewModel();
      // Hands the view model to the binding and schedules a rebind (81 is the binding's view model property id)
      CancelReservationBinding bindingImpl = (CancelReservationBinding)binding;
      bindingImpl.viewModel = viewModel;
      synchronized (bindingImpl) {
         // This binding's dirty flag field is mDirtyFlags, and its bit value differs from the
         // other screens'. It is set under the binding's monitor.
         bindingImpl.mDirtyFlags |= 0x10L;
      }
      bindingImpl.notifyPropertyChanged(81);
      // The full rebind makes every expression read the new view model.
      bindingImpl.invalidateAll();
   }

   @Override
   public final void setupListeners() {
      ((ListScreenBinding)this.getViewDataBinding()).recyclerList.setItemAnimator(null);
      ListScreenBinding binding = (ListScreenBinding)this.getViewDataBinding();
      // The animator is cleared first, so updated purchase rows appear without change animations.
      binding.recyclerList.setAdapter((PurchaseRoomAdapter)this.cancelationAdapter.getValue());
   }

   @Override
   public final void setupRecycler() {
      ((ListScreenBinding)this.getViewDataBinding()).toolbar.button.setOnClickListener(new CancelationClickListener(this, 0));
      ((ListScreenBinding)this.getViewDataBinding()).contentLayout.setOnClickListener(new CancelationClickListener(this, 1));
      ((ListScreenBinding)this.getViewDataBinding()).searchBar.icon.setOnClickListener(new CancelationClickListener(this, 2));
   }

   @Override
   public final void setupToolbar() {
      PurchaseDetailViewModel viewModel = (PurchaseDetailViewModel)this.getViewModel();
      // The view model's exceptionHandler is the launch context. The job belongs to
      // viewModelScope, so it ends when the view model is cleared, not when the view is.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, 0, new CancelRequestCoroutine(viewModel, null), 2);
   }
}
