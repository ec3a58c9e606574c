package callback;

import android.content.Context;
import android.content.Intent;

import app.base.RenewalBaseFragment;
import app.search3.FragmentEventAction;
import app.ui.ConsumableValue;
import app.util.LoginStorage;

import com.privavel.ekklim.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's answer to its view model's expired-token event (the ConsumableValue holds the tag of
 * the failed request), as RecommendFragment answers it: the stored tokens are refreshed, then the
 * request is run again; if the refresh fails the app starts over at MainActivity. Kind 7 is the
 * following feed, whose requests FragmentEventAction kind 3 repeats. Kind 3 is the post-creation
 * keyword search, which has no stored request to repeat: its next input searches again.
 */
public final class FragmentCallback implements Function1 {
    public final int kind;
    public final RenewalBaseFragment fragment;

    public FragmentCallback(int kind, RenewalBaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String tag = (String) ((ConsumableValue) value).take();
        if (tag != null) {
            Context context = fragment.requireContext();
            String accessToken = LoginStorage.getStoredValue(context, "accessToken");
            String refreshToken = LoginStorage.getStoredValue(context, "refreshToken");
            fragment.getSharedViewModel().requestLogin(
                    accessToken != null ? accessToken : "",
                    refreshToken != null ? refreshToken : "",
                    kind == 7 ? new FragmentEventAction(tag, fragment, 3) : () -> Unit.INSTANCE,
                    () -> {
                        // Leave this screen and go back to the main activity.
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().finish();
                            fragment.startActivity(new Intent(fragment.requireContext(), MainActivity.class));
                        }
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
