/*
 * Supplies one of two things for the search screen, chosen by the index given at construction.
 * Index 0 builds a new recent search adapter bound to the fragment. Every other index closes the
 * current activity and launches MainActivity. HomeSearchResultCallback creates this class with
 * index 1 and passes it to requestLogin, so the restart branch is the action handed to that login
 * request.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment;

import app.home.adapter.RecentSearchAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HomeSearchActionCallback implements Function0 {
    // Selects which action this instance runs.
    public final int index;
    public final HomeSearchFragment fragment;

    public HomeSearchActionCallback(HomeSearchFragment homeSearchFragment, int i) {
        this.index = i;
        this.fragment = homeSearchFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        HomeSearchFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int defaultState = HomeSearchFragment.DEFAULT_STATE;
                j8.l_2.l("this$0", fragment);
                // A new adapter on each call; a caller that needs one shared instance has to keep
                // the returned object.
                return new RecentSearchAdapter(fragment);
            default:
                int defaultState2 = HomeSearchFragment.DEFAULT_STATE;
                j8.l_2.l("this$0", fragment);
                Activity activity = fragment.getActivity();
                // R() may return null. The MainActivity intent is then not started either.
                if (activity != null) {
                    // The activity is finished and then used to start MainActivity, which closes
                    // the search screen's activity and opens a fresh main screen.
                    activity.finish();
                    activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                }
                return Unit.INSTANCE;
        }
    }
}
