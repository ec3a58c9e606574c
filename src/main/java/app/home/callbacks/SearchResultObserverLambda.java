/*
 * Receives values for the search result fragment and turns each one into updates on its view
 * models and list adapters. The branches cover a token-backed login request started from a
 * one-time value, copying dates into the shared view model, feeding the sort source, ending the
 * shared loading flag, setting keywordLive from a date, and submitting lists to the condition,
 * refund, state and hotel info adapters. All state lives in the fragment and its view models. The
 * lambda itself holds only the fragment and the variant.
 */
package app.home.callbacks;

import android.content.Context;

import app.base.ActionRunner;
import app.home.adapter.ConditionAdapter;
import app.home.adapter.HotelInfoAdapter;
import app.home.adapter.RefundImpossibleAdapter;
import app.home.adapter.SearchResultStateAdapter;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;
import app.viewmodel2.HotelDetailViewModel;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.MyCalendar;
import com.privavel.domain.entity.Spinner;
import com.privavel.domain.entity.zambaguni.HotelInfoWithDate;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;

import java.util.Calendar;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * One observer for several sources of the fragment, chosen by variant; any variant above 6 takes
 * the default branch. Every branch returns Unit.INSTANCE.
 */
public final class SearchResultObserverLambda implements Function1 {
    /**
     * Fixed at construction; invoke switches on it, with 0 to 6 handled one by one.
     */
    public final int variant;
    public final HomeSearchResultFragment fragment;

    public SearchResultObserverLambda(HomeSearchResultFragment homeSearchResultFragment, int variant) {
        this.variant = variant;
        this.fragment = homeSearchResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Also serves as the fallback for a missing refresh token in branch 0 and as the starting
        // spinner name in the default branch.
        String spinnerName = "";
        // The 0 used for a null selectedCount in branch 1 and for a null list's size in the
        // default branch.
        int emptyCount = 0;
        HomeSearchResultFragment homeSearchResultFragment = this.fragment;
        switch (variant) {
            case 0: {
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                // take() is called once per emission, and a null result skips the login request
                // entirely.
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = homeSearchResultFragment.getSharedViewModel();
                    LoginStorage loginStorage = homeSearchResultFragment.getLoginStorage();
                    Context context = homeSearchResultFragment.requireContext();
                    String accessToken = loginStorage.getString(context, "accessToken");
                    // A missing access token becomes spinnerName's initial value, so requestLogin
                    // is never given null here. The refresh token gets the same treatment on the
                    // next call.
                    String accessTokenOrEmpty = accessToken == null ? "" : accessToken;
                    LoginStorage refreshStorage = homeSearchResultFragment.getLoginStorage();
                    Context refreshContext = homeSearchResultFragment.requireContext();
                    String refreshToken = refreshStorage.getString(refreshContext, "refreshToken");
                    // The ActionRunner carries the taken string with code 14.
                    // SearchResultProviderLambda variant 4 takes its default branch, which
                    // finishes the activity and starts MainActivity.
                    sharedViewModel.requestLogin(
                        accessTokenOrEmpty,
                        refreshToken != null ? refreshToken : spinnerName,
                        new ActionRunner(str, 14, homeSearchResultFragment),
                        new SearchResultProviderLambda(homeSearchResultFragment, 4)
                    );
                }
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                // Only a true value acts. A false value leaves the dates, the day count and
                // submitEnabledLive untouched.
                if (bool.booleanValue()) {
                    homeSearchResultFragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("날짜가 변경되어 날짜가 갱신되었습니다.", "확인", null, 4, null));
                    // The check-in and check-out dates are copied from the detail view model into
                    // the shared view model along with the day count. Then submitEnabledLive is
                    // set to false.
                    Object checkInDate = ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).checkInDateLive.getValue();
                    j8.l_2.h(checkInDate);
                    homeSearchResultFragment.getSharedViewModel().setStartDate((Calendar) checkInDate);
                    Object checkOutDate = ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).checkOutDateLive.getValue();
                    j8.l_2.h(checkOutDate);
                    homeSearchResultFragment.getSharedViewModel().setEndDate((Calendar) checkOutDate);
                    AuthViewModel sharedViewModel = homeSearchResultFragment.getSharedViewModel();
                    Integer selectedCount = ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).selectedCount;
                    // A null selectedCount is stored as 0.
                    sharedViewModel.dayCount = selectedCount != null ? selectedCount.intValue() : emptyCount;
                    ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).submitEnabledLive.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                HotelInfoWithDate hotelInfoWithDate = (HotelInfoWithDate) obj;
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).sortSourceLive.setValue(hotelInfoWithDate != null ? hotelInfoWithDate.getHotelInfo() : null);
                return unit;
            }
            case 3: {
                List list = (List) obj;
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                // loading is set to FALSE only when the list is non-null and j8.l_2.c holds for
                // the current loading value and TRUE. A null list leaves loading as it is.
                if (list != null && j8.l_2.c(homeSearchResultFragment.getSharedViewModel().loading.getValue(), Boolean.TRUE)) {
                    homeSearchResultFragment.getSharedViewModel().loading.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Calendar calendar = (Calendar) obj;
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                androidx.lifecycle.MutableLiveData keywordLive = ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).keywordLive;
                j8.l_2.h(calendar);
                // Stores isToday() of the emitted Calendar, wrapped in MyCalendar, into
                // keywordLive.
                keywordLive.setValue(new MyCalendar(calendar).isToday());
                return unit;
            }
            case 5: {
                Pair pair = (Pair) obj;
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                ((ConditionAdapter) homeSearchResultFragment.roomFilter$delegate.getValue()).submitList(j8.l_2.K(pair));
                return unit;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                // true passes j8.l_2.K(0) to dateFilter; false passes EmptyList.INSTANCE instead.
                if (bool.booleanValue()) {
                    ((RefundImpossibleAdapter) homeSearchResultFragment.dateFilter$delegate.getValue()).submitList(j8.l_2.K(0));
                } else {
                    ((RefundImpossibleAdapter) homeSearchResultFragment.dateFilter$delegate.getValue()).submitList(EmptyList.INSTANCE);
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                int defaultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchResultFragment);
                SearchResultStateAdapter stateAdapter = (SearchResultStateAdapter) homeSearchResultFragment.guestFilter$delegate.getValue();
                // A null list counts as 0 results.
                Integer count = list != null ? Integer.valueOf(list.size()) : emptyCount;
                Spinner spinner = (Spinner) ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).spinnerSelectionLive.getValue();
                // spinnerName is replaced only when a spinner is selected and its name is
                // non-null.
                if (spinner != null) {
                    String name = spinner.getName();
                    if (name != null) {
                        spinnerName = name;
                    }
                }
                // The state adapter gets a list built from a Pair of count and name. For example,
                // 12 results with a spinner named "Price" give Pair(12, "Price"), and a null list
                // with no spinner gives 0 with the initial spinnerName.
                stateAdapter.submitList(j8.l_2.K(new Pair(count, spinnerName)));
                ((HotelInfoAdapter) homeSearchResultFragment.extraFilter$delegate.getValue()).submitList((List) ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).usedPointLive.getValue());
                return unit;
            }
        }
    }
}
