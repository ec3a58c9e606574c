/*
 * Holds the request input and list state for BestFragment. keywordBuilder carries the current key,
 * starting at "like"; state is a StateFlow of the post list, starting empty; and events is a
 * shared flow. load() starts DetailObserveJob in viewModelScope with the base exceptionHandler, so
 * the job ends when the view model is cleared.
 */
package app.best;

import app.base.BaseViewModel;
import app.data.remote2.PathRequestMapper;

import kotlin.collections.EmptyList;

import id.u_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.CoroutineLauncher;

import checks.Preconditions;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class BestViewModel extends BaseViewModel {
    public final StringBuilder keywordBuilder;
    public final MutableStateFlow state;
    public final MutableSharedFlow events;
    public final PathRequestMapper useCase;

    public BestViewModel(PathRequestMapper getBasicPostBestUsecase) {
        super();
        Preconditions.checkNotNullParameter("getBasicPostBestUsecase", getBasicPostBestUsecase);
        this.useCase = getBasicPostBestUsecase;
        // The initial "like" matches the key of the first tag that BestFragment installs.
        this.keywordBuilder = new StringBuilder("like");
        // Writers reset state by swapping in EmptyList.INSTANCE with compareAndSet, never by
        // replacing the flow, because the field is final.
        this.state = Preconditions.createStateFlow(EmptyList.INSTANCE);
        this.events = u_2.a(0, null, 7);
    }

    /**
     * Each call launches a new job and does not cancel earlier ones, so repeated calls (tag
     * changes, refreshes) can run at the same time.
     */
    public final void load() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        DetailObserveJob detailObserveJob = new DetailObserveJob(this, null);
        CoroutineLauncher.launch(viewModelScope, this.exceptionHandler, 0, detailObserveJob, 2);
    }
}
