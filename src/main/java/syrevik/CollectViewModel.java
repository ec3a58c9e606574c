/*
 * Holds the search state of the collect screen: text builders, a sort display text in
 * sortOrderState paired with a sort key in sortLabel, and two list flows for popular keywords and
 * result posts. CollectStateUpdater fills the list flows. SortOptionClickListener rewrites the
 * sort pair and empties the results before calling reload.
 */
package syrevik;

import app.base.BaseViewModel;
import app.data.remote2.BrowsePostsUseCase;
import app.data.remote2.KeywordSearchMapper;

import j8.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class CollectViewModel extends BaseViewModel {
    public final KeywordSearchMapper keywordSearchUseCase;
    public final BrowsePostsUseCase basicPostSearchUseCase;
    public final StringBuilder keywordBuilder;
    public final StringBuilder postBuilder;
    public final StringBuilder totalBuilder;
    public final MutableStateFlow sortOrderState;
    public final StringBuilder sortLabel;
    public final MutableStateFlow popularItemsState;
    public final MutableStateFlow resultItemsState;
    /** The fields above under the names the collect screen reads: the post keyword, the searched value, the category path and the post list. */
    public final StringBuilder keyword;
    public final StringBuilder value;
    public final StringBuilder sortKey;
    /**
     * Same object as resultItemsState, not a copy, so an update through either name is seen by
     * readers of both; the same holds for the three builder aliases above.
     */
    public final MutableStateFlow categoryState;
    /** The launch context of the load jobs. */
    public final app.base.ErrorExceptionHandler coroutineContext = exceptionHandler;
    /**
     * Both fields take exceptionHandler from the superclass. As field initialisers they run after
     * the superclass constructor, so they hold whatever that constructor set.
     */
    public final app.base.ErrorExceptionHandler dispatcher = exceptionHandler;

    public CollectViewModel(KeywordSearchMapper keywordSearchMapper, BrowsePostsUseCase browsePostsUseCase) {
        l_2.l("getKeywordSearchUseCase", keywordSearchMapper);
        l_2.l("getBasicPostSearchUseCase", browsePostsUseCase);
        this.keywordSearchUseCase = keywordSearchMapper;
        this.basicPostSearchUseCase = browsePostsUseCase;
        StringBuilder sb = new StringBuilder();
        this.keywordBuilder = sb;
        this.postBuilder = new StringBuilder();
        StringBuilder sb2 = new StringBuilder("total");
        this.totalBuilder = sb2;
        // The starting text and the "recent" key are the same pair that sort option 1 writes.
        MutableStateFlow a = l_2.a("최신순");
        this.sortOrderState = a;
        this.sortLabel = new StringBuilder("recent");
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both lists start as the shared empty list, so readers never see null.
        this.popularItemsState = l_2.a(emptyList);
        this.resultItemsState = l_2.a(emptyList);
        this.keyword = this.keywordBuilder;
        this.value = this.postBuilder;
        this.sortKey = this.totalBuilder;
        this.categoryState = this.resultItemsState;
    }

    public final void reload() {
        // viewModelScope is cancelled when the view model is cleared, so a job started here does
        // not outlive it.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CollectSaveJob job = new CollectSaveJob(this, null);
        w8.a_2.A(scope, coroutineContext, 0, job, 2);
    }
}
