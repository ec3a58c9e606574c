/*
 * Shows reservations in three recycler views, each with its own lazily built
 * ReservationListAdapter, all driven by one ReservationViewModel. setupToolbar launches three
 * independent jobs in the view model scope: ReservationReserveAction, ReservationCompleteAction
 * and ReservationCancelAction. observeViewModel routes four view model streams to
 * ReservationTabObserver handlers: alerts, toasts, navigation and the selected tab. setupRecycler
 * hangs four ReservationClickListener instances on the toolbar button and three text views, and
 * setupClicks pops the back stack. The fragment also serves as the ReservationTabListener it
 * implements.
 */
package com.privavel.ekklim.ui.mypage.reservation;

import app.binding.CouponSectionBinding;
import app.binding.ReservationTabBinding;

import com.privavel.ekklim.R;

import coroutines.CoroutineLauncher;

import fragment.ViewLifecycleOwner;

import kotlin.Lazy;

import app.mypage.reservation.HiltInjectableFragment;
import app.mypage.reservation.ReservationAdapterFactory;
import app.mypage.reservation.ReservationCancelAction;
import app.mypage.reservation.ReservationClickListener;
import app.mypage.reservation.ReservationCompleteAction;
import app.mypage.reservation.ReservationListAdapter;
import app.mypage.reservation.ReservationReserveAction;
import mypagereservation.ReservationTabListener;
import app.mypage.reservation.ReservationTabObserver;
import app.mypage.reservation.ReservationViewModel;

import observer.LiveDataObserver;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class MypageReservationFragment extends HiltInjectableFragment<CouponSectionBinding, ReservationViewModel> implements ReservationTabListener {

   public static final int CLASS_INIT = 0;
    // The name its listeners read.
    public static final int defaultIndex = CLASS_INIT;
   /**
    * Feeds lodgementListView. All three adapters come from ReservationAdapterFactory, with index
    * 0, 1 or 2 choosing which one is built, and each is created on its first getValue in
    * setupListeners.
    */
   public final Lazy reservationAdapter;
   /**
    * Feeds gradeListView.
    */
   public final Lazy secondReservationAdapter;
   /**
    * Feeds listView.
    */
   public final Lazy thirdReservationAdapter;

   public MypageReservationFragment() {
      reservationAdapter = LazyKt.lazy(new ReservationAdapterFactory(this, 0));
      secondReservationAdapter = LazyKt.lazy(new ReservationAdapterFactory(this, 1));
      thirdReservationAdapter = LazyKt.lazy(new ReservationAdapterFactory(this, 2));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_mypage_reservation;
   }

   @Override
   public final Class getViewModelClass() {
      return ReservationViewModel.class;
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      MutableLiveData liveData = ((ReservationViewModel)this.getViewModel()).alertEvents;
      ViewLifecycleOwner owner = this.getViewLifecycleOwner();
      ReservationTabObserver alertHandler = new ReservationTabObserver(this, 0);
      LiveDataObserver observer = new LiveDataObserver(18, alertHandler);
      // All four streams are observed with the view lifecycle owner. A destroyed view therefore
      // takes its observers with it, and the next view registers fresh ones without duplicates.
      liveData.observe(owner, observer);
      MutableLiveData toastEvents = ((ReservationViewModel)this.getViewModel()).toastEvents;
      owner = this.getViewLifecycleOwner();
      ReservationTabObserver toastHandler = new ReservationTabObserver(this, 1);
      observer = new LiveDataObserver(18, toastHandler);
      // Each stream gets its own handler instance. Indices 0 to 3 follow the order alerts, toasts,
      // navigation, selected tab.
      toastEvents.observe(owner, observer);
      MutableLiveData navigationEvents = ((ReservationViewModel)this.getViewModel()).navigationEvents;
      owner = this.getViewLifecycleOwner();
      ReservationTabObserver navigationHandler = new ReservationTabObserver(this, 2);
      observer = new LiveDataObserver(18, navigationHandler);
      navigationEvents.observe(owner, observer);
      MutableLiveData selectedTab = ((ReservationViewModel)this.getViewModel()).selectedTab;
      owner = this.getViewLifecycleOwner();
      ReservationTabObserver tabHandler = new ReservationTabObserver(this, 3);
      observer = new LiveDataObserver(18, tabHandler);
      // The selected tab is observed last, after the event streams are connected.
      selectedTab.observe(owner, observer);
   }

   @Override
   public final void setupBackHandler() {
   }

   @Override
   public final void setupClicks() {
      // Leaving happens straight away, with no check of dialogs or the selected tab.
      super.getNavigator().popBackStack();
   }

   @Override
   public final void setupData() {
   }

   @Override
   public final void setupDialogs() {
      CouponSectionBinding binding = (CouponSectionBinding)this.getViewDataBinding();
      ReservationViewModel viewModel = (ReservationViewModel)this.getViewModel();
      // Hands the view model to the binding and schedules a rebind (81 is the binding's view model property id)
      ReservationTabBinding bindingImpl = (ReservationTabBinding)binding;
      bindingImpl.viewModel = viewModel;
      synchronized (bindingImpl) {
         // This binding uses a different dirty bit from the other screens' bindings. It is set
         // under the binding's monitor, the lock the data binding guards its flags with.
         bindingImpl.dirtyFlags |= 0x20L;
      }
      bindingImpl.notifyPropertyChanged(81);
      // A full rebind follows, so every expression reads the view model assigned above.
      bindingImpl.invalidateAll();
   }

   @Override
   public final void setupListeners() {
      ((CouponSectionBinding)this.getViewDataBinding()).lodgementListView.setItemAnimator(null);
      CouponSectionBinding binding = (CouponSectionBinding)this.getViewDataBinding();
      // Each recycler view has its item animator cleared before its adapter is set. Updates then
      // redraw without change animations.
      binding.lodgementListView.setAdapter((ReservationListAdapter)this.reservationAdapter.getValue());
      ((CouponSectionBinding)this.getViewDataBinding()).gradeListView.setItemAnimator(null);
      binding = (CouponSectionBinding)this.getViewDataBinding();
      // The second adapter is independent of the first, so updates to one list do not touch the
      // other.
      binding.gradeListView.setAdapter((ReservationListAdapter)this.secondReservationAdapter.getValue());
      ((CouponSectionBinding)this.getViewDataBinding()).listView.setItemAnimator(null);
      binding = (CouponSectionBinding)this.getViewDataBinding();
      // The third list follows the same order: clear the animator, then attach the adapter.
      binding.listView.setAdapter((ReservationListAdapter)this.thirdReservationAdapter.getValue());
   }

   @Override
   public final void setupRecycler() {
      ((CouponSectionBinding)this.getViewDataBinding()).toolbar.button.setOnClickListener(new ReservationClickListener(this, 0));
      ((CouponSectionBinding)this.getViewDataBinding()).gradeText.setOnClickListener(new ReservationClickListener(this, 1));
      ((CouponSectionBinding)this.getViewDataBinding()).couponCountText.setOnClickListener(new ReservationClickListener(this, 2));
      ((CouponSectionBinding)this.getViewDataBinding()).emptyText.setOnClickListener(new ReservationClickListener(this, 3));
   }

   @Override
   public final void setupToolbar() {
      ReservationViewModel reservation = (ReservationViewModel)this.getViewModel();
      // Unlike the other screens, this passes a null context, so no exception handler is supplied
      // at launch. Each job belongs to viewModelScope and is cancelled when the view model is
      // cleared.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(reservation), null, 0, new ReservationReserveAction(reservation, null), 3);
      reservation = (ReservationViewModel)this.getViewModel();
      // This launch does not wait for the first one. No order is enforced among the three jobs.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(reservation), null, 0, new ReservationCompleteAction(reservation, null), 3);
      reservation = (ReservationViewModel)this.getViewModel();
      // The cancelled list's job starts last, but it may finish in any order relative to the other
      // two.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(reservation), null, 0, new ReservationCancelAction(reservation, null), 3);
   }
}
