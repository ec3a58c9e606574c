/*
 * Callback for the draw list fragment chosen by action id. Id 0 reacts to a one-shot string by
 * asking the shared view model to log in again with the stored access and refresh tokens, sending
 * missing ones as empty strings. Any other id puts a received list into the list adapter.
 */
package app.draw;

import android.content.Context;

import app.draw.adapter.DrawAdapter;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import com.privavel.ekklim.ui.draw.fragment.DrawListFragment;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DrawListResultHandler implements Function1 {
    public final int actionId;
    public final DrawListFragment fragment;

    public DrawListResultHandler(DrawListFragment drawListFragment, int i) {
        this.actionId = i;
        this.fragment = drawListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        DrawListFragment drawListFragment = this.fragment;
        switch (i) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int i2 = DrawListFragment.$r8$clinit;
                j8.l_2.l("this$0", drawListFragment);
                // Unlike the detail handler, this one only tests the string for null and does not
                // pass it on.
                if (((String) consumableValue.take()) != null) {
                    AuthViewModel sharedViewModel = drawListFragment.getSharedViewModel();
                    LoginStorage loginStorage = drawListFragment.getLoginStorage();
                    Context context = drawListFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = drawListFragment.getLoginStorage();
                    Context context2 = drawListFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    // DrawListSupplier 1 starts the view model's sync job, and DrawListSupplier 2
                    // finishes the activity and starts MainActivity.
                    sharedViewModel.requestLogin(storedValue, storedValue2 != null ? storedValue2 : "", new DrawListSupplier(drawListFragment, 1), new DrawListSupplier(drawListFragment, 2));
                }
                return unit;
            default:
                List list = (List) obj;
                int i3 = DrawListFragment.$r8$clinit;
                j8.l_2.l("this$0", drawListFragment);
                ((DrawAdapter) drawListFragment.adapter.getValue()).setItems(list);
                return unit;
        }
    }
}
