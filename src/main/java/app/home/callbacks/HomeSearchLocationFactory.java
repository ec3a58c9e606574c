/*
 * Provides no-argument callbacks for the search location screen, chosen by the action code given
 * at construction. Codes 0 and 1 return new adapters bound to the fragment. Code 2 starts loading
 * search history in a coroutine on the view model's scope. Any other code finishes the current
 * activity and starts MainActivity from it, then returns Unit.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Intent;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.home.adapter.HotelCategoryListAdapter;
import app.home.adapter.SearchLocationAdapter;
import app.viewmodel2.HomeSearchViewModel;
import app.viewmodel2.SearchHistoryLoader;
import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.home.fragment.HomeSearchLocationFragment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeSearchLocationFactory implements Function0 {
    public final int action;
    public final HomeSearchLocationFragment fragment;

    public HomeSearchLocationFactory(HomeSearchLocationFragment homeSearchLocationFragment, int i) {
        this.action = i;
        this.fragment = homeSearchLocationFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HomeSearchLocationFragment homeSearchLocationFragment = this.fragment;
        switch (this.action) {
            case 0: {
                return new SearchLocationAdapter(homeSearchLocationFragment);
            }
            case 1: {
                return new HotelCategoryListAdapter(homeSearchLocationFragment);
            }
            case 2: {
                HomeSearchViewModel viewModel = (HomeSearchViewModel) homeSearchLocationFragment.getViewModel();
                // The view model scope is cancelled when the view model is cleared, so the load
                // cannot outlive it.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // A new loader is created on each call, so each invoke starts a load of its own.
                SearchHistoryLoader loader = new SearchHistoryLoader(viewModel, null);
                CoroutineLauncher.launch(scope, viewModel.dispatcher, 0, loader, 2);
                return unit;
            }
            default: {
                Activity activity = homeSearchLocationFragment.getActivity();
                if (activity != null) {
                    // getActivity() is null once the fragment is detached, so finish() and the
                    // start are skipped then.
                    activity.finish();
                    // MainActivity is started from the activity that was just told to finish, so
                    // the new screen takes its place.
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
            }
        }
    }
}
