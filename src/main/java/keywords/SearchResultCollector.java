/*
 * A FlowCollector for KeywordSearchFragment whose behaviour depends on index. Index 0 receives
 * TextChanged events: empty text may trigger a session check that refills searchResults, while
 * non-empty text hides the recent list and starts a user search in the view model scope. Index 1
 * sends incoming lists to the fragment's secondary adapter, and any other index sends them to the
 * primary adapter. Both list cases go through updateKeywordList, which switches on the same index.
 */
package keywords;

import java.util.List;

import app.base.BaseViewModel;
import app.search2.TextChanged;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class SearchResultCollector implements FlowCollector {
    public final int index;
    public final KeywordSearchFragment fragment;

    public SearchResultCollector(KeywordSearchFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (index) {
            case 0: {
                TextChanged event = (TextChanged) value;
                // Example: "" takes the empty branch; "ab" sets showRecent to false and searches
                // for "ab".
                if (event.text.length() == 0) {
                    // The dialog value is read as a String; when it is null, clearing the text
                    // does nothing further.
                    if ((String) BaseViewModel.sharedDialog.getValue() != null) {
                        KeywordSearchFragment f = fragment;
                        int i = KeywordSearchFragment.DEFAULT_TYPE;
                        // Index 2 makes the handler write the returned list into searchResults.
                        f.getParentViewModel().checkSession("user", new SearchFragmentHandler(f, 2));
                    }
                } else {
                    KeywordSearchFragment f2 = fragment;
                    int i2 = KeywordSearchFragment.DEFAULT_TYPE;
                    MutableStateFlow showRecent = f2.getParentViewModel().showRecent;
                    do {
                    } while (!showRecent.compareAndSet(showRecent.getValue(), Boolean.FALSE));
                    KeywordSearchViewModel vm = (KeywordSearchViewModel) f2.getViewModel();
                    String text = event.text;
                    j8.l_2.l("keyword", text);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    UserSearchLambda handler = new UserSearchLambda(vm, text, null);
                    // UserSearchLambda captures the view model and the typed text; it is passed
                    // with the view model's exceptionHandler, 0 and 2.
                    w8.a_2.A(scope, vm.exceptionHandler, 0, handler, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                updateKeywordList((List) value);
                return Unit.INSTANCE;
            }
            default: {
                updateKeywordList((List) value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only indexes 1 and 2 reach this method from emit, so in practice index 1 picks the secondary
     * adapter and 2 picks the primary one.
     */
    public final Object updateKeywordList(List list) {
        switch (index) {
            case 1: {
                KeywordSearchFragment f = fragment;
                int i = KeywordSearchFragment.DEFAULT_TYPE;
                KeywordAdapter adapter = (KeywordAdapter) f.secondaryAdapter.getValue();
                adapter.setItems(list);
                return Unit.INSTANCE;
            }
            default: {
                KeywordSearchFragment f = fragment;
                int i = KeywordSearchFragment.DEFAULT_TYPE;
                KeywordAdapter adapter = (KeywordAdapter) f.primaryAdapter.getValue();
                adapter.setItems(list);
                return Unit.INSTANCE;
            }
        }
    }
}
