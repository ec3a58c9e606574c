package app.ui.listeners;

import app.base.BaseViewModel;
import app.mapping2.TokenParam;

/**
 * Every kind runs the wrapped callback and returns unit. Only kind 0 first stores tokens taken
 * from its argument.
 */
public final class CallbackDispatcher implements zc.l_2 {
    public final int kind;
    public final zc.a_2 callback;

    public CallbackDispatcher(int i, zc.a_2 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        oc.s unit = oc.s.a;
        int i = this.kind;
        zc.a_2 function0 = this.callback;
        switch (i) {
            case 0:
                // Kind 0 requires a TokenParam with a non-null token. The callback runs only after
                // both the access and refresh tokens are stored.
                TokenParam tokenParam = (TokenParam) obj;
                BaseViewModel.sharedDialog.k(tokenParam.token.getAccessToken());
                BaseViewModel.sharedAlert.k(tokenParam.token.getRefreshToken());
                function0.invoke();
                return unit;
            // Kinds 1 and up ignore obj entirely, so null is accepted.
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }
}
