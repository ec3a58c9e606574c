/*
 * Function callback for TagSearchFragment whose kind picks the action. Kind 0 turns a one-shot
 * string into a login request that uses the stored tokens, and any other kind replaces the keyword
 * search view model's tagList with the given list. Each call returns Unit.
 */
package app.keywordsearch;

import app.search3.FragmentEventAction;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeywordSearchCallback implements Function1 {
    public final int kind;
    public final TagSearchFragment owner;

    public KeywordSearchCallback(TagSearchFragment tagSearchFragment, int i) {
        this.kind = i;
        this.owner = tagSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        TagSearchFragment tagSearchFragment = this.owner;
        switch (i2) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int i3 = TagSearchFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", tagSearchFragment);
                // A null from take skips the request entirely; the stored tokens are read only
                // when a value is present.
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = tagSearchFragment.getSharedViewModel();
                    String string = tagSearchFragment.getLoginStorage().getString(tagSearchFragment.requireContext(), "accessToken");
                    // A missing token is passed as an empty string, so requestLogin never receives
                    // null here.
                    if (string == null) {
                        string = "";
                    }
                    String string2 = tagSearchFragment.getLoginStorage().getString(tagSearchFragment.requireContext(), "refreshToken");
                    if (string2 == null) {
                        string2 = "";
                    }
                    // The taken string is handed on inside the FragmentEventAction together with
                    // this fragment.
                    sharedViewModel.requestLogin(string, string2, new FragmentEventAction(str, tagSearchFragment, 14), new TagSearchLambda(tagSearchFragment, 4));
                }
                return unit;
            case 1:
                List list = (List) obj;
                int i4 = TagSearchFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", tagSearchFragment);
                j8.l_2.l("keywordList", list);
                KeywordSearchViewModel keywordSearchViewModel = (KeywordSearchViewModel) tagSearchFragment.getViewModel();
                MutableStateFlow mutableStateFlow = keywordSearchViewModel.tagList;
                Object value;
                // The compare-and-set loop retries until the write lands; the value it reads is
                // used only for the comparison, so the new list always replaces whatever was
                // there.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, list));
                return unit;
            // Same replacement as kind 1; KeywordTagCollector uses kind 2 for the "tag"
            // observation when the search text is empty.
            default:
                List list2 = (List) obj;
                j8.l_2.l("this$0", tagSearchFragment);
                j8.l_2.l("keywordList", list2);
                KeywordSearchViewModel keywordSearchViewModel2 = (KeywordSearchViewModel) tagSearchFragment.getViewModel();
                MutableStateFlow mutableStateFlow2 = keywordSearchViewModel2.tagList;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, list2));
                return unit;
        }
    }
}
