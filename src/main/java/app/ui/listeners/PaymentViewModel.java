package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.privavel.data.model.retrofit.PaymentRequestResult;

/**
 * State of the payment (PG) page screen: readyFlag is true while a page of the payment flow loads
 * (the layout then shows the progress bar over the web view), and resultEvent carries the result
 * of the payment that PaymentFragment acts on.
 */
public final class PaymentViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> readyFlag = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<PaymentRequestResult> resultEvent = new MutableLiveData<>();

    /**
     * Takes the payment-response page's text as the web view's script hands it on (a JSON string
     * value) and posts the payment result it holds: a paid result names its payment_method.
     */
    public void onResponsePage(String value) {
        Gson gson = new Gson();
        PaymentRequestResult result;
        try {
            String text = value == null || value.equals("null") ? "{}" : gson.fromJson(value, String.class);
            result = gson.fromJson(text, PaymentRequestResult.class);
        } catch (JsonParseException e) {
            result = gson.fromJson("{}", PaymentRequestResult.class);
        }
        resultEvent.setValue(result);
    }
}
