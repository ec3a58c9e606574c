package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.privavel.data.model.retrofit.PaymentRequestResult;

/**
 * State of the payment (PG) page screen: readyFlag is true while a page of the payment flow loads
 * (the layout then shows the progress bar over the web view), and resultEvent carries the result
 * of the payment that PaymentFragment acts on.
 */
public final class PaymentViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> readyFlag = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<PaymentRequestResult> resultEvent = new MutableLiveData<>();
}
