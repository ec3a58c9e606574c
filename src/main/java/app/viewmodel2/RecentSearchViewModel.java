/*
 * Holds the recent-search screen's state: four injected handlers checked and stored, LiveData
 * outputs, and plain fields for the chosen region, inner region, night count and dates that
 * callers fill in. loadRecentSearches and removeSearch each launch one coroutine class in
 * viewModelScope with the inherited exceptionHandler and a CoroutineName tag, so the jobs are
 * cancelled when the view model is cleared. Results come back through coroutine classes such as
 * SearchResultCollector, which posts recent-search lists into removeLoadingState.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Region;

import java.util.Calendar;

import app.base.BaseViewModel;
import app.mapping2.QueryUserAction;
import app.mapping2.SearchUseCase;
import app.mapping2.SeatIdHandler;
import app.mapping2.UserIdHandler;
import binding.LiveDataBinder;
import checks.Preconditions;
import kotlinx.coroutines.CoroutineName;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class RecentSearchViewModel extends BaseViewModel {
    public final SeatIdHandler roomDeleteSearch;

    public final UserIdHandler getRecentSearch;

    public final QueryUserAction postRemoveSearch;

    public final MutableLiveData<String> searchList;
    public final MutableLiveData deleteResult;
    public final MutableLiveData recentItems;
    public final MutableLiveData<String> removeResult;
    public final MutableLiveData isEmpty;
    /** Whether the search field is unfocused (true until it first gains focus): isEmpty. */
    public final MutableLiveData searchUnfocused;
    public final MutableLiveData loadingState;
    public final MutableLiveData removeLoadingState;

    public final SearchUseCase roomGetSearch;

    public Region selectedRegion;
    public InnerRegion selectedInnerRegion;
    public int selectedNights;
    public Calendar checkInDate;
    public Calendar checkOutDate;

    public RecentSearchViewModel(
            SearchUseCase roomGetSearch,
            SeatIdHandler roomDeleteSearch,
            UserIdHandler getRecentSearch,
            QueryUserAction postRemoveSearch
    ) {
        super();

        // 1. 전달받은 매개변수(UseCase 객체들)가 null이 아님을 *보장*합니다.
        Preconditions.checkNotNullParameter("roomGetSearch", roomGetSearch);
        Preconditions.checkNotNullParameter("roomDeleteSearch", roomDeleteSearch);
        Preconditions.checkNotNullParameter("getRecentSearch", getRecentSearch);
        Preconditions.checkNotNullParameter("postRemoveSearch", postRemoveSearch);

        // 2. 받은 참조를 필드에 저장합니다.
        this.roomGetSearch = roomGetSearch;
        this.roomDeleteSearch = roomDeleteSearch;
        this.getRecentSearch = getRecentSearch;
        this.postRemoveSearch = postRemoveSearch;

        this.searchList = new MutableLiveData();
        this.deleteResult = new MutableLiveData();
        this.recentItems = new MutableLiveData();
        this.removeResult = new MutableLiveData();
        // isEmpty starts true, so observers see a value as soon as they attach; the other LiveData
        // here deliver nothing until they are first set.
        this.isEmpty = new MutableLiveData(true);
        // This shares the isEmpty object rather than copying it, so it must follow the creation of
        // isEmpty, and a write through either name reaches the observers of both.
        this.searchUnfocused = this.isEmpty;
        this.loadingState = new MutableLiveData();
        this.removeLoadingState = new MutableLiveData();

    }


    public final void loadRecentSearches() {

        // Each call starts a new SearchQueryLoader job; nothing here cancels or waits for an
        // earlier one.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("GET")),
                0,
                new SearchQueryLoader(this, null),
                2
        );

    }

    public final void removeSearch() {

        // A fresh ResultCountLoader is made per call, so overlapping removals run as separate
        // jobs.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.bind(this.exceptionHandler, new CoroutineName("POST_REMOVE")),
                0,
                new ResultCountLoader(this, null),
                2
        );
    }

}
