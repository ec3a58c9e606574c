/*
 * One-argument callback for the keyword screen, whose type picks the action. Type 0 handles an
 * action event: when the ConsumableValue yields a non-null tag, it reads the stored access and
 * refresh tokens and calls requestLogin on the shared AuthViewModel. Type 1, and any type not
 * otherwise listed, replaces the fragment view model's keywordsFlow with the list it receives.
 */
package keywordsearch;

import android.content.Context;

import app.search3.FragmentEventAction;

import app.ui.listeners.AuthViewModel;

import app.ui.ConsumableValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.util.LoginStorage;

public final class SearchLambda implements Function1 {
    public final int type;
    public final KeywordSearchFragment fragment;

    public SearchLambda(KeywordSearchFragment keywordSearchFragment, int i) {
        this.type = i;
        this.fragment = keywordSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        KeywordSearchFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A null from take() skips the login request, and the call just returns Unit.
                String tag = (String) ((ConsumableValue) obj).take();
                if (tag != null) {
                    AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                    LoginStorage loginStorage = fragment.getLoginStorage();
                    // requireContext throws if the fragment has no context at this point.
                    Context context = fragment.requireContext();
                    loginStorage.getClass();
                    String accessToken = LoginStorage.getStoredValue(context, "accessToken");
                    String storedValue = "";
                    // A missing access or refresh token is passed on as an empty string rather
                    // than as null.
                    if (accessToken == null) {
                        accessToken = "";
                    }
                    LoginStorage refreshStorage = fragment.getLoginStorage();
                    Context context2 = fragment.requireContext();
                    refreshStorage.getClass();
                    String refreshToken = LoginStorage.getStoredValue(context2, "refreshToken");
                    if (refreshToken != null) {
                        storedValue = refreshToken;
                    }

                    sharedViewModel.requestLogin(
                            accessToken, storedValue, new FragmentEventAction(tag, fragment, 10), new SearchLazyFactory(fragment, 6));
                }
                return unit;
            case 1: {
                List keywordList = (List) obj;
                KeywordSearchViewModel viewModel = (KeywordSearchViewModel) fragment.getViewModel();
                MutableStateFlow keywordsFlow;
                Object current;
                // Retry until the new list replaces the current value.
                do {
                    // The list itself, not a copy, becomes the flow value. A StateFlow does not
                    // re-emit a value equal to the one it holds, so an equal list reaches no
                    // collector.
                    keywordsFlow = viewModel.keywordsFlow;
                    current = keywordsFlow.getValue();
                } while (!keywordsFlow.compareAndSet(current, keywordList));
                return unit;
            }
            // Same as type 1; the empty-text path in SearchCollector passes type 2 and ends up
            // here.
            default: {
                List keywordList = (List) obj;
                KeywordSearchViewModel viewModel2 = (KeywordSearchViewModel) fragment.getViewModel();
                MutableStateFlow keywordsFlow;
                Object current;
                // Retry until the new list replaces the current value.
                do {
                    keywordsFlow = viewModel2.keywordsFlow;
                    current = keywordsFlow.getValue();
                } while (!keywordsFlow.compareAndSet(current, keywordList));
                return unit;
            }
        }
    }
}
