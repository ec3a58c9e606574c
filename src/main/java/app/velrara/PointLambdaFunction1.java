/*
 * Callbacks for a VelraRaFragment, chosen by caseId. Case 0 receives a ConsumableValue. If take
 * yields a non-null String, it reads the stored "accessToken" and "refreshToken" values from
 * LoginStorage and calls requestLogin on the shared AuthViewModel. Any other caseId receives a
 * Point and submits its point list to the fragment's PointAdapter.
 */
package app.velrara;

import android.content.Context;

import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import checks.Preconditions;

import com.privavel.domain.entity.zambaguni.Point;
import com.privavel.ekklim.ui.mypage.point.VelraRaFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PointLambdaFunction1 implements Function1 {
    public final int caseId;
    public final VelraRaFragment fragment;

    public PointLambdaFunction1(VelraRaFragment velraRaFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = velraRaFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        VelraRaFragment velraRaFragment = this.fragment;
        switch (caseId) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int loginIndex = VelraRaFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", velraRaFragment);
                // Only a non-null String from take starts the login request; a null result makes
                // this case return without doing anything.
                if (((String) consumableValue.take()) != null) {
                    AuthViewModel authViewModel = velraRaFragment.getSharedViewModel();
                    LoginStorage loginStorage = velraRaFragment.getLoginStorage();
                    Context requireContext = velraRaFragment.requireContext();
                    // getClass throws NullPointerException if getLoginStorage returned null,
                    // before any stored value is read.
                    loginStorage.getClass();
                    String getStoredValue = LoginStorage.getStoredValue(requireContext, "accessToken");
                    String str = "";
                    // A missing access token becomes "", so requestLogin always receives non-null
                    // strings.
                    String str2 = getStoredValue == null ? str : getStoredValue;
                    LoginStorage loginStorage2 = velraRaFragment.getLoginStorage();
                    Context requireContext2 = velraRaFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue = LoginStorage.getStoredValue(requireContext2, "refreshToken");
                    // The refresh token gets the same treatment by reusing str, which still holds
                    // "" unless a stored value replaces it.
                    if (storedValue != null) {
                        str = storedValue;
                    }
                    // Tokens go in the order access then refresh, followed by case 1 (reload the
                    // points) and case 2 (leave for MainActivity) as the two callbacks.
                    authViewModel.requestLogin(str2, str, new PointLambdaFunction0(velraRaFragment, 1), new PointLambdaFunction0(velraRaFragment, 2));
                }
                return unit;
            default:
                // Any caseId other than 0 expects a Point; its getPointList result replaces the
                // adapter's current list.
                Point point = (Point) obj;
                int listIndex = VelraRaFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", velraRaFragment);
                ((PointAdapter) velraRaFragment.pointAdapter.getValue()).submitList(point.getPointList());
                return unit;
        }
    }
}
