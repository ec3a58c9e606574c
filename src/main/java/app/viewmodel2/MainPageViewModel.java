package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.binding.LiveDataBinder;
import app.data.remote2.SearchPostsUseCase;
import app.feed.ImagePathUseCase;
import app.feed.RecentUseCase;
import app.mapping2.BookingQueryHandler;
import app.mapping2.HomeUseCase;
import app.mapping2.KeywordQueryHandler;
import app.mapping2.LoadAllHandler;
import app.mapping2.UserPagedHandler;
import app.mapping2.UserSerialHandler;
import kotlinx.coroutines.CoroutineName;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds the main page state as LiveData and starts its requests on the view model scope. Each
 * request is tagged with an CoroutineName name and bound to the shared exception handler.
 */
public final class MainPageViewModel extends BaseViewModel {
    public final KeywordQueryHandler getMainPageHotelInfoUseCase;
    public final LoadAllHandler drawMainPageUseCase;
    public final ImagePathUseCase recommendBasicPostUseCase;
    public final RecentUseCase recommendTagUseCase;
    public final SearchPostsUseCase basicPostCategoryUseCase;
    public final UserPagedHandler valtaViaPriceUseCase;
    public final BookingQueryHandler postWishAddUseCase;
    public final UserSerialHandler postWishRemoveUseCase;
    /** The event banners' use case (GET events), which fetchMainPage loads into eventsLiveData. */
    public final HomeUseCase eventsUseCase;

    public final MutableLiveData eventsLiveData = new MutableLiveData();
    public final MutableLiveData hotelInfoLiveData = new MutableLiveData();
    public final MutableLiveData mainPageLiveData = new MutableLiveData();
    public final MutableLiveData wishResultLiveData = new MutableLiveData();
    public final MutableLiveData basketPriceLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /**
     * This is the only LiveData here with a starting value. Observers of the others get nothing
     * until a request stores a result.
     */
    public final MutableLiveData pageStateLiveData = new MutableLiveData(ExitState.NORMAL);
    public final MutableLiveData basicPostsLiveData = new MutableLiveData();
    public final MutableLiveData commentsLiveData = new MutableLiveData();
    public final MutableLiveData keywordsLiveData = new MutableLiveData();

    // The lists under the names that HomeFragment observes: the hotels, the draws, the recommended
    // posts, the keyword chips and the posts of a keyword search.
    public final MutableLiveData homeItems = loadingLiveData;
    public final MutableLiveData tagItems = basketPriceLiveData;
    public final MutableLiveData keywordItems = commentsLiveData;
    public final MutableLiveData postItems = keywordsLiveData;
    public final MutableLiveData keywordSearchEvent = basicPostsLiveData;

    /** The context that the home page's launches run in: errors go to the shared handler. */
    public final CoroutineContext coroutineContext = exceptionHandler;

    public int pageIndex;

    public MainPageViewModel(
            HomeUseCase getEvents,
            KeywordQueryHandler getMainPageHotelInfo,
            LoadAllHandler getDrawMainPage,
            ImagePathUseCase getRecommendBasicPostUseCase,
            RecentUseCase getRecommendTagUseCase,
            SearchPostsUseCase getBasicPostCategoryUseCase,
            UserPagedHandler getValtaViaPrice,
            BookingQueryHandler postWishAdd,
            UserSerialHandler postWishRemove
    ) {
        j8.l_2.l("getEvents", getEvents);
        j8.l_2.l("getMainPageHotelInfo", getMainPageHotelInfo);
        j8.l_2.l("getDrawMainPage", getDrawMainPage);
        j8.l_2.l("getRecommendBasicPostUseCase", getRecommendBasicPostUseCase);
        j8.l_2.l("getRecommendTagUseCase", getRecommendTagUseCase);
        j8.l_2.l("getBasicPostCategoryUseCase", getBasicPostCategoryUseCase);
        j8.l_2.l("getValtaViaPrice", getValtaViaPrice);
        j8.l_2.l("postWishAdd", postWishAdd);
        j8.l_2.l("postWishRemove", postWishRemove);

        this.getMainPageHotelInfoUseCase = getMainPageHotelInfo;
        this.drawMainPageUseCase = getDrawMainPage;
        this.recommendBasicPostUseCase = getRecommendBasicPostUseCase;
        this.recommendTagUseCase = getRecommendTagUseCase;
        this.basicPostCategoryUseCase = getBasicPostCategoryUseCase;
        this.valtaViaPriceUseCase = getValtaViaPrice;
        this.postWishAddUseCase = postWishAdd;
        this.postWishRemoveUseCase = postWishRemove;
        this.eventsUseCase = getEvents;

        new MutableLiveData();
    }

    /**
     * Loads the page through FetchAndSaveState under the "GET" action. Repeated calls start
     * separate jobs; nothing here cancels an earlier one.
     */
    public final void fetchMainPage() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName action = new CoroutineName("GET");
        ErrorExceptionHandler handler = exceptionHandler;
        // getClass() throws NullPointerException if exceptionHandler is null, before any work is
        // launched.
        handler.getClass();
        w8.a_2.A(scope, LiveDataBinder.bind(handler, action), 0, new FetchAndSaveState(this, null), 2);
    }

    /**
     * Adds hotelNo to the wish list only when sharedDialog.getValue() yields a token. With a null token,
     * nothing is sent and nothing is reported.
     */
    public final void addWish(int hotelNo) {
        String token = (String) sharedDialog.getValue();
        if (token != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            CoroutineName action = new CoroutineName("POST_ADD");
            ErrorExceptionHandler handler = exceptionHandler;
            handler.getClass();
            w8.a_2.A(scope, LiveDataBinder.bind(handler, action), 0, new RetryAeRequest(this, token, hotelNo, null), 2);
        }
    }

    /**
     * Mirror of addWish: the same token rule, with "POST_REMOVE" and RetryFeRequest. A null token
     * drops the call silently.
     */
    public final void removeWish(int hotelNo) {
        String token = (String) sharedDialog.getValue();
        if (token != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            CoroutineName action = new CoroutineName("POST_REMOVE");
            ErrorExceptionHandler handler = exceptionHandler;
            handler.getClass();
            w8.a_2.A(scope, LiveDataBinder.bind(handler, action), 0, new RetryFeRequest(this, token, hotelNo, null), 2);
        }
    }

    /** The "GET" action, run again after a new sign-in. */
    public final void load() {
        fetchMainPage();
    }

    /** The "POST_ADD" action, run again after a new sign-in. */
    public final void postAdd(int hotelNo) {
        addWish(hotelNo);
    }

    /** The "POST_REMOVE" action, run again after a new sign-in. */
    public final void postRemove(int hotelNo) {
        removeWish(hotelNo);
    }
}
