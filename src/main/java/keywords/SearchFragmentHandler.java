/*
 * A Function1 whose behaviour is chosen by index, used as a callback for KeywordSearchFragment.
 * Index 0 takes a query from a ConsumableValue. If a query is present, it reads the stored access
 * and refresh tokens and asks the shared AuthViewModel to log in, passing a FragmentEventAction
 * that carries the query and a SearchLazyProvider. Index 1 and every other index replace the view
 * model's searchResults with the list they receive.
 */
package keywords;

import android.content.Context;

import app.search3.FragmentEventAction;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchFragmentHandler implements Function1 {
    public final int index;
    public final KeywordSearchFragment fragment;

    public SearchFragmentHandler(KeywordSearchFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                ConsumableValue event = (ConsumableValue) obj;
                KeywordSearchFragment f = fragment;
                int i = KeywordSearchFragment.DEFAULT_TYPE;
                j8.l_2.l("this$0", f);
                String query = (String) event.take();
                // When take() yields null, no login request is made and the handler just returns
                // Unit.
                if (query != null) {
                    AuthViewModel auth = f.getSharedViewModel();
                    LoginStorage storage = f.getLoginStorage();
                    Context ctx = f.requireContext();
                    storage.getClass();
                    String jwt = LoginStorage.getStoredValue(ctx, "accessToken");
                    // A missing token becomes an empty string, so requestLogin always gets two
                    // non-null strings.
                    if (jwt == null) jwt = "";
                    LoginStorage storage2 = f.getLoginStorage();
                    Context ctx2 = f.requireContext();
                    storage2.getClass();
                    String refresh = LoginStorage.getStoredValue(ctx2, "refreshToken");
                    String ref = refresh != null ? refresh : "";
                    // FragmentEventAction gets the query, the fragment and 9; SearchLazyProvider
                    // gets the fragment and 4.
                    auth.requestLogin(jwt, ref, new FragmentEventAction(query, f, 9), new SearchLazyProvider(f, 4));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List keywordList = (List) obj;
                KeywordSearchFragment fragment = this.fragment;
                int i = KeywordSearchFragment.DEFAULT_TYPE;
                j8.l_2.l("this$0", fragment);
                j8.l_2.l("keywordList", keywordList);
                KeywordSearchViewModel viewModel = (KeywordSearchViewModel) fragment.getViewModel();
                MutableStateFlow stateFlow = viewModel.searchResults;
                // The loop reads the current value and retries until compareAndSet swaps it for
                // keywordList. The flow therefore ends up holding the given list, even if another
                // writer changes it between the read and the swap.
                do {
                } while (!stateFlow.compareAndSet(stateFlow.getValue(), keywordList));
                return Unit.INSTANCE;
            }
            // Reached by index 2 from SearchResultCollector's empty-text path; it does exactly
            // what index 1 does.
            default: {
                List keywordList = (List) obj;
                KeywordSearchFragment fragment = this.fragment;
                j8.l_2.l("this$0", fragment);
                j8.l_2.l("keywordList", keywordList);
                KeywordSearchViewModel viewModel = (KeywordSearchViewModel) fragment.getViewModel();
                MutableStateFlow stateFlow = viewModel.searchResults;
                do {
                } while (!stateFlow.compareAndSet(stateFlow.getValue(), keywordList));
                return Unit.INSTANCE;
            }
        }
    }
}
