/*
 * Callback whose mode picks the handler. Mode 0 takes a ConsumableValue and, if it yields content,
 * reads the stored access and refresh tokens through LoginStorage and asks the shared
 * AuthViewModel to log in. It passes follow-up actions built around the content and the fragment.
 * Every other mode takes a keyword list and stores it as KeywordSearchViewModel.keywordList, and
 * modes 1 and 2 behave the same.
 */
package app.hotelsearch;

import android.content.Context;

import app.search3.FragmentEventAction;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchFragmentAction implements Function1 {

    public final int mode;

    public final HotelSearchFragment fragment;

    public SearchFragmentAction(HotelSearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        HotelSearchFragment searchFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ConsumableValue event = (ConsumableValue) obj;
                int i1 = HotelSearchFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", searchFragment);
                String content = (String) event.take();
                // A null result from take() ends the call with nothing done.
                if (content != null) {
                    AuthViewModel sharedViewModel = searchFragment.getSharedViewModel();
                    LoginStorage loginStorage = searchFragment.getLoginStorage();
                    Context context = searchFragment.requireContext();
                    loginStorage.getClass();
                    String accessToken = LoginStorage.getStoredValue(context, "accessToken");
                    // A missing token becomes an empty string, so requestLogin always gets
                    // non-null strings; the same holds for the refresh token below.
                    if (accessToken == null) {
                        accessToken = "";
                    }
                    LoginStorage loginStorage2 = searchFragment.getLoginStorage();
                    Context context2 = searchFragment.requireContext();
                    loginStorage2.getClass();
                    String refreshToken = LoginStorage.getStoredValue(context2, "refreshToken");
                    if (refreshToken == null) {
                        refreshToken = "";
                    }
                    // The FragmentEventAction carries the taken content; both callbacks keep a
                    // reference to the fragment.
                    sharedViewModel.requestLogin(accessToken, refreshToken, new FragmentEventAction(content, searchFragment, 13), new SearchLambdaFactory(searchFragment, 4));
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                int i2 = HotelSearchFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", searchFragment);
                j8.l_2.l("keywordList", list);
                KeywordSearchViewModel viewModel = (KeywordSearchViewModel) searchFragment.getViewModel();
                MutableStateFlow stateFlow;
                Object current;
                // Retries compareAndSet with the latest value until the new list is stored, so a
                // write racing between read and set does not make the update fail.
                do {
                    stateFlow = viewModel.keywordList;
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, list));
                return unit;
            }
            // Same as case 1; KeywordCollector creates this callback with mode 2 for empty-text
            // reloads.
            default: {
                List list2 = (List) obj;
                j8.l_2.l("this$0", searchFragment);
                j8.l_2.l("keywordList", list2);
                KeywordSearchViewModel viewModel = (KeywordSearchViewModel) searchFragment.getViewModel();
                MutableStateFlow stateFlow;
                Object current;
                do {
                    stateFlow = viewModel.keywordList;
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, list2));
                return unit;
            }
        }
    }
}
