/*
 * Flow collector for the keyword screen, whose type picks what it does with each value. Type 0
 * takes TextChanged values: empty text loads recent keywords, and any other text resets
 * searchTextChanged and builds a TotalCountCoroutine for that text. Every other type passes the
 * value, a keyword list, to dispatchKeywords. There, type 1 rebuilds the user, tag and hotel
 * sections of the bottom list, and any other type replaces the recent-keyword list.
 */
package keywordsearch;

import app.base.BaseViewModel;

import com.privavel.domain.entity.common.Keyword;

import hotel.HotelKeywordAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.search2.TextChanged;

import tag.TagKeywordAdapter;

import user.UserKeywordAdapter;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class SearchCollector implements FlowCollector {
    public final int type;
    public final KeywordSearchFragment fragment;

    public SearchCollector(KeywordSearchFragment keywordSearchFragment, int i) {
        this.type = i;
        this.fragment = keywordSearchFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        KeywordSearchFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TextChanged it = (TextChanged) obj;
                String text = it.text;
                // Empty text loads the total recent keywords only when BaseViewModel.sharedDialog
                // has a value. The SearchLambda given here, type 2, uses its default branch, which
                // stores any list it receives in keywordsFlow.
                if (text.length() == 0) {
                    if (((String) BaseViewModel.sharedDialog.getValue()) != null) {
                        fragment.getSearchViewModel().loadRecentKeywords("total", new SearchLambda(fragment, 2));
                    }
                } else {
                    MutableStateFlow mutableStateFlow = fragment.getSearchViewModel().searchTextChanged;
                    Object current;
                    // Sets the flag to false whatever it held before; the loop repeats only if
                    // another writer changes the value between the read and compareAndSet.
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, Boolean.FALSE));
                    KeywordSearchViewModel viewModel = (KeywordSearchViewModel) fragment.getViewModel();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // Each non-empty emission builds a new TotalCountCoroutine for its text and
                    // passes it to w8.a_2.A, together with the view model's scope and
                    // exceptionHandler.
                    TotalCountCoroutine block = new TotalCountCoroutine(viewModel, text, null);
                    w8.a_2.A(scope, viewModel.exceptionHandler, 0, block, 2);
                }
                return unit;
            // Type 1 and every other type except 0 make the same call, and dispatchKeywords then
            // branches on the type again.
            case 1:
                dispatchKeywords((List) obj);
                return unit;
            default:
                dispatchKeywords((List) obj);
                return unit;
        }
    }

    public final Object dispatchKeywords(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        KeywordSearchFragment fragment = this.fragment;
        switch (i) {
            case 1:
                // A section is filled only if the list holds at least one keyword of that type. A
                // type missing from the list clears that section's title and items.
                if (KeywordSearchFragment.containsKeywordType(fragment, list, "user")) {
                    ((TitleAdapter) fragment.userTitleAdapter.getValue()).submitList(j8.l_2.K("\uacc4\uc815"));
                    androidx.recyclerview.widget.ListAdapter value = (UserKeywordAdapter) fragment.userAdapter.getValue();
                    Iterable iterable = (Iterable) list;
                    // A fresh list is built on every call and keeps the user keywords in their
                    // original order; ListAdapter diffs it against the list shown before.
                    ArrayList items = new ArrayList<>();
                    for (Object element : iterable) {
                        if (j8.l_2.c(((Keyword) element).getType(), "user")) {
                            items.add(element);
                        }
                    }
                    value.submitList(items);
                } else {
                    ((TitleAdapter) fragment.userTitleAdapter.getValue()).submitList(new ArrayList<>());
                    ((UserKeywordAdapter) fragment.userAdapter.getValue()).submitList(new ArrayList<>());
                }
                // The tag and hotel sections repeat the user steps, so an empty input list empties
                // all three titles and sections.
                if (KeywordSearchFragment.containsKeywordType(fragment, list, "tag")) {
                    ((TitleAdapter) fragment.tagTitleAdapter.getValue()).submitList(j8.l_2.K("\ud0dc\uadf8"));
                    androidx.recyclerview.widget.ListAdapter value = (TagKeywordAdapter) fragment.tagAdapter.getValue();
                    Iterable iterable = (Iterable) list;
                    ArrayList items = new ArrayList<>();
                    for (Object element : iterable) {
                        if (j8.l_2.c(((Keyword) element).getType(), "tag")) {
                            items.add(element);
                        }
                    }
                    value.submitList(items);
                } else {
                    ((TitleAdapter) fragment.tagTitleAdapter.getValue()).submitList(new ArrayList<>());
                    ((TagKeywordAdapter) fragment.tagAdapter.getValue()).submitList(new ArrayList<>());
                }
                if (KeywordSearchFragment.containsKeywordType(fragment, list, "hotel")) {
                    ((TitleAdapter) fragment.hotelTitleAdapter.getValue()).submitList(j8.l_2.K("\uc219\uc18c"));
                    androidx.recyclerview.widget.ListAdapter value = (HotelKeywordAdapter) fragment.hotelAdapter.getValue();
                    Iterable iterable = (Iterable) list;
                    ArrayList items = new ArrayList<>();
                    for (Object element : iterable) {
                        if (j8.l_2.c(((Keyword) element).getType(), "hotel")) {
                            items.add(element);
                        }
                    }
                    value.submitList(items);
                } else {
                    ((TitleAdapter) fragment.hotelTitleAdapter.getValue()).submitList(new ArrayList<>());
                    ((HotelKeywordAdapter) fragment.hotelAdapter.getValue()).submitList(new ArrayList<>());
                }
                return unit;
            // Any type other than 1 submits the whole list to the recent adapter, with no type
            // filtering.
            default:
                ((RecentKeywordAdapter) fragment.recentAdapter.getValue()).submitList(list);
                return unit;
        }
    }
}
