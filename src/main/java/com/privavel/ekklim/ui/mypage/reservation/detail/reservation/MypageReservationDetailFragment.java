/*
 * Shows one reservation's details, supports canceling it, and drives a ReservationDetailViewModel
 * together with a shared view model that shows dialogs and a spinner. The reservation id and
 * completion flag come from the arguments through setupData. setupToolbar launches
 * ReserveRequestJob. The purchase, error and cancel-result streams come back through
 * DetailResultHandler observers. The cancel reason starts at the first entry of Spinner's cancel
 * reasons and follows onSpinnerSelected. Back presses close open UI layer by layer before leaving.
 * showMessage turns status strings from the handlers into alert dialogs.
 */
package com.privavel.ekklim.ui.mypage.reservation.detail.reservation;

import android.os.BaseBundle;

import app.base.RetryPolicy;

import binder.LiveDataBinder;

import app.binding.HotelInfoBaseBinding;
import app.binding.ReservationDetailBinding;

import checks.Preconditions;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.Spinner;
import com.privavel.ekklim.R;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineName;

import fragment.ViewLifecycleOwner;

import kotlin.Lazy;

import observer.LiveDataObserver;

import mypage.reservation.PurchaseRoomAdapter;

import app.request.BaseHiltFragment;
import app.request.DetailClickListener;
import app.request.DetailFunction;
import app.request.DetailResultHandler;
import app.request.ReservationDetailViewModel;
import app.request.ReserveRequestJob;

import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class MypageReservationDetailFragment extends BaseHiltFragment<HotelInfoBaseBinding, ReservationDetailViewModel> {

   public static final int CLASS_INIT = 0;
   /**
    * The initializer is a RetryPolicy built with 19. The adapter is created on the first getValue
    * in setupListeners and reused afterwards.
    */
   public final Lazy reservationDetailAdapter;

   public MypageReservationDetailFragment() {
      reservationDetailAdapter = LazyKt.lazy(new RetryPolicy(19));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_mypage_reservation_detail_renewal;
   }

   @Override
   public final Class getViewModelClass() {
      return ReservationDetailViewModel.class;
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      MutableLiveData liveData = ((ReservationDetailViewModel)this.getViewModel()).purchaseLiveData;
      ViewLifecycleOwner owner = this.getViewLifecycleOwner();
      DetailResultHandler purchaseHandler = new DetailResultHandler(this, 0);
      LiveDataObserver observer = new LiveDataObserver(20, purchaseHandler);
      // All three streams are observed through the view lifecycle, so a recreated view registers
      // exactly one observer per stream.
      liveData.observe(owner, observer);
      MutableLiveData errorLive = ((ReservationDetailViewModel)this.getViewModel()).errorLiveData;
      owner = this.getViewLifecycleOwner();
      DetailResultHandler errorHandler = new DetailResultHandler(this, 1);
      observer = new LiveDataObserver(20, errorHandler);
      errorLive.observe(owner, observer);
      MutableLiveData cancelResultLive = ((ReservationDetailViewModel)this.getViewModel()).cancelResultLiveData;
      owner = this.getViewLifecycleOwner();
      DetailResultHandler cancelResultHandler = new DetailResultHandler(this, 2);
      observer = new LiveDataObserver(20, cancelResultHandler);
      // The cancel result gets handler index 2, following purchase at 0 and error at 1.
      cancelResultLive.observe(owner, observer);
   }

   @Override
   public final void onSpinnerSelected(int position) {
      ((ReservationDetailViewModel)this.getViewModel()).cancelReasonLiveData.setValue(Spinner.Companion.getCancelReason().get(position));
   }

   @Override
   public final void setupBackHandler() {
   }

   @Override
   public final void setupClicks() {
      // Each back press undoes only the first open layer, in this order: dialog, confirm dialog,
      // shared spinner, cancel mode. Only when none is open does it leave. For example, with the
      // confirm dialog and the spinner both open, the first press closes the confirm dialog and
      // the second press closes the spinner.
      if (Preconditions.equal(((ReservationDetailViewModel)this.getViewModel()).showDialogLiveData.getValue(), Boolean.TRUE)) {
         ((ReservationDetailViewModel)this.getViewModel()).showDialogLiveData.setValue(Boolean.FALSE);
      } else if (Preconditions.equal(((ReservationDetailViewModel)this.getViewModel()).confirmDialogLiveData.getValue(), Boolean.TRUE)) {
         ((ReservationDetailViewModel)this.getViewModel()).confirmDialogLiveData.setValue(Boolean.FALSE);
      } else if (Preconditions.equal(this.getSharedViewModel().showSpinner.getValue(), Boolean.TRUE)) {
         // The spinner's visibility lives on the shared view model, not on this screen's view
         // model.
         this.getSharedViewModel().showSpinner.setValue(Boolean.FALSE);
      } else if (((ReservationDetailViewModel)this.getViewModel()).isCancelMode) {
         ((ReservationDetailViewModel)this.getViewModel()).toggleCancelMode();
      } else {
         super.getNavigator().popBackStack();
      }
   }

   @Override
   public final void setupData() {
      ReservationDetailViewModel viewModel = (ReservationDetailViewModel)this.getViewModel();
      BaseBundle arguments = getArguments();
      Boolean isComplete;
      if (arguments != null) {
         // Bundle.getBoolean returns false for a missing key. The value is therefore false when
         // the key is absent and null only when there is no arguments bundle at all.
         isComplete = Boolean.valueOf(arguments.getBoolean("isComplete"));
      } else {
         isComplete = null;
      }

      // The completion flag goes into loadingLiveData as it stands, null included.
      viewModel.loadingLiveData.setValue(isComplete);
      ReservationDetailViewModel detailViewModel = (ReservationDetailViewModel)this.getViewModel();
      BaseBundle reservationArguments = getArguments();
      String reservationId;
      if (reservationArguments != null) {
         // A missing "reservation_id" key or a missing bundle leaves purchaseId null.
         reservationId = reservationArguments.getString("reservation_id");
      } else {
         reservationId = null;
      }

      detailViewModel.purchaseId = reservationId;
   }

   @Override
   public final void setupDialogs() {
      HotelInfoBaseBinding binding = (HotelInfoBaseBinding)this.getViewDataBinding();
      ReservationDetailViewModel viewModel = (ReservationDetailViewModel)this.getViewModel();
      // Hands the view model to the binding and schedules a rebind (81 is the binding's view model property id)
      ReservationDetailBinding bindingImpl = (ReservationDetailBinding)binding;
      bindingImpl.viewModel = viewModel;
      synchronized (bindingImpl) {
         // This binding's dirty bit is set under its monitor, the same lock the data binding uses
         // for its flags.
         bindingImpl.dirtyFlags |= 0x400L;
      }
      bindingImpl.notifyPropertyChanged(81);
      // The full rebind makes every expression read the view model assigned above.
      bindingImpl.invalidateAll();
   }

   @Override
   public final void setupListeners() {
      ((ReservationDetailViewModel)this.getViewModel()).cancelReasonLiveData.setValue(Spinner.Companion.getCancelReason().get(0));
      ((HotelInfoBaseBinding)this.getViewDataBinding()).amenityList.setItemAnimator(null);
      HotelInfoBaseBinding binding = (HotelInfoBaseBinding)this.getViewDataBinding();
      // Before the adapter is attached, the cancel reason is seeded with entry 0, so the view
      // model holds a reason even if no spinner item is ever picked. The item animator is also
      // cleared, so row updates do not animate.
      binding.amenityList.setAdapter((PurchaseRoomAdapter)this.reservationDetailAdapter.getValue());
   }

   @Override
   public final void setupRecycler() {
      ((HotelInfoBaseBinding)this.getViewDataBinding()).toolbarBinding.button.setOnClickListener(new DetailClickListener(this, 0));
      ((HotelInfoBaseBinding)this.getViewDataBinding()).footerGroup.setOnClickListener(new DetailClickListener(this, 1));
      ((HotelInfoBaseBinding)this.getViewDataBinding()).noticeText.setOnClickListener(new DetailClickListener(this, 2));
      ((HotelInfoBaseBinding)this.getViewDataBinding()).layoutToolbar.icon.setOnClickListener(new DetailClickListener(this, 3));
      ((HotelInfoBaseBinding)this.getViewDataBinding()).subtitleText.setOnClickListener(new DetailClickListener(this, 4));
      ((HotelInfoBaseBinding)this.getViewDataBinding()).telText.setOnClickListener(new DetailClickListener(this, 5));
      ((HotelInfoBaseBinding)this.getViewDataBinding()).titleText.setOnClickListener(new DetailClickListener(this, 6));
   }

   @Override
   public final void setupToolbar() {
      // CoroutineName labels the job for coroutine debugging and diagnostics. The job belongs to
      // viewModelScope and is cancelled when the view model is cleared.
      ReservationDetailViewModel reservation = (ReservationDetailViewModel)this.getViewModel();
      // The exception handler is combined with an CoroutineName("GET") before launch, instead of
      // being passed alone.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(reservation), LiveDataBinder.bind(reservation.exceptionHandler, new CoroutineName("GET")), 0, new ReserveRequestJob(reservation, null), 2);
   }

   @Override
   public final void showMessage(String message) {
      Preconditions.checkNotNullParameter("message", message);
      // Stays -1 for any other string, and then no dialog is shown.
      byte messageType = -1;
      // The switch on hashCode only narrows the candidates. The equals check in each case confirms
      // the match, so a different string with the same hash leaves the type at -1.
      switch(message.hashCode()) {
      case -1367724422:
         if (message.equals("cancel")) {
            messageType = 1;
         }
         break;
      case -599445191:
         if (message.equals("complete")) {
            messageType = 0;
         }
         break;
      case 742314029:
         if (message.equals("checkin")) {
            messageType = 3;
         }
      }

      switch(messageType) {
      case 0:
         // "complete" shows a dialog saying the reservation is already checked in, with an OK
         // button and DetailFunction index 2 as its action.
         this.getSharedViewModel().showDialog(new AlertDialogConfiguration("이미 체크인 완료된 예약입니다.", "확인", new DetailFunction(this, 2)));
         break;
      case 1:
         // "cancel" shows a dialog saying the reservation is already cancelled, with an OK button
         // and DetailFunction index 1 as its action.
         this.getSharedViewModel().showDialog(new AlertDialogConfiguration("이미 취소된 예약입니다.", "확인", new DetailFunction(this, 1)));
         break;
      case 3:
         // "checkin" shows a dialog saying a reservation cannot be cancelled after check-in time,
         // with an OK button and DetailFunction index 3 as its action.
         this.getSharedViewModel().showDialog(new AlertDialogConfiguration("체크인 시각 이후에는 예약 취소가 불가합니다.", "확인", new DetailFunction(this, 3)));
      }

   }
}
