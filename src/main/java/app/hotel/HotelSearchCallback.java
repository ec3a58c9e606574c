/*
 * Callback taking one argument for the hotel search screen, with the action picked by kind. Kind 0
 * takes a ConsumableValue and, when take yields a string, asks the shared AuthViewModel to verify
 * the stored access and refresh tokens, passing two follow-up actions. Kind 1 and any other kind
 * replace the hotel view model's keywordList with the given list. Every kind returns
 * Unit.INSTANCE.
 */
package app.hotel;

import android.content.Context;

import app.base.ActionRunner;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;
import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HotelSearchCallback implements Function1 {
    public final int kind;
    public final SearchHotelFragment fragment;

    public HotelSearchCallback(SearchHotelFragment searchHotelFragment, int i) {
        this.kind = i;
        this.fragment = searchHotelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i3 = this.kind;
        SearchHotelFragment searchHotelFragment = this.fragment;
        switch (i3) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int i4 = SearchHotelFragment.defaultState;
                j8.l_2.l("this$0", searchHotelFragment);
                // A null result from take skips the token check entirely, and Unit is still
                // returned.
                String str3 = (String) consumableValue.take();
                if (str3 != null) {
                    AuthViewModel sharedViewModel = searchHotelFragment.getSharedViewModel();
                    LoginStorage loginStorage = searchHotelFragment.getLoginStorage();
                    Context z0 = searchHotelFragment.requireContext();
                    loginStorage.getClass();
                    // requireContext throws if the fragment is not attached, so this branch must
                    // only run while the fragment is attached.
                    String storedValue = LoginStorage.getStoredValue(z0, "accessToken");
                    // A missing access token becomes the empty string, as does a missing refresh
                    // token below, so verifyTokens never receives null for either one.
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = searchHotelFragment.getLoginStorage();
                    Context z02 = searchHotelFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(z02, "refreshToken");
                    // ActionRunner carries the taken string and the fragment, and
                    // HotelSearchAction kind 4 is the second follow-up. Which of the two runs is
                    // decided inside verifyTokens.
                    sharedViewModel.verifyTokens(storedValue, storedValue2 != null ? storedValue2 : "", new ActionRunner(str3, 29, searchHotelFragment), new HotelSearchAction(searchHotelFragment, 4));
                }
                return unit;
            case 1:
                List list = (List) obj;
                int i5 = SearchHotelFragment.defaultState;
                j8.l_2.l("this$0", searchHotelFragment);
                j8.l_2.l("keywordList", list);
                HotelSearchViewModel hotelSearchViewModel = (HotelSearchViewModel) searchHotelFragment.getViewModel();
                MutableStateFlow mutableStateFlow;
                Object value;
                // Replace the keyword list atomically
                do {
                    mutableStateFlow = hotelSearchViewModel.keywordList;
                    value = mutableStateFlow.getValue();
                    List oldList = (List) value;
                } while (!mutableStateFlow.compareAndSet(value, list));
                return unit;
            default:
                // Runs the same code as kind 1. HotelKeywordCollector's empty-text branch passes
                // kind 2, so the reloaded keywords arrive here.
                List list2 = (List) obj;
                j8.l_2.l("this$0", searchHotelFragment);
                j8.l_2.l("keywordList", list2);
                HotelSearchViewModel hotelSearchViewModel2 = (HotelSearchViewModel) searchHotelFragment.getViewModel();
                MutableStateFlow mutableStateFlow2;
                Object value3;
                do {
                    mutableStateFlow2 = hotelSearchViewModel2.keywordList;
                    value3 = mutableStateFlow2.getValue();
                    List list3 = (List) value3;
                } while (!mutableStateFlow2.compareAndSet(value3, list2));
                return unit;
        }
    }
}
