/*
 * Function0 callback bound to the fragment, whose mode picks one of two actions. Mode 0 finishes
 * the current activity and starts MainActivity. Any other mode pops the back stack through
 * mypageFragment and navigates home. Both paths return Unit.
 */
package app.torvevio;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.exit.TorveVioFragment;

import j8.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorveVioActionCallback implements Function0 {

    public final TorveVioFragment fragment;
    public final int mode;

    public TorveVioActionCallback(TorveVioFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                int i = TorveVioFragment.DEFAULT_STATE;
                l_2.l("this$0", fragment);
                // There may be no current activity. In that case nothing is finished or
                // started.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // finish is called first, and the same activity instance then starts
                    // MainActivity.
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
            }

            default: {
                int i2 = TorveVioFragment.DEFAULT_STATE;
                l_2.l("this$0", fragment);
                // Because inclusive is true, mypageFragment itself is removed too, so it does not
                // stay under the home destination.
                fragment.getNavigator().popBackStack(R.id.mypageFragment, true);
                // The global action is used with no arguments, so this works from wherever the pop
                // leaves the graph.
                fragment.getNavigator().navigate(R.id.action_global_homeFragment, null);
                return unit;
            }

        }
    }
}
