/*
 * Adapts a no-argument callback into a one-argument function whose behaviour is chosen by kind.
 * Kind 0 treats its argument as a TokenParam, copies the access and refresh tokens into two static
 * fields on BaseViewModel, and then runs the callback. Every other kind ignores the argument and
 * only runs the callback. Each call returns Unit.
 */
package app.ui.listeners;

import app.base.BaseViewModel;
import app.mapping2.TokenParam;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CallbackDispatcher(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                TokenParam tokenParam = (TokenParam) obj;
                // The access token goes to sharedDialog and the refresh token to sharedAlert, with
                // the fields used as they are named.
                BaseViewModel.sharedDialog.setValue(tokenParam.token.getAccessToken());
                BaseViewModel.sharedAlert.setValue(tokenParam.token.getRefreshToken());
                // The tokens are stored before the callback runs, so the callback can already read
                // them.
                function0.invoke();
                return unit;
            // Kinds 1 to 9 and any other value behave alike: the argument, even null, is never
            // read.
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
