/*
 * Turns a number into a freshly built use case. get switches on the id it was created with and,
 * for most numbers, wraps a data source around one of the component's three Retrofit APIs, a
 * repository or holder around that source, and the use case around that. Four numbers build over
 * the Room search store through searchSource instead. Only the APIs and the SearchDB come from the
 * component and are shared; every other object is made anew on each call to get. The numbers match
 * the providers AppComponent creates, from 0 to 133.
 */
package app.util;

import app.coroutine.resume.SearchSource;
import app.remote.SearchLocalSource;
import app.remote.WrappedClientX;
import app.search5.SearchDataStore;
import remote.SearchDataSource;

/**
 * Builds the object that an AppComponent provider's number names, with its repository and data
 * source over the component's Retrofit APIs and the Room store. ViewUtils.providerOf caches each one.
 */
public final class SwitchingProvider implements dagger.internal.Provider {

    /**
     * The component supplies the APIs and the database. They are read only inside get and
     * searchSource, so the component must be fully constructed before get is first called, or the
     * sources receive null APIs.
     */
    public final AppComponent component;

    /**
     * The id stays fixed for the life of this provider. It is not checked on construction, so a
     * number with no case fails only when get runs.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /** The recent-search store of SearchDB, under the views that the search use cases read. */
    private SearchSource searchSource() {
        // searchDB returns the single memoized database, so every search-store case works on the
        // same data. searchDao is asked for again on each call.
        SearchDataStore store = component.searchDB().searchDao();
        // All three wrappers receive the same store object. Which one a use case reads through is
        // decided inside SearchSource.
        return new SearchSource(new WrappedClientX(store), new SearchLocalSource(store), new SearchDataSource(store));
    }

    @Override
    public Object get() {
        // Short local name for the component, read by almost every case below.
        AppComponent c = component;
        // Case order does not matter to the switch. 105, 107 and 124 sit near the end but are
        // reached like any other number.
        switch (id) {
            // The cases whose use case lives in app.data.remote2 build a repository from
            // app.mapping around a source from app.data.remote, over communityApi.
            case 0:
                return new app.data.remote2.CreatePostUseCase(
                        new app.mapping.CreatePostRepository(new app.data.remote.ComponentHolderZ(c.communityApi)));
            case 1:
                return new app.data.remote2.UserPostsMapper(
                        new app.mapping.PointRepository(new app.data.remote.PointDataSource(c.communityApi)));
            // The cases whose use case lives in app.feed build over evrevexApi, with an app.flow
            // holder around an app.remote2 source.
            case 2:
                return new app.feed.TripUseCase(
                        new app.flow.TripHolder(new app.remote2.PostUploadRepository(c.evrevexApi)));
            case 3:
                return new app.data.remote2.SearchPostsUseCase(
                        new app.mapping.SearchRepository(new app.data.remote.ComponentHolderD(c.communityApi)));
            case 4:
                return new app.feed.SearchQuery(
                        new app.flow.SearchApi(new app.remote2.SearchRemoteSource(c.evrevexApi)));
            case 5:
                return new app.feed.PostLikeQuery(
                        new app.flow.PostLikeApi(new app.remote2.PostLikeRemoteSource(c.evrevexApi)));
            case 6:
                return new app.data.remote2.PathRequestMapper(
                        new app.mapping.PathPostsRepository(new app.data.remote.PathPostsDataSource(c.communityApi)));
            // The cases that build app.mapping2 classes use apiService. Their middle layer comes
            // from app.coroutine.resume or from the repository package.
            case 7:
                return new app.mapping2.LoginAction2(
                        new app.coroutine.resume.SourceHolderY2(new app.remote.AccountDataSource(c.apiService)));
            // Cases 3 and 8 both build a class named SearchPostsUseCase, from different packages
            // and over different APIs. The fully qualified names keep them apart, and shortening
            // them to imports would make the names clash.
            case 8:
                return new app.feed.SearchPostsUseCase(
                        new app.flow.SearchRepository(new app.remote2.SearchPostsDataSource(c.evrevexApi)));
            case 9:
                return new app.feed.FollowQuery(
                        new app.flow.FollowApi(new app.remote2.FollowRemoteSource(c.evrevexApi)));
            case 10:
                return new app.feed.UserPostQuery(
                        new app.flow.UserPostApi(new app.remote2.UserPostRemoteSource(c.evrevexApi)));
            // The app.remote2 DetailRepliesRepository here is a different class from the
            // app.mapping one built in case 118.
            case 11:
                return new app.feed.PostUseCase(
                        new app.flow.PostHolder(new app.remote2.DetailRepliesRepository(c.evrevexApi)));
            case 12:
                return new app.feed.PostDetailQuery(
                        new app.flow.LikeApi(new app.remote2.LikeRemoteSource(c.evrevexApi)));
            case 13:
                return new app.feed.PostReplyQuery(
                        new app.flow.ReplyApi(new app.remote2.ReplyRemoteSource(c.evrevexApi)));
            case 14:
                return new app.feed.UserPostUseCase(
                        new app.flow.HotelResultHolder(new app.remote2.UserPostDataSource(c.evrevexApi)));
            case 15:
                return new app.data.remote2.KeywordSearchMapper(
                        new app.mapping.KeywordSearchRepository(new app.data.remote.KeywordSearchDataSource(c.communityApi)));
            case 16:
                return new app.data.remote2.BrowsePostsUseCase(
                        new app.mapping.BrowsePostsRepository(new app.data.remote.ComponentHolderF(c.communityApi)));
            // Cases 17, 19, 67 and 81 build identical DrawRepository chains over two apiService
            // sources. Only the outer class differs, and each call gets its own repository.
            case 17:
                return new app.mapping2.DrawQuery(
                        new app.coroutine.resume.DrawRepository(new app.remote.DrawSource(c.apiService), new app.remote.GetDrawDataSource(c.apiService)));
            case 18:
                return new app.mapping2.DrawRequestHandler(
                        new app.coroutine.resume.StateHolder6(new app.remote.WishlistRemoteSource(c.apiService)));
            case 19:
                return new app.mapping2.KeywordHandler(
                        new app.coroutine.resume.DrawRepository(new app.remote.DrawSource(c.apiService), new app.remote.GetDrawDataSource(c.apiService)));
            case 20:
                return new app.mapping2.HomeUseCase(
                        new app.coroutine.resume.HomeRepository(new app.remote.EventRemoteSource(c.apiService)));
            case 21:
                return new app.mapping2.RequestFailureHandler(
                        new app.coroutine.resume.StateHolder1(new app.remote.AccountRemoteSource(c.apiService)));
            // Cases 22 to 26 all start from GiftCardRepository over apiService, but each passes it
            // through a different holder.
            case 22:
                return new app.mapping2.RejectedQuery(
                        new app.coroutine.resume.RejectedRepository(new app.remote.GiftCardRepository(c.apiService)));
            case 23:
                return new app.mapping2.ThrowingHandler(new app.coroutine.resume.SourceHolder(new app.remote.GiftCardRepository(c.apiService)));
            case 24:
                return new app.mapping2.UnsupportedRequestHandler(
                        new app.coroutine.resume.UnsupportedSourceHolder(new app.remote.GiftCardRepository(c.apiService)));
            case 25:
                return new app.mapping2.RejectedDrawQuery(
                        new app.coroutine.resume.RejectedDrawRepository(new app.remote.GiftCardRepository(c.apiService)));
            case 26:
                return new app.mapping2.ListQueryHandler(
                        new app.coroutine.resume.StateHolder2(new app.remote.GiftCardRepository(c.apiService)));
            case 27:
                return new app.mapping2.PhoneNumberHandler(
                        new app.coroutine.resume.AccountSourceHolder(new app.remote.AccountDataSource(c.apiService)));
            // Cases 28 and 78 build the same AccountRepository chain. AccountDataSource also feeds
            // 7, 27, 89 and 93 to 97, each call with a separate instance.
            case 28:
                return new app.mapping2.AccountUseCase(
                        new app.coroutine.resume.AccountRepository(new app.remote.AccountDataSource(c.apiService)));
            case 29:
                return new app.feed.FileQueryUseCase(
                        new app.flow.FileRepository(new app.remote2.FileQueryDataSource(c.evrevexApi)));
            case 30:
                return new app.feed.PostQueryUseCase(
                        new app.flow.PostApi(new app.remote2.PostRemoteSource(c.evrevexApi)));
            // The app.feed ProfileUseCase here is a different class from the app.mapping2
            // ProfileUseCase of case 104.
            case 31:
                return new app.feed.ProfileUseCase(
                        new app.flow.ProfileHolder(new app.remote2.RecentPostsRepository(c.evrevexApi)));
            case 32:
                return new app.feed.ImagePathUseCase(
                        new app.flow.AmenityResultHolder(new app.remote2.ImagePathDataSource(c.evrevexApi)));
            case 33:
                return new app.mapping2.KeywordUserHandler(
                        new app.coroutine.resume.GiftStateHolder(new app.remote.GiftRepository(c.apiService)));
            case 34:
                return new app.mapping2.KeywordSearchHandler2(
                        new app.coroutine.resume.StateHolder8(new app.remote.ReservationRepository(c.apiService)));
            case 35:
                return new app.mapping2.RoomQuery(
                        new app.coroutine.resume.LodgementRepository(new app.remote.LodgementRemoteSource(c.apiService)));
            // Cases 36, 62, 63 and 77 take searchSource instead of an API, so their objects work
            // on the Room store rather than the server.
            case 36:
                return new app.mapping2.RecentSearchStep(searchSource());
            case 37:
                // Cases 37, 38 and 40 build the same CheckInSourceHolder chain. Cases 41 and 61
                // use SourceHolderY, and 59, 60 and 66 use CheckInRepository, all over
                // CheckInDataSource.
                return new app.mapping2.RoomQueryHandler(
                        new app.coroutine.resume.CheckInSourceHolder(new app.remote.CheckInDataSource(c.apiService)));
            case 38:
                return new app.mapping2.DateRangeQueryHandler(
                        new app.coroutine.resume.CheckInSourceHolder(new app.remote.CheckInDataSource(c.apiService)));
            // Cases 39 and 87 give CouponRepository two sources over the same apiService.
            // CouponDataSource on its own also feeds PostCouponRepository in cases 45 and 88.
            case 39:
                return new app.mapping2.UserStep(
                        new app.coroutine.resume.CouponRepository(new app.remote.CouponRemoteSource(c.apiService), new app.remote.CouponDataSource(c.apiService)));
            case 40:
                return new app.mapping2.UserPagedHandler(
                        new app.coroutine.resume.CheckInSourceHolder(new app.remote.CheckInDataSource(c.apiService)));
            case 41:
                return new app.mapping2.RoomLoadAction(
                        new app.coroutine.resume.SourceHolderY(new app.remote.CheckInDataSource(c.apiService)));
            case 42:
                return new app.mapping2.DetailHandler(
                        new app.coroutine.resume.ProfileSourceHolder(new app.remote.ProfileDataSource(c.apiService)));
            case 43:
                // Cases 43, 64 and 99 share the StateHolder3 chain over
                // app.remote.SearchRepository, which is a different class from the
                // SearchRepository of app.flow or app.mapping.
                return new app.mapping2.BookingQueryHandler(
                        new app.coroutine.resume.StateHolder3(new app.remote.SearchRepository(c.apiService)));
            case 44:
                return new app.mapping2.UserSerialHandler(
                        new app.coroutine.resume.WishRepository(new app.remote.WishRemoteSource(c.apiService)));
            case 45:
                return new app.mapping2.PostCouponAction(
                        new app.coroutine.resume.PostCouponRepository(new app.remote.CouponDataSource(c.apiService)));
            case 46:
                return new app.mapping2.KeywordSearchHandler3(
                        new app.coroutine.resume.SearchRepository(new app.remote.ReviewRemoteSource(c.apiService)));
            case 47:
                return new app.mapping2.OrderUseCase(
                        new app.coroutine.resume.OrderRepository(new app.remote.OrderDataSource(c.apiService)));
            case 48:
                // Over ValtaViaRemoteSource, cases 48, 50 and 112 use StateHolder5, cases 57 and
                // 111 use ValtaViaRepository, and case 49 uses a repository-package class.
                return new app.mapping2.SearchRequestAction(
                        new app.coroutine.resume.StateHolder5(new app.remote.ValtaViaRemoteSource(c.apiService)));
            case 49:
                // The repository package, without the app prefix, also supplies the middle layer
                // of cases 73, 75, 93, 94, 98 and 108.
                return new app.mapping2.UserProfileUpdateStep(
                        new repository.ShopBasketRepository(new app.remote.ValtaViaRemoteSource(c.apiService)));
            case 50:
                return new app.mapping2.ProfileUpdateAction(
                        new app.coroutine.resume.StateHolder5(new app.remote.ValtaViaRemoteSource(c.apiService)));
            case 51:
                return new app.mapping2.PurchaseAction2(
                        new app.coroutine.resume.PurchaseRepository(new app.remote.PurchaseDataSource(c.apiService)));
            case 52:
                return new app.mapping2.UserIdQueryHandler2(
                        new app.coroutine.resume.ReservationStateHolder(new app.remote.ReservationRemote(c.apiService)));
            case 53:
                return new app.mapping2.BookingHandler(
                        new app.coroutine.resume.BookingRepository(new app.remote.PaymentRepository(c.apiService)));
            case 54:
                // Cases 35 and 54 build the same LodgementRepository chain under different use
                // cases.
                return new app.mapping2.StayQuery(
                        new app.coroutine.resume.LodgementRepository(new app.remote.LodgementRemoteSource(c.apiService)));
            case 55:
                return new app.mapping2.ItemAction(
                        new app.coroutine.resume.StateHolder6(new app.remote.WishlistRemoteSource(c.apiService)));
            case 56:
                return new app.mapping2.LookupByIdHandler(
                        new app.coroutine.resume.LookupRepository(new app.remote.LookupRemoteSource(c.apiService)));
            case 57:
                return new app.mapping2.StayBookingQuery(
                        new app.coroutine.resume.ValtaViaRepository(new app.remote.ValtaViaRemoteSource(c.apiService)));
            case 58:
                return new app.mapping2.UserRecordQueryHandler(
                        new app.coroutine.resume.StateHolder4(new app.remote.RegionRepository(c.apiService)));
            case 59:
                return new app.mapping2.UnsupportedUseCase(
                        new app.coroutine.resume.CheckInRepository(new app.remote.CheckInDataSource(c.apiService)));
            case 60:
                return new app.mapping2.CheckInUseCase(
                        new app.coroutine.resume.CheckInRepository(new app.remote.CheckInDataSource(c.apiService)));
            case 61:
                return new app.mapping2.HotelSearchAction(
                        new app.coroutine.resume.SourceHolderY(new app.remote.CheckInDataSource(c.apiService)));
            case 62:
                return new app.mapping2.SearchUseCase(searchSource());
            // Cases 62 and 63 differ only in the class that wraps searchSource.
            case 63:
                return new app.mapping2.SeatIdHandler(searchSource());
            case 64:
                return new app.mapping2.UserIdHandler(
                        new app.coroutine.resume.StateHolder3(new app.remote.SearchRepository(c.apiService)));
            case 65:
                return new app.mapping2.QueryUserAction(
                        new app.coroutine.resume.SourceHolderZ1(new app.remote.SearchRemoteSource(c.apiService)));
            case 66:
                return new app.mapping2.KeywordQueryHandler(
                        new app.coroutine.resume.CheckInRepository(new app.remote.CheckInDataSource(c.apiService)));
            case 67:
                return new app.mapping2.LoadAllHandler(
                        new app.coroutine.resume.DrawRepository(new app.remote.DrawSource(c.apiService), new app.remote.GetDrawDataSource(c.apiService)));
            // Cases 68 and 72 are app.feed cases among the apiService ones, and they use
            // evrevexApi like the rest of app.feed.
            case 68:
                return new app.feed.RecentUseCase(
                        new app.flow.RecentRepository(new app.remote2.RecentDataSource(c.evrevexApi)));
            case 69:
                return new app.mapping2.JoinInfoHandler(
                        new app.coroutine.resume.AccountStateHolder(new app.remote.AccountRemoteSource(c.apiService)));
            // Cases 70 and 71 share the JoinRepository chain, cases 21 and 74 share the
            // StateHolder1 chain, and case 69 uses AccountStateHolder, all over
            // AccountRemoteSource.
            case 70:
                return new app.mapping2.JoinInfoQuery(
                        new app.coroutine.resume.JoinRepository(new app.remote.AccountRemoteSource(c.apiService)));
            case 71:
                return new app.mapping2.JoinHandler(
                        new app.coroutine.resume.JoinRepository(new app.remote.AccountRemoteSource(c.apiService)));
            case 72:
                return new app.feed.UserPathQuery(
                        new app.flow.UserApi(new app.remote2.UserRemoteSource(c.evrevexApi)));
            case 73:
                return new app.mapping2.ContactUpdateStep(
                        new repository.ProfileRepository(new app.remote.AuthRepository(c.apiService)));
            // Cases 73 and 75 share a ProfileRepository over AuthRepository. Cases 76 and 90 reach
            // AuthRepository through other holders.
            case 74:
                return new app.mapping2.LoginAction(
                        new app.coroutine.resume.StateHolder1(new app.remote.AccountRemoteSource(c.apiService)));
            case 75:
                return new app.mapping2.EmptyLoginStep(
                        new repository.ProfileRepository(new app.remote.AuthRepository(c.apiService)));
            case 76:
                return new app.mapping2.RefreshTokenUseCase(
                        new app.coroutine.resume.TokenRepository(new app.remote.AuthRepository(c.apiService)));
            case 77:
                return new app.mapping2.ClearCacheAction(searchSource());
            case 78:
                return new app.mapping2.UserTokenQuery(
                        new app.coroutine.resume.AccountRepository(new app.remote.AccountDataSource(c.apiService)));
            case 79:
                return new app.mapping2.VersionUseCase(
                        new app.coroutine.resume.VersionRepository(new app.remote.VersionDataSource(c.apiService)));
            case 80:
                return new app.mapping2.LatestItemHandler(
                        new app.coroutine.resume.TodayRepository(new app.remote.TodayRemoteSource(c.apiService)));
            case 81:
                return new app.mapping2.UserQueryAction(
                        new app.coroutine.resume.DrawRepository(new app.remote.DrawSource(c.apiService), new app.remote.GetDrawDataSource(c.apiService)));
            case 82:
                return new app.feed.PathTripleQuery(
                        new app.flow.SearchResultHolder(new app.remote2.SearchResultRemoteSource(c.evrevexApi)));
            case 83:
                return new app.feed.OrderPostsUseCase(
                        new app.flow.OrderRepository(new app.remote2.OrderPostsDataSource(c.evrevexApi)));
            case 84:
                return new app.data.remote2.PathTripleUseCase(
                        new app.mapping.PathTripleRepository(new app.data.remote.PathTripleDataSource(c.communityApi)));
            case 85:
                return new app.data.remote2.UserCategoryUseCase(
                        new app.mapping.CategoryRepository(new app.data.remote.ComponentHolderR(c.communityApi)));
            // Cases 86 and 102 build the same RenewalRepository chain.
            case 86:
                return new app.mapping2.PurchaseAction(
                        new app.coroutine.resume.RenewalRepository(new app.remote.RenewalRemoteSource(c.apiService)));
            case 87:
                return new app.mapping2.UserCouponSearchHandler(
                        new app.coroutine.resume.CouponRepository(new app.remote.CouponRemoteSource(c.apiService), new app.remote.CouponDataSource(c.apiService)));
            case 88:
                return new app.mapping2.RetrofitCallHandler(
                        new app.coroutine.resume.PostCouponRepository(new app.remote.CouponDataSource(c.apiService)));
            // Cases 89 and 95 share UserRepository from app.coroutine.resume, which is not the
            // repository.UserRepository of case 98.
            case 89:
                return new app.mapping2.GetUserHandler(
                        new app.coroutine.resume.UserRepository(new app.remote.AccountDataSource(c.apiService)));
            case 90:
                return new app.mapping2.UserTokenQueryHandler(
                        new app.coroutine.resume.StateHolder7(new app.remote.AuthRepository(c.apiService)));
            case 91:
                return new app.mapping2.KeywordSearchHandler(
                        new app.coroutine.resume.RepositoryHolder(new app.remote.GiftRepository(c.apiService)));
            case 92:
                return new app.mapping2.UserFetchActionTwo(
                        new app.coroutine.resume.UserInfoRepository(new app.remote.UserInfoDataSource(c.apiService)));
            case 93:
                return new app.mapping2.UserSignInStep(
                        new repository.AccountRepository(new app.remote.AccountDataSource(c.apiService)));
            case 94:
                return new app.mapping2.UserUpdateStep(
                        new repository.AccountRepository(new app.remote.AccountDataSource(c.apiService)));
            case 95:
                return new app.mapping2.UpdateUserNameHandler(
                        new app.coroutine.resume.UserRepository(new app.remote.AccountDataSource(c.apiService)));
            case 96:
                return new app.mapping2.UserUpdateAction(
                        new app.coroutine.resume.SourceHolderY2(new app.remote.AccountDataSource(c.apiService)));
            case 97:
                return new app.mapping2.KeywordUserIdHandler(
                        new app.coroutine.resume.NotificationSourceHolder(new app.remote.AccountDataSource(c.apiService)));
            case 98:
                // Case 98 takes its source from the remote package rather than app.remote, and
                // case 108 does the same.
                return new app.mapping2.UserIdStep(
                        new repository.UserRepository(new remote.UserDataSource(c.apiService)));
            case 99:
                return new app.mapping2.LoadUserAction(
                        new app.coroutine.resume.StateHolder3(new app.remote.SearchRepository(c.apiService)));
            // Cases 100 and 101 both build over ReportDataSource, each through its own holder.
            case 100:
                return new app.mapping2.IdHandler(
                        new app.coroutine.resume.ReportSourceHolder(new app.remote.ReportDataSource(c.apiService)));
            case 101:
                return new app.mapping2.ReportUseCase(
                        new app.coroutine.resume.ReportRepository(new app.remote.ReportDataSource(c.apiService)));
            case 102:
                return new app.mapping2.UserKeywordHandler(
                        new app.coroutine.resume.RenewalRepository(new app.remote.RenewalRemoteSource(c.apiService)));
            // ProfileDataSource feeds cases 42, 103, 104 and 106. Cases 104 and 106 build the same
            // ProfileRepository chain.
            case 103:
                return new app.mapping2.UserFetchAction(
                        new app.coroutine.resume.SourceHolderX0(new app.remote.ProfileDataSource(c.apiService)));
            case 104:
                return new app.mapping2.ProfileUseCase(
                        new app.coroutine.resume.ProfileRepository(new app.remote.ProfileDataSource(c.apiService)));
            case 106:
                return new app.mapping2.ProfileUpdateUseCase(
                        new app.coroutine.resume.ProfileRepository(new app.remote.ProfileDataSource(c.apiService)));
            case 108:
                return new app.mapping2.ImageUploadStep(
                        new repository.ImageRepository(new remote.ImageUploadSource(c.apiService)));
            case 109:
                return new app.mapping2.UploadImageHandler(
                        new app.coroutine.resume.StateHolder9(new app.remote.ReviewRepository(c.apiService)));
            // Cases 47 and 110 build the same OrderRepository chain.
            case 110:
                return new app.mapping2.UserIdQuery(
                        new app.coroutine.resume.OrderRepository(new app.remote.OrderDataSource(c.apiService)));
            case 111:
                return new app.mapping2.UserFetchUseCase(
                        new app.coroutine.resume.ValtaViaRepository(new app.remote.ValtaViaRemoteSource(c.apiService)));
            case 112:
                return new app.mapping2.UserIdQueryHandler(
                        new app.coroutine.resume.StateHolder5(new app.remote.ValtaViaRemoteSource(c.apiService)));
            // Cases 113 to 121 are communityApi cases. Cases 117 and 119 build the same
            // PagedPostRepository chain under different use cases.
            case 113:
                return new app.data.remote2.ViewPostUseCase(
                        new app.mapping.ViewPostRepository(new app.data.remote.ComponentHolderP(c.communityApi)));
            case 114:
                return new app.data.remote2.PostMuteUseCase(
                        new app.mapping.MuteRepository(new app.data.remote.ComponentHolderB0(c.communityApi)));
            case 115:
                return new app.data.remote2.ModeratePostUseCase(
                        new app.mapping.ModerationRepository(new app.data.remote.ComponentHolderL0(c.communityApi)));
            case 116:
                return new app.data.remote2.PostMapper(
                        new app.mapping.PostRepository(new app.data.remote.PostDataSource(c.communityApi)));
            case 117:
                return new app.data.remote2.PostsMapper(
                        new app.mapping.PagedPostRepository(new app.data.remote.PagedPostDataSource(c.communityApi)));
            case 118:
                return new app.data.remote2.PostReplyUseCase(
                        new app.mapping.DetailRepliesRepository(new app.data.remote.ComponentHolderH(c.communityApi)));
            case 119:
                return new app.data.remote2.PagedPostUseCase(
                        new app.mapping.PagedPostRepository(new app.data.remote.PagedPostDataSource(c.communityApi)));
            case 120:
                return new app.data.remote2.AddCommentUseCase(
                        new app.mapping.CommentRepository(new app.data.remote.ComponentHolderJ0(c.communityApi)));
            case 121:
                return new app.data.remote2.PostVotesUseCase(
                        new app.mapping.PostVotesRepository(new app.data.remote.PostVotesDataSource(c.communityApi)));
            case 122:
                return new app.feed.PostTextUseCase(
                        new app.flow.PostTextHolder(new app.remote2.DetailPostHolder(c.evrevexApi)));
            case 123:
                return new app.feed.PathUseCase(
                        new app.flow.PathHolder(new app.remote2.ThumbnailsRepository(c.evrevexApi)));
            // 125 follows 123 here because 124 is handled further down.
            case 125:
                return new app.mapping2.SerialNumberHandler(
                        new app.coroutine.resume.SerialRepository(new app.remote.SerialRemoteSource(c.apiService)));
            case 126:
                return new app.feed.ImageQuery(
                        new app.flow.ApiServiceWrapper(new app.remote2.ImageRemoteSource(c.evrevexApi)));
            case 127:
                return new app.feed.ProfileQuery(
                        new app.flow.ProfileApi(new app.remote2.ProfileRemoteSource(c.evrevexApi)));
            case 128:
                return new app.data.remote2.UserPathUseCase(
                        new app.mapping.UserPathRepository(new app.data.remote.UserPathDataSource(c.communityApi)));
            case 129:
                return new app.data.remote2.UserKeywordMapper(
                        new app.mapping.UserKeywordRepository(new app.data.remote.UserKeywordDataSource(c.communityApi)));
            // Cases 105, 107 and 124 hand an API straight to the use case. Those classes come from
            // the mapping and feed packages, without the app prefix.
            case 105:
                return new mapping.UserIdReviewHandler(c.apiService);
            case 107:
                return new mapping.ReviewPagedHandler(c.apiService);
            case 124:
                return new feed.FeedOrderUseCase(c.evrevexApi);
            case 130:
                return new app.data.remote2.UserReplyMapper(
                        new app.mapping.UserReplyRepository(new app.data.remote.UserReplyDataSource(c.communityApi)));
            case 131:
                return new app.feed.UserStatsQuery(
                        new app.flow.UserStatsApi(new app.remote2.UserStatsRemoteSource(c.evrevexApi)));
            case 132:
                return new app.feed.UserKeywordUseCase(
                        new app.flow.DrawResultHolder(new app.remote2.UserKeywordDataSource(c.evrevexApi)));
            // 133 is the highest number AppComponent assigns.
            case 133:
                return new app.feed.PathUserUseCase(
                        new app.flow.RegionResultHolder(new app.remote2.RecentSearchRemoveHolder(c.evrevexApi)));
            // This is reached only by a number outside 0 to 133, which no AppComponent provider
            // uses. AssertionError turns the number into its message.
            default:
                throw new AssertionError(id);
        }
    }
}
