/*
 * Handles dialog clicks for two uses, chosen by type. Types 0 and 1 treat element as a
 * PaymentFragment and act as the install and cancel buttons of the alert built by
 * PaymentDialogProvider. Any other type treats element as a Function1 that receives a crop image
 * source. The cast in each branch throws ClassCastException when element does not match its type.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.privavel.ekklim.ui.PaymentFragment;
import com.canhub.cropper.CropImageActivity;

import checks.Preconditions;
import kotlin.jvm.functions.Function1;

public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object element;

    public PaymentDialogClickListener(int i, Object obj) {
        this.type = i;
        this.element = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int debugFlag;
        int cropValue;
        int type = this.type;
        Object obj = this.element;
        switch (type) {
            case 0:
                PaymentFragment paymentFragment = (PaymentFragment) obj;
                debugFlag = PaymentFragment.DEBUG_FLAG;
                Preconditions.checkNotNullParameter("this$0", paymentFragment);
                Preconditions.checkNotNullParameter("dialogueInterface", dialogInterface);
                // Cancel finishes the host activity. On install, the download page is loaded into
                // the web view and only the dialog closes.
                paymentFragment.getWebView().loadUrl("https://mobile.vpay.co.kr/jsp/MISP/andown.jsp");
                dialogInterface.dismiss();
                return;
            case 1:
                PaymentFragment fragment = (PaymentFragment) obj;
                int debugFlag2 = PaymentFragment.DEBUG_FLAG;
                Preconditions.checkNotNullParameter("this$0", fragment);
                Preconditions.checkNotNullParameter("dialogueInterface", dialogInterface);
                // Duration 0 is Toast.LENGTH_SHORT. The toast is shown from the host context
                // before the activity is finished.
                Toast.makeText(fragment.requireHostContext(), "(-1)결제를 취소 하였습니다.", 0).show();
                fragment.requireHostActivity().finish();
                return;
            default:
                Function1 openSource = (Function1) obj;
                cropValue = CropImageActivity.U;
                Preconditions.checkNotNullParameter("$openSource", openSource);
                // Item index 0 maps to the camera; every other which value, including 1, maps to
                // the gallery.
                openSource.invoke(i == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
                return;
        }
    }
}
