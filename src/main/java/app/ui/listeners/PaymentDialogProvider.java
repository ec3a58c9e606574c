/*
 * Supplies one of two objects for a PaymentFragment when invoked. With id 0 it returns the web
 * view from the fragment's binding; with any other id it returns a new alert about the missing
 * mobile ISP app.
 */
package app.ui.listeners;

import android.app.AlertDialog;

import app.binding.WebViewBinding;

import com.privavel.ekklim.ui.PaymentFragment;

import checks.Preconditions;
import kotlin.jvm.functions.Function0;

public final class PaymentDialogProvider implements Function0 {
    public final PaymentFragment fragment;

    public final int id;

    public PaymentDialogProvider(PaymentFragment paymentFragment, int i) {
        this.id = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke() {
        AlertDialog dialog;
        int debugFlag;
        int i = this.id;
        PaymentFragment fragment = this.fragment;
        switch (i) {
            case 0:
                debugFlag = PaymentFragment.DEBUG_FLAG;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // getBinding() is cast to WebViewBinding, so this branch needs the fragment's
                // binding to be of that type.
                return ((WebViewBinding) fragment.getBinding()).webView;
            default:
                int debugFlag2 = PaymentFragment.DEBUG_FLAG;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // Each call builds a new dialog but does not show it, so the caller must call
                // show(). Install maps to PaymentDialogClickListener type 0 and cancel to type 1,
                // both bound to this fragment.
                dialog = new AlertDialog.Builder(fragment.getHostContext()).setIcon(android.R.drawable.ic_dialog_alert).setTitle("알림").setMessage("모바일 ISP 어플리케이션이 설치되어 있지 않습니다. \n 설치를 눌러 진행 해 주십시오.\n 취소를 누르면 결제가 취소 됩니다.").setPositiveButton("설치", new PaymentDialogClickListener(0, fragment)).setNegativeButton("취소", new PaymentDialogClickListener(1, fragment)).create();
                Preconditions.checkNotNullExpressionValue("create(...)", dialog);
                return dialog;
        }
    }
}
