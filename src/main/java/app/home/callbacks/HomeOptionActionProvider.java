/*
 * Supplies no-argument callbacks for the hotel option screen, and each instance does the one job
 * picked by its action code. Codes 0 to 3 build a list adapter bound to the fragment and return
 * it. Every other code has a side effect and returns Unit: restarting the main activity, leaving
 * or reopening the option screen with arguments from the view model, asking the view model to
 * refresh, or, for any code outside 0 to 13, applying the selected amenity option.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.home.adapter.AmenityOptionAdapter;
import app.home.adapter.AmenityOptionAdapter2;
import app.home.adapter.OptionAdapter;
import app.home.adapter.RentTimeAdapter;
import app.viewmodel2.ValtaViaViewModel;
import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.home.fragment.HomeOptionFragment;

public final class HomeOptionActionProvider implements Function0 {
    public final int action;
    public final HomeOptionFragment fragment;

    public HomeOptionActionProvider(HomeOptionFragment homeOptionFragment, int i) {
        this.action = i;
        this.fragment = homeOptionFragment;
    }

    @Override
    public final Object invoke() {
        // Function0 must yield a value, so the side-effect branches return this Unit.
        Unit unit = Unit.INSTANCE;
        HomeOptionFragment homeOptionFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // A new adapter is built on each invoke, so repeated calls give separate
                // instances.
                return new RentTimeAdapter(homeOptionFragment);
            }
            case 1: {
                return new OptionAdapter(homeOptionFragment);
            }
            case 2: {
                return new AmenityOptionAdapter(homeOptionFragment);
            }
            case 3: {
                return new AmenityOptionAdapter2(homeOptionFragment);
            }
            case 4: {
                // The activity is null once the fragment is detached; finish is then skipped, but
                // MainActivity is still started through the fragment.
                Activity activity = homeOptionFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                homeOptionFragment.startActivity(new Intent(homeOptionFragment.getContext(), MainActivity.class));
                return unit;
            }
            // Codes 5, 7 and 8 all go back one screen and do nothing else.
            case 5: {
                homeOptionFragment.getNavigator().popBackStack();
                return unit;
            }
            case 6: {
                Bundle bundle = new Bundle();
                // Missing values default to false and 0, so the bundle always carries both keys.
                Boolean isLodge = (Boolean) ((ValtaViaViewModel) homeOptionFragment.getViewModel()).isLodge.getValue();
                bundle.putBoolean("isLodge", isLodge != null ? isLodge.booleanValue() : false);
                Integer valtaViaId = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).adultCount;
                bundle.putInt("valtaViaID", valtaViaId != null ? valtaViaId.intValue() : 0);
                // reopen the option screen with the current arguments
                homeOptionFragment.getNavigator().popBackStack();
                // The pop runs first, so the new option screen takes the place of the current one
                // instead of stacking on top of it.
                homeOptionFragment.getNavigator().navigate(R.id.action_global_homeOptionFragment, bundle);
                return unit;
            }
            case 7: {
                homeOptionFragment.getNavigator().popBackStack();
                return unit;
            }
            case 8: {
                homeOptionFragment.getNavigator().popBackStack();
                return unit;
            }
            case 9: {
                // Rebuilds the screen the same way as code 6.
                Bundle bundle = new Bundle();
                Boolean isLodge = (Boolean) ((ValtaViaViewModel) homeOptionFragment.getViewModel()).isLodge.getValue();
                bundle.putBoolean("isLodge", isLodge != null ? isLodge.booleanValue() : false);
                Integer valtaViaId = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).adultCount;
                bundle.putInt("valtaViaID", valtaViaId != null ? valtaViaId.intValue() : 0);
                homeOptionFragment.getNavigator().popBackStack();
                homeOptionFragment.getNavigator().navigate(R.id.action_global_homeOptionFragment, bundle);
                return unit;
            }
            // The flag is set before refresh runs, so it is already true when refresh is called;
            // codes 10 to 13 behave the same.
            case 10: {
                ((ValtaViaViewModel) homeOptionFragment.getViewModel()).refreshRequested = true;
                ((ValtaViaViewModel) homeOptionFragment.getViewModel()).refresh();
                return unit;
            }
            case 11: {
                ((ValtaViaViewModel) homeOptionFragment.getViewModel()).refreshRequested = true;
                ((ValtaViaViewModel) homeOptionFragment.getViewModel()).refresh();
                return unit;
            }
            case 12: {
                ((ValtaViaViewModel) homeOptionFragment.getViewModel()).refreshRequested = true;
                ((ValtaViaViewModel) homeOptionFragment.getViewModel()).refresh();
                return unit;
            }
            case 13: {
                ((ValtaViaViewModel) homeOptionFragment.getViewModel()).refreshRequested = true;
                ((ValtaViaViewModel) homeOptionFragment.getViewModel()).refresh();
                return unit;
            }
            default: {
                // Nothing happens when no amenity option is selected. Otherwise the amenity list
                // must be present, or requireNonNull throws NullPointerException before the
                // adapter or view model change; the adapter row is refreshed first, then the
                // option is applied to the view model.
                AmenityOptionList amenityOption = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).selectedAmenity;
                if (amenityOption != null) {
                    AmenityOptionAdapter adapter = homeOptionFragment.getRoomAdapter();
                    Object amenityList = ((ValtaViaViewModel) homeOptionFragment.getViewModel()).amenityList.getValue();
                    Objects.requireNonNull(amenityList);
                    adapter.refreshItem((AmenityList) amenityList, amenityOption);
                    ((ValtaViaViewModel) homeOptionFragment.getViewModel()).applyAmenityOption(amenityOption);
                }
                return unit;
            }
        }
    }
}
