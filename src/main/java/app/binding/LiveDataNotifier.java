/*
 * Pushes text typed into a ReservationPaymentBinding's inputs back into its ReservationViewModel.
 * Each instance serves one input, picked by id. onChange reads that input through c_2.y and stores
 * the string in the matching LiveData.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import app.viewmodel2.ReservationViewModel;

public final class LiveDataNotifier implements InverseBindingListener {
   public final int id;
   /**
    * The binding whose inputs and viewModel are read on each change. A view model set after this
    * listener is created is therefore still used.
    */
   public final ReservationPaymentBinding viewModel;

   public LiveDataNotifier(ReservationPaymentBinding binding, int id) {
      this.id = id;
      this.viewModel = binding;
   }

   @Override
   public final void onChange() {
      int id = this.id;
      ReservationPaymentBinding binding = this.viewModel;
      // Id 0 maps couponInput to couponPrice, id 1 maps userInfoEmail to pointPrice, and any other
      // id maps roomInput to roomPrice. A null view model or null LiveData drops the value without
      // error.
      switch(id) {
      case 0: {
         String coupon = com.bumptech.glide.c_2.y(binding.couponInput);
         ReservationViewModel model = binding.viewModel;
         if(model != null) {
            androidx.lifecycle.MutableLiveData couponPrice = model.couponPrice;
            if(couponPrice != null) {
               // MutableLiveData.setValue has to be called on the main thread.
               couponPrice.setValue(coupon);
            }
         }
         return;
      }
      case 1: {
         String point = com.bumptech.glide.c_2.y(binding.userInfoEmail);
         ReservationViewModel model = binding.viewModel;
         if(model != null) {
            androidx.lifecycle.MutableLiveData pointPrice = model.pointPrice;
            if(pointPrice != null) {
               pointPrice.setValue(point);
            }
         }
         return;
      }
      default: {
         String room = com.bumptech.glide.c_2.y(binding.roomInput);
         ReservationViewModel model = binding.viewModel;
         if(model != null) {
            androidx.lifecycle.MutableLiveData roomPrice = model.roomPrice;
            if(roomPrice != null) {
               roomPrice.setValue(room);
            }
         }
         return;
      }
      }
   }
}
