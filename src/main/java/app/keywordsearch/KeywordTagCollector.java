/*
 * Flow collector for TagSearchFragment whose kind picks what an emission does. Kind 0 reacts to
 * search text changes: non-empty text clears the tag view model's todayUseCase flag and passes the
 * text to a TagSearchSaveAction on the keyword search view model, while empty text may re-observe
 * stored tags. Kind 1 sends emitted lists to the tag adapter, and any other kind sends them to the
 * recent adapter. emit returns Unit without suspending.
 */
package app.keywordsearch;

import java.util.List;

import app.base.BaseViewModel;
import app.search2.TextChanged;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;

public final class KeywordTagCollector implements FlowCollector {
    public final int kind;
    public final TagSearchFragment owner;

    public KeywordTagCollector(TagSearchFragment tagSearchFragment, int i) {
        this.kind = i;
        this.owner = tagSearchFragment;
    }

    public final Object submitTags(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TagSearchFragment tagSearchFragment = this.owner;
        switch (i) {
            // Kind 1 feeds tagAdapter, and kind 2 or higher feeds recentAdapter. Kind 0 never
            // reaches here from emit.
            case 1:
                int i2 = TagSearchFragment.DEFAULT_INDEX;
                ((KeywordTagAdapter) tagSearchFragment.tagAdapter.getValue()).submitList(list);
                break;
            default:
                int i3 = TagSearchFragment.DEFAULT_INDEX;
                ((KeywordTagAdapter) tagSearchFragment.recentAdapter.getValue()).submitList(list);
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TextChanged textChanged = (TextChanged) obj;
                boolean isEmpty = textChanged.text.isEmpty();
                TagSearchFragment tagSearchFragment = this.owner;
                // Empty text re-observes the "tag" key only when BaseViewModel.sharedDialog.getValue() is
                // non-null; otherwise the change is ignored.
                if (isEmpty) {
                    if (BaseViewModel.sharedDialog.getValue() != null) {
                        int i2 = TagSearchFragment.DEFAULT_INDEX;
                        tagSearchFragment.getTagViewModel().observe("tag", new KeywordSearchCallback(tagSearchFragment, 2));
                    }
                } else {
                    int i3 = TagSearchFragment.DEFAULT_INDEX;
                    app.search2.SearchViewModel tagViewModel = tagSearchFragment.getTagViewModel();
                    MutableStateFlow mutableStateFlow = tagViewModel.todayUseCase;
                    Object value;
                    // Loops until FALSE is written, whatever value was there before.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                    KeywordSearchViewModel keywordSearchViewModel = (KeywordSearchViewModel) tagSearchFragment.getViewModel();
                    String str = textChanged.text;
                    j8.l_2.l("keyword", str);
                    // The save action gets the raw text, so "abc" becomes
                    // TagSearchSaveAction(viewModel, "abc", null), which is handed over with the
                    // view model's scope and exceptionHandler.
                    w8.a_2.A(ViewModelKt.getViewModelScope(keywordSearchViewModel), keywordSearchViewModel.exceptionHandler, 0, new TagSearchSaveAction(keywordSearchViewModel, str, null), 2);
                }
                return unit;
            case 1:
                submitTags((List) obj);
                return unit;
            // Same as kind 1, except that submitTags routes the list to recentAdapter.
            default:
                submitTags((List) obj);
                return unit;
        }
    }
}
