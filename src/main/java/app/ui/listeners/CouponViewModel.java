/*
 * Holds the scanned QR text in qrCode and checks it in validateQrCode before any submission. A
 * code that passes launches SubmitCoroutine on the view-model scope with the extracted serial,
 * under the base class's exceptionHandler. A code that fails sets message instead. isProcessing is
 * set true on entry and set back to false on each rejection path, and loading3 and isDone both
 * start at FALSE.
 */
package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;
import app.base.BaseViewModel;
import app.mapping2.SerialNumberHandler;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class CouponViewModel extends BaseViewModel {
    public final SerialNumberHandler repository;
    public final MutableLiveData qrCode;
    public final MutableLiveData message;
    public final MutableLiveData loading3 = new MutableLiveData();
    public final MutableLiveData isDone = new MutableLiveData();
    /**
     * Set true at the start of each validateQrCode call; in this class only the rejection paths
     * clear it again.
     */
    public boolean isProcessing;

    public CouponViewModel(SerialNumberHandler repository) {
        super();
        j8.l_2.l("postQRCode", repository);
        this.repository = repository;
        this.qrCode = new MutableLiveData();
        this.message = new MutableLiveData();
        this.loading3.setValue(Boolean.FALSE);
        this.isDone.setValue(Boolean.FALSE);
    }

    public final void validateQrCode() {
        boolean z3 = true;
        this.isProcessing = true;
        Object value = this.qrCode.getValue();
        // The text must first pass gd.l_2.g0 against the coupon link prefix, with false as the
        // last argument; a null qrCode value counts as a failure and drops to the message at the
        // end.
        if (value != null ? gd.l_2.g0((String) value, "https://coupon-link.example/Fc4u?coupon-serial=", false) : false) {
            String str = (String) this.qrCode.getValue();
            String str2 = null;
            if (str != null) {
                List split = gd.l_2.e0(str, new String[]{"?coupon-serial="});
                // The serial is element 1 of the list e0 returns for the serial-parameter marker;
                // str is non-null here because the prefix check passed.
                str2 = (String) split.get(1);
            }
            if (str2 == null || str2.length() == 0) {
                z3 = false;
            }
            // Only a non-empty serial of exactly 16 characters goes on; a 15-character serial, for
            // example, gets the message and isProcessing goes back to false.
            if (!z3 || str2.length() != 16) {
                message.setValue("유효하지 않은 QR 코드입니다.");
                this.isProcessing = false;
                return;
            }
            final String serial = str2;
            w8.a_2.A(ViewModelKt.getViewModelScope(this), this.exceptionHandler, 0, (s, c) -> SubmitCoroutineKt.SubmitCoroutine(this, serial, (kotlin.coroutines.Continuation) c), 2);
            return;
        }
        this.message.setValue("유효하지 않은 QR 코드입니다.");
        this.isProcessing = false;
    }
}
