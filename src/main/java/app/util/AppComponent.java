/*
 * Holds the objects the program shares and the numbered providers that build the rest. The
 * constructor keeps the application context, builds one Retrofit for the configured base URL and
 * creates the three API proxies from it. The Room search store sits behind a memoizing provider
 * that searchDB reads. Each numbered provider pairs this component with a number, and
 * SwitchingProvider.get turns that number into a use case over these APIs or over the search
 * store.
 */
package app.util;

import android.content.Context;

import androidx.room.Room;

import app.network.ApiService;
import app.network.CommunityApi;
import app.network.EvrevexApi;
import app.network.RetrofitFactory;
import com.privavel.data.room.db.SearchDB;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * The program's object graph (the singleton component): the Retrofit APIs, the stores, and one
 * provider per use case that ProviderFactory2 hands to the view models. SwitchingProvider builds
 * what a provider's number names. RetainedAppComponent adds the Hilt entry point of the activities.
 */
public class AppComponent {

    /** The setting that names the server: the system property, else this machine. */
    public static final String BASE_URL_PROPERTY = "ekklim.base.url";

    /**
     * It is read again on each call, but the constructor calls it only once. Setting the property
     * after a component exists therefore does not move that component to another server.
     * System.getProperty returns the second argument only when the property is unset.
     */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
    }

    /**
     * This is the application context, not the one passed in, so the Room database built later is
     * not tied to the lifetime of whatever shorter-lived context created the component.
     */
    public final Context context;

    /**
     * One Retrofit instance backs all three APIs, so they share its base URL and whatever client
     * and converters RetrofitFactory set up.
     */
    public final Retrofit retrofit;

    /**
     * These are proxies made by Retrofit.create in the constructor. SwitchingProvider passes
     * apiService to the cases that build app.mapping2 classes.
     */
    public final ApiService apiService;

    /**
     * In this component it is read only by the SwitchingProvider cases whose use cases live in
     * app.data.remote2.
     */
    public final CommunityApi communityApi;

    /**
     * It is read by the SwitchingProvider cases whose use cases live in app.feed, and by
     * feed.FeedOrderUseCase in case 124.
     */
    public final EvrevexApi evrevexApi;

    /** The Room store of recent searches (table "search"), opened on first use. */
    public final Provider searchDBProvider = DoubleCheck.provider(new Provider() {
        // The anonymous provider captures this component and reads context only when get runs, not
        // when the field is initialized. DoubleCheck wraps it so the builder runs at most once,
        // and every later call returns the same SearchDB.
        @Override
        public Object get() {
            // Room uses this name as the database file, so changing it would start from a new,
            // empty file and leave the earlier data behind.
            return Room.databaseBuilder(context, SearchDB.class, "SearchDB").build();
        }
    });

    /**
     * Each number here is the case of SwitchingProvider.get that builds this provider's object.
     * The numbers run from 0 to 133, none skipped or repeated, and SwitchingProvider has a case
     * for every one. A new provider needs a new number and a matching case, or its get throws
     * AssertionError.
     */
    public final Provider createPostUseCaseProvider = ViewUtils.providerOf(this, 0);
    public final Provider userPostsMapperProvider = ViewUtils.providerOf(this, 1);
    public final Provider tripUseCaseProvider = ViewUtils.providerOf(this, 2);
    public final Provider searchPostsUseCaseProvider = ViewUtils.providerOf(this, 3);
    public final Provider searchQueryProvider = ViewUtils.providerOf(this, 4);
    public final Provider postLikeQueryProvider = ViewUtils.providerOf(this, 5);
    public final Provider pathRequestMapperProvider = ViewUtils.providerOf(this, 6);
    public final Provider loginAction2Provider = ViewUtils.providerOf(this, 7);
    public final Provider feedPostsUseCaseProvider = ViewUtils.providerOf(this, 8);
    public final Provider followQueryProvider = ViewUtils.providerOf(this, 9);
    public final Provider userPostQueryProvider = ViewUtils.providerOf(this, 10);
    public final Provider postUseCaseProvider = ViewUtils.providerOf(this, 11);
    public final Provider postDetailQueryProvider = ViewUtils.providerOf(this, 12);
    public final Provider postReplyQueryProvider = ViewUtils.providerOf(this, 13);
    public final Provider userPostUseCaseProvider = ViewUtils.providerOf(this, 14);
    public final Provider keywordSearchMapperProvider = ViewUtils.providerOf(this, 15);
    public final Provider browsePostsUseCaseProvider = ViewUtils.providerOf(this, 16);
    public final Provider drawQueryProvider = ViewUtils.providerOf(this, 17);
    public final Provider drawRequestHandlerProvider = ViewUtils.providerOf(this, 18);
    public final Provider keywordHandlerProvider = ViewUtils.providerOf(this, 19);
    public final Provider homeUseCaseProvider = ViewUtils.providerOf(this, 20);
    public final Provider requestFailureHandlerProvider = ViewUtils.providerOf(this, 21);
    public final Provider rejectedQueryProvider = ViewUtils.providerOf(this, 22);
    public final Provider throwingHandlerProvider = ViewUtils.providerOf(this, 23);
    public final Provider unsupportedRequestHandlerProvider = ViewUtils.providerOf(this, 24);
    public final Provider rejectedDrawQueryProvider = ViewUtils.providerOf(this, 25);
    public final Provider listQueryHandlerProvider = ViewUtils.providerOf(this, 26);
    public final Provider phoneNumberHandlerProvider = ViewUtils.providerOf(this, 27);
    public final Provider accountUseCaseProvider = ViewUtils.providerOf(this, 28);
    public final Provider fileQueryUseCaseProvider = ViewUtils.providerOf(this, 29);
    public final Provider postQueryUseCaseProvider = ViewUtils.providerOf(this, 30);
    public final Provider feedProfileUseCaseProvider = ViewUtils.providerOf(this, 31);
    public final Provider imagePathUseCaseProvider = ViewUtils.providerOf(this, 32);
    public final Provider keywordUserHandlerProvider = ViewUtils.providerOf(this, 33);
    public final Provider keywordSearchHandler2Provider = ViewUtils.providerOf(this, 34);
    public final Provider roomQueryProvider = ViewUtils.providerOf(this, 35);
    /**
     * 36 is one of four numbers (36, 62, 63 and 77) whose objects are built over the Room search
     * store instead of a Retrofit API.
     */
    public final Provider recentSearchStepProvider = ViewUtils.providerOf(this, 36);
    public final Provider roomQueryHandlerProvider = ViewUtils.providerOf(this, 37);
    public final Provider dateRangeQueryHandlerProvider = ViewUtils.providerOf(this, 38);
    public final Provider userStepProvider = ViewUtils.providerOf(this, 39);
    public final Provider userPagedHandlerProvider = ViewUtils.providerOf(this, 40);
    public final Provider roomLoadActionProvider = ViewUtils.providerOf(this, 41);
    public final Provider detailHandlerProvider = ViewUtils.providerOf(this, 42);
    public final Provider bookingQueryHandlerProvider = ViewUtils.providerOf(this, 43);
    public final Provider userSerialHandlerProvider = ViewUtils.providerOf(this, 44);
    public final Provider postCouponActionProvider = ViewUtils.providerOf(this, 45);
    public final Provider keywordSearchHandler3Provider = ViewUtils.providerOf(this, 46);
    public final Provider orderUseCaseProvider = ViewUtils.providerOf(this, 47);
    public final Provider searchRequestActionProvider = ViewUtils.providerOf(this, 48);
    public final Provider userProfileUpdateStepProvider = ViewUtils.providerOf(this, 49);
    public final Provider profileUpdateActionProvider = ViewUtils.providerOf(this, 50);
    public final Provider purchaseAction2Provider = ViewUtils.providerOf(this, 51);
    public final Provider userIdQueryHandler2Provider = ViewUtils.providerOf(this, 52);
    public final Provider bookingHandlerProvider = ViewUtils.providerOf(this, 53);
    public final Provider stayQueryProvider = ViewUtils.providerOf(this, 54);
    public final Provider itemActionProvider = ViewUtils.providerOf(this, 55);
    public final Provider lookupByIdHandlerProvider = ViewUtils.providerOf(this, 56);
    public final Provider stayBookingQueryProvider = ViewUtils.providerOf(this, 57);
    public final Provider userRecordQueryHandlerProvider = ViewUtils.providerOf(this, 58);
    public final Provider unsupportedUseCaseProvider = ViewUtils.providerOf(this, 59);
    public final Provider checkInUseCaseProvider = ViewUtils.providerOf(this, 60);
    public final Provider hotelSearchActionProvider = ViewUtils.providerOf(this, 61);
    /**
     * 62 and 63 are also built over the search store, each with its own SearchSource around the
     * same database.
     */
    public final Provider searchUseCaseProvider = ViewUtils.providerOf(this, 62);
    public final Provider seatIdHandlerProvider = ViewUtils.providerOf(this, 63);
    public final Provider userIdHandlerProvider = ViewUtils.providerOf(this, 64);
    public final Provider queryUserActionProvider = ViewUtils.providerOf(this, 65);
    public final Provider keywordQueryHandlerProvider = ViewUtils.providerOf(this, 66);
    public final Provider loadAllHandlerProvider = ViewUtils.providerOf(this, 67);
    public final Provider recentUseCaseProvider = ViewUtils.providerOf(this, 68);
    public final Provider joinInfoHandlerProvider = ViewUtils.providerOf(this, 69);
    public final Provider joinInfoQueryProvider = ViewUtils.providerOf(this, 70);
    public final Provider joinHandlerProvider = ViewUtils.providerOf(this, 71);
    public final Provider userPathQueryProvider = ViewUtils.providerOf(this, 72);
    public final Provider contactUpdateStepProvider = ViewUtils.providerOf(this, 73);
    public final Provider loginActionProvider = ViewUtils.providerOf(this, 74);
    public final Provider emptyLoginStepProvider = ViewUtils.providerOf(this, 75);
    public final Provider refreshTokenUseCaseProvider = ViewUtils.providerOf(this, 76);
    /**
     * 77 is the fourth number built over the search store.
     */
    public final Provider clearCacheActionProvider = ViewUtils.providerOf(this, 77);
    public final Provider userTokenQueryProvider = ViewUtils.providerOf(this, 78);
    public final Provider versionUseCaseProvider = ViewUtils.providerOf(this, 79);
    public final Provider latestItemHandlerProvider = ViewUtils.providerOf(this, 80);
    public final Provider userQueryActionProvider = ViewUtils.providerOf(this, 81);
    public final Provider pathTripleQueryProvider = ViewUtils.providerOf(this, 82);
    public final Provider orderPostsUseCaseProvider = ViewUtils.providerOf(this, 83);
    public final Provider pathTripleUseCaseProvider = ViewUtils.providerOf(this, 84);
    public final Provider userCategoryUseCaseProvider = ViewUtils.providerOf(this, 85);
    public final Provider purchaseActionProvider = ViewUtils.providerOf(this, 86);
    public final Provider userCouponSearchHandlerProvider = ViewUtils.providerOf(this, 87);
    public final Provider retrofitCallHandlerProvider = ViewUtils.providerOf(this, 88);
    public final Provider getUserHandlerProvider = ViewUtils.providerOf(this, 89);
    public final Provider userTokenQueryHandlerProvider = ViewUtils.providerOf(this, 90);
    public final Provider keywordSearchHandlerProvider = ViewUtils.providerOf(this, 91);
    public final Provider userFetchActionTwoProvider = ViewUtils.providerOf(this, 92);
    public final Provider userSignInStepProvider = ViewUtils.providerOf(this, 93);
    public final Provider userUpdateStepProvider = ViewUtils.providerOf(this, 94);
    public final Provider updateUserNameHandlerProvider = ViewUtils.providerOf(this, 95);
    public final Provider userUpdateActionProvider = ViewUtils.providerOf(this, 96);
    public final Provider keywordUserIdHandlerProvider = ViewUtils.providerOf(this, 97);
    public final Provider userIdStepProvider = ViewUtils.providerOf(this, 98);
    public final Provider loadUserActionProvider = ViewUtils.providerOf(this, 99);
    public final Provider idHandlerProvider = ViewUtils.providerOf(this, 100);
    public final Provider reportUseCaseProvider = ViewUtils.providerOf(this, 101);
    public final Provider userKeywordHandlerProvider = ViewUtils.providerOf(this, 102);
    public final Provider userFetchActionProvider = ViewUtils.providerOf(this, 103);
    public final Provider profileUseCaseProvider = ViewUtils.providerOf(this, 104);
    /**
     * 105, 107 and 124 build classes that take an API directly, with no repository or data source
     * in between.
     */
    public final Provider userIdReviewHandlerProvider = ViewUtils.providerOf(this, 105);
    public final Provider profileUpdateUseCaseProvider = ViewUtils.providerOf(this, 106);
    public final Provider reviewPagedHandlerProvider = ViewUtils.providerOf(this, 107);
    public final Provider imageUploadStepProvider = ViewUtils.providerOf(this, 108);
    public final Provider uploadImageHandlerProvider = ViewUtils.providerOf(this, 109);
    public final Provider userIdQueryProvider = ViewUtils.providerOf(this, 110);
    /**
     * Number 111 builds app.mapping2.UserFetchUseCase, because what a provider builds follows from
     * its number alone, not from the field's name.
     */
    public final Provider tokenCheckUseCaseProvider = ViewUtils.providerOf(this, 111);
    public final Provider userIdQueryHandlerProvider = ViewUtils.providerOf(this, 112);
    public final Provider viewPostUseCaseProvider = ViewUtils.providerOf(this, 113);
    public final Provider postMuteUseCaseProvider = ViewUtils.providerOf(this, 114);
    public final Provider moderatePostUseCaseProvider = ViewUtils.providerOf(this, 115);
    public final Provider postMapperProvider = ViewUtils.providerOf(this, 116);
    public final Provider postsMapperProvider = ViewUtils.providerOf(this, 117);
    public final Provider postReplyUseCaseProvider = ViewUtils.providerOf(this, 118);
    public final Provider pagedPostUseCaseProvider = ViewUtils.providerOf(this, 119);
    public final Provider addCommentUseCaseProvider = ViewUtils.providerOf(this, 120);
    public final Provider postVotesUseCaseProvider = ViewUtils.providerOf(this, 121);
    public final Provider postTextUseCaseProvider = ViewUtils.providerOf(this, 122);
    public final Provider pathUseCaseProvider = ViewUtils.providerOf(this, 123);
    public final Provider feedOrderUseCaseProvider = ViewUtils.providerOf(this, 124);
    public final Provider serialNumberHandlerProvider = ViewUtils.providerOf(this, 125);
    public final Provider imageQueryProvider = ViewUtils.providerOf(this, 126);
    public final Provider profileQueryProvider = ViewUtils.providerOf(this, 127);
    public final Provider userPathUseCaseProvider = ViewUtils.providerOf(this, 128);
    public final Provider userKeywordMapperProvider = ViewUtils.providerOf(this, 129);
    public final Provider userReplyMapperProvider = ViewUtils.providerOf(this, 130);
    public final Provider userStatsQueryProvider = ViewUtils.providerOf(this, 131);
    public final Provider userKeywordUseCaseProvider = ViewUtils.providerOf(this, 132);
    /**
     * 133 is the highest number assigned. A further provider would take 134 and would need a case
     * in SwitchingProvider before its get is called.
     */
    public final Provider pathUserUseCaseProvider = ViewUtils.providerOf(this, 133);

    /**
     * Field initializers, including every provider above, run before this body does. The providers
     * therefore exist while context and the APIs are still null, and nothing may call their get
     * until the constructor has returned.
     */
    public AppComponent(Context context) {
        this.context = context.getApplicationContext();
        // Retrofit has to be built before the three create calls below, which all depend on it.
        this.retrofit = RetrofitFactory.createRetrofit(baseUrl());
        // Creating the proxies here rather than on demand means every provider of this component
        // hands its data sources the same three API objects.
        this.apiService = retrofit.create(ApiService.class);
        this.communityApi = retrofit.create(CommunityApi.class);
        this.evrevexApi = retrofit.create(EvrevexApi.class);
    }

    /**
     * This reads the DoubleCheck provider, so every caller, SwitchingProvider's search cases
     * included, gets the same database. The cast holds because that provider returns only what
     * Room.databaseBuilder built for SearchDB.class.
     */
    public SearchDB searchDB() {
        return (SearchDB) searchDBProvider.get();
    }
}
