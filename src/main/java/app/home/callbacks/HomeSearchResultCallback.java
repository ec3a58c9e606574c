/*
 * Handles values delivered to the search screen, chosen by the index given at construction. Index
 * 0 consumes a one-time string and, when present, starts a login request. That request gets the
 * stored tokens, an ActionRunner built from the string, and a HomeSearchActionCallback that
 * restarts into MainActivity. Index 1 and every index other than 0 to 2 submit a result list to
 * the fragment's result adapter. Index 2 stores the typed query on the shared view model. Every
 * branch returns Unit.
 */
package app.home.callbacks;

import android.content.Context;

import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment;

import java.util.List;

import app.ui.ConsumableValue;
import app.base.ActionRunner;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HomeSearchResultCallback implements Function1 {
    // Selects which callback this instance runs.
    public final int index;
    public final HomeSearchFragment fragment;

    public HomeSearchResultCallback(HomeSearchFragment homeSearchFragment, int i) {
        this.index = i;
        this.fragment = homeSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HomeSearchFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ConsumableValue it = (ConsumableValue) obj;
                int defaultState = HomeSearchFragment.DEFAULT_STATE;
                j8.l_2.l("this$0", fragment);
                // The wrapped value is taken here; a null result skips the login request entirely.
                String str = (String) it.take();
                if (str != null) {
                    AuthViewModel authViewModel = fragment.getSharedViewModel();
                    LoginStorage loginStorage = fragment.getLoginStorage();
                    Context context = fragment.requireContext();
                    loginStorage.getClass();
                    String accessToken = LoginStorage.getStoredValue(context, "accessToken");
                    // A missing access token becomes the empty string, so requestLogin always
                    // receives non-null strings; the refresh token below is handled the same way.
                    if (accessToken == null) {
                        accessToken = "";
                    }
                    LoginStorage loginStorage2 = fragment.getLoginStorage();
                    Context context2 = fragment.requireContext();
                    loginStorage2.getClass();
                    String storedRefreshToken = LoginStorage.getStoredValue(context2, "refreshToken");
                    String refreshToken = storedRefreshToken != null ? storedRefreshToken : "";
                    // The string and fragment go into an ActionRunner passed to the request.
                    // HomeSearchActionCallback index 1 is its finish-and-restart branch.
                    ActionRunner actionRunner = new ActionRunner(str, 13, fragment);
                    HomeSearchActionCallback homeSearchActionCallback = new HomeSearchActionCallback(fragment, 1);
                    authViewModel.requestLogin(accessToken, refreshToken, actionRunner, homeSearchActionCallback);
                }
                return unit;
            case 1:
                // Index 1 and the default both replace the adapter's list with the delivered one.
                List results = (List) obj;
                int defaultState2 = HomeSearchFragment.DEFAULT_STATE;
                j8.l_2.l("this$0", fragment);
                fragment.getResultAdapter().submitList(results);
                return unit;
            case 2:
                String query = (String) obj;
                int defaultState3 = HomeSearchFragment.DEFAULT_STATE;
                j8.l_2.l("this$0", fragment);
                AuthViewModel authViewModel2 = fragment.getSharedViewModel();
                authViewModel2.getClass();
                j8.l_2.l("<set-?>", query);
                // Overwrites the previous query each time this branch runs, so the view model
                // keeps only the latest value.
                authViewModel2.query = query;
                return unit;
            default:
                List results2 = (List) obj;
                int defaultState4 = HomeSearchFragment.DEFAULT_STATE;
                j8.l_2.l("this$0", fragment);
                fragment.getResultAdapter().submitList(results2);
                return unit;
        }
    }
}
