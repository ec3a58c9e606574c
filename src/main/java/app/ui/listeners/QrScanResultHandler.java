/*
 * Observer callbacks for the QR scan screen, with kind choosing which value invoke handles. Kind 0
 * takes a one-shot value and, if it holds content, requests a login with the stored access and
 * refresh tokens, using QrScanLambdaFactory kinds 3 and 4 as callbacks. Kind 1 validates when a
 * code arrives. Kind 2 shows a non-empty message in an alert and clears it. The default stops the
 * camera and announces a registered coupon. Every case returns Unit.
 */
package app.ui.listeners;

import android.content.Context;

import app.base.RetryPolicy;
import app.ui.ConsumableValue;
import app.util.LoginStorage;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.google.android.gms.vision.CameraSource;
import com.privavel.ekklim.ui.QRCodeScanFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QrScanResultHandler implements Function1 {
    public final int kind;
    public final QRCodeScanFragment fragment;

    public QrScanResultHandler(QRCodeScanFragment qRCodeScanFragment, int i) {
        this.kind = i;
        this.fragment = qRCodeScanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        QRCodeScanFragment qRCodeScanFragment = this.fragment;
        switch (i) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int i2 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                // A null from take skips the login request entirely.
                String content = (String) consumableValue.take();
                if (content != null) {
                    AuthViewModel sharedViewModel = qRCodeScanFragment.getSharedViewModel();
                    LoginStorage loginStorage = qRCodeScanFragment.getLoginStorage();
                    Context context = qRCodeScanFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    // Both tokens fall back to an empty string when storage has none, so
                    // requestLogin never receives null; the variable fallback is reused to hold
                    // the refresh token.
                    String fallback = "";
                    if (storedValue == null) {
                        storedValue = fallback;
                    }
                    LoginStorage loginStorage2 = qRCodeScanFragment.getLoginStorage();
                    Context context2 = qRCodeScanFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    if (storedValue2 != null) {
                        fallback = storedValue2;
                    }
                    // Kind 3 validates the code again, and kind 4 finishes the current activity
                    // and starts MainActivity.
                    sharedViewModel.requestLogin(storedValue, fallback, new QrScanLambdaFactory(qRCodeScanFragment, 3), new QrScanLambdaFactory(qRCodeScanFragment, 4));
                }
                return unit;
            case 1:
                String qrCode = (String) obj;
                int i3 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                // validateQrCode takes no argument, so the code passed in here is used only for
                // the null check.
                if (qrCode != null) {
                    ((CouponViewModel) qRCodeScanFragment.getViewModel()).validateQrCode();
                }
                return unit;
            case 2:
                String message = (String) obj;
                int i4 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                j8.l_2.h(message);
                // Empty messages are skipped. After "X" is shown, message is set to "", which
                // comes back through this observer and stops at this check, so the same text is
                // not shown twice.
                if (message.length() > 0) {
                    qRCodeScanFragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration(message, "확인", new RetryPolicy(3)));
                    ((CouponViewModel) qRCodeScanFragment.getViewModel()).message.setValue("");
                }
                return unit;
            default:
                Boolean registered = (Boolean) obj;
                int i5 = QRCodeScanFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", qRCodeScanFragment);
                // The camera is stopped before the success alert appears, so no more codes are
                // read. The alert's button callback is QrScanLambdaFactory kind 2, which pops the
                // back stack.
                if (j8.l_2.c(registered, Boolean.TRUE)) {
                    ((CameraSource) qRCodeScanFragment.cameraLazy.getValue()).stop();
                    qRCodeScanFragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("쿠폰이 등록되었습니다.\n등록하신 쿠폰은 [마이페이지 > 쿠폰 내역] 에서 확인하실 수 있습니다.", "확인", new QrScanLambdaFactory(qRCodeScanFragment, 2)));
                }
                return unit;
        }
    }
}
