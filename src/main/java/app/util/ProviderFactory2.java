/*
 * Builds one view model on demand for a fixed index. Each instance stores the component and a
 * number, and get() switches on that number to pick one constructor and fill its arguments from
 * the component's provider fields. ProviderSet creates one instance per number, so this class does
 * no work until a view model is requested. Nothing is cached, and every get() call constructs a
 * new object from whatever the providers return at that moment. A number without a case ends in an
 * AssertionError.
 */
package app.util;

import app.add.coroutines.AddViewModel;

import app.addui.EditArticleViewModel;

import albumui.AlbumViewModel;

import posts.ElnenexViewModel;

import all.tasks.AllViewModel;

import app.best.BestViewModel;

import app.auth2.IdCheckViewModel;
import app.auth2.IdFindViewModel;
import app.auth2.JoinAuthViewModel;
import app.auth2.JoinViewModel;
import app.auth2.LoginViewModel;
import app.auth2.PasswordChangeViewModel;

import app.collect.PostDetailViewModel;

import syrevik.CollectViewModel;


import app.sync.ReviewViewModel;
import app.sync.SyncSource;

import app.gift.purchase.GiftCardDetailViewModel;
import app.gift.purchase.GiftCardListViewModel;
import app.gift.purchase.GiftEventsViewModel;
import app.gift.purchase.GiftPurchaseViewModel;

import app.follow.FollowerViewModel;




import app.messaging.GiftCardViewModel;

import app.viewmodel2.HomeSearchViewModel;
import app.viewmodel2.HotelDetailViewModel;
import app.viewmodel2.LodgementDetailViewModel;
import app.viewmodel2.LodgementMapViewModel;
import app.viewmodel2.MainPageViewModel;
import app.viewmodel2.PaymentInfoViewModel;
import app.viewmodel2.RoomInfoViewModel;

import app.like.BasicPostViewModel;

import app.ui.listeners.AuthViewModel;

import app.mypage.draw.MyPageDrawViewModel;


import app.mypage.my.MyPostViewModel;


import app.mypage.cancelation.PurchaseDetailViewModel;

import app.session.CouponInvalidViewModel;


import app.state.CouponUsedViewModel;

import app.torvevio.TorveVioViewModel;

import app.giftsend.GiftSendViewModel;


import app.report.GiftUsedViewModel;

import app.mypage2.MypageInfoModifyViewModel;



import app.velrara.PointViewModel;


import app.request.ReservationDetailViewModel;


import mypagereview.MypageReviewViewModel;

import reviewwrite.ReviewWriteViewModel;







import app.rank.RankViewModel;

import app.recommend.RecommendViewModel;

import app.mypage.reply.ReplyViewModel;

import keywordsearch.KeywordSearchViewModel;


import app.hotel.HotelSearchViewModel;









import app.userprofile.UserViewModel;



import app.mapping2.AccountUseCase;
import app.mapping2.BookingHandler;
import app.mapping2.BookingQueryHandler;
import app.mapping2.CheckInUseCase;
import app.mapping2.ClearCacheAction;
import app.mapping2.ContactUpdateStep;
import app.mapping2.DateRangeQueryHandler;
import app.mapping2.DetailHandler;
import app.mapping2.DrawQuery;
import app.mapping2.DrawRequestHandler;
import app.mapping2.EmptyLoginStep;
import app.mapping2.GetUserHandler;
import app.mapping2.HomeUseCase;
import app.mapping2.HotelSearchAction;
import app.mapping2.IdHandler;
import app.mapping2.ImageUploadStep;
import app.mapping2.ItemAction;
import app.mapping2.JoinHandler;
import app.mapping2.JoinInfoHandler;
import app.mapping2.JoinInfoQuery;
import app.mapping2.KeywordHandler;
import app.mapping2.KeywordQueryHandler;
import app.mapping2.KeywordSearchHandler;
import app.mapping2.KeywordSearchHandler2;
import app.mapping2.KeywordSearchHandler3;
import app.mapping2.KeywordUserHandler;
import app.mapping2.KeywordUserIdHandler;
import app.mapping2.LatestItemHandler;
import app.mapping2.ListQueryHandler;
import app.mapping2.LoadAllHandler;
import app.mapping2.LoadUserAction;
import app.mapping2.LoginAction;
import app.mapping2.LoginAction2;
import app.mapping2.LookupByIdHandler;
import app.mapping2.OrderUseCase;
import app.mapping2.PhoneNumberHandler;
import app.mapping2.PostCouponAction;
import app.mapping2.ProfileUpdateAction;
import app.mapping2.ProfileUpdateUseCase;
import app.mapping2.ProfileUseCase;
import app.mapping2.PurchaseAction;
import app.mapping2.PurchaseAction2;
import app.mapping2.QueryUserAction;
import app.mapping2.RecentSearchStep;
import app.mapping2.RefreshTokenUseCase;
import app.mapping2.RejectedDrawQuery;
import app.mapping2.RejectedQuery;
import app.mapping2.ReportUseCase;
import app.mapping2.RequestFailureHandler;
import app.mapping2.RetrofitCallHandler;
import mapping.ReviewPagedHandler;
import app.mapping2.RoomLoadAction;
import app.mapping2.RoomQuery;
import app.mapping2.RoomQueryHandler;
import app.mapping2.SearchRequestAction;
import app.mapping2.SearchUseCase;
import app.mapping2.SeatIdHandler;
import app.mapping2.SerialNumberHandler;
import app.mapping2.StayBookingQuery;
import app.mapping2.StayQuery;
import app.mapping2.ThrowingHandler;
import app.mapping2.UserFetchUseCase;
import app.mapping2.UnsupportedRequestHandler;
import app.mapping2.UnsupportedUseCase;
import app.mapping2.UpdateUserNameHandler;
import app.mapping2.UploadImageHandler;
import app.mapping2.UserCouponSearchHandler;
import app.mapping2.UserFetchAction;
import app.mapping2.UserFetchActionTwo;
import app.mapping2.UserIdHandler;
import app.mapping2.UserIdQuery;
import app.mapping2.UserIdQueryHandler;
import app.mapping2.UserIdQueryHandler2;
import mapping.UserIdReviewHandler;
import app.mapping2.UserIdStep;
import app.mapping2.UserKeywordHandler;
import app.mapping2.UserPagedHandler;
import app.mapping2.UserProfileUpdateStep;
import app.mapping2.UserQueryAction;
import app.mapping2.UserRecordQueryHandler;
import app.mapping2.UserSerialHandler;
import app.mapping2.UserSignInStep;
import app.mapping2.UserStep;
import app.mapping2.UserTokenQuery;
import app.mapping2.UserTokenQueryHandler;
import app.mapping2.UserUpdateAction;
import app.mapping2.UserUpdateStep;
import app.mapping2.VersionUseCase;

import app.data.remote2.AddCommentUseCase;
import app.data.remote2.BrowsePostsUseCase;
import app.data.remote2.CreatePostUseCase;
import app.data.remote2.KeywordSearchMapper;
import app.data.remote2.ModeratePostUseCase;
import app.data.remote2.PagedPostUseCase;
import app.data.remote2.PathRequestMapper;
import app.data.remote2.PathTripleUseCase;
import app.data.remote2.PostMapper;
import app.data.remote2.PostMuteUseCase;
import app.data.remote2.PostReplyUseCase;
import app.data.remote2.PostVotesUseCase;
import app.data.remote2.PostsMapper;
import app.data.remote2.SearchPostsUseCase;
import app.data.remote2.UserCategoryUseCase;
import app.data.remote2.UserKeywordMapper;
import app.data.remote2.UserPathUseCase;
import app.data.remote2.UserPostsMapper;
import app.data.remote2.UserReplyMapper;
import app.data.remote2.ViewPostUseCase;

import feed.FeedOrderUseCase;
import app.feed.FileQueryUseCase;
import app.feed.FollowQuery;
import app.feed.ImagePathUseCase;
import app.feed.ImageQuery;
import app.feed.OrderPostsUseCase;
import app.feed.PathTripleQuery;
import app.feed.PathUseCase;
import app.feed.PathUserUseCase;
import app.feed.PostDetailQuery;
import app.feed.PostLikeQuery;
import app.feed.PostQueryUseCase;
import app.feed.PostReplyQuery;
import app.feed.PostTextUseCase;
import app.feed.PostUseCase;
import app.feed.ProfileQuery;
import app.feed.RecentUseCase;
import app.feed.SearchQuery;
import app.feed.TripUseCase;
import app.feed.UserKeywordUseCase;
import app.feed.UserPathQuery;
import app.feed.UserPostQuery;
import app.feed.UserPostUseCase;
import app.feed.UserStatsQuery;

/**
 * Creates the view model that belongs to the given index, pulling its dependencies from the component.
 */
public final class ProviderFactory2 implements dagger.internal.Provider {

    /**
     * The source of every constructor argument except in case 2. It is dereferenced only inside
     * get(), so its provider fields must be set before the first request for a view model, not
     * before this factory is created.
     */
    public final AppComponent holder;
    /**
     * Decides which single type this factory ever builds, because it is final. It is never
     * range-checked when stored; a value outside 0 to 84 surfaces only later, as the
     * AssertionError in get().
     */
    public final int index;


    /**
     * Stores both values unchecked. A null component surfaces only as a NullPointerException in a
     * case that reads from it. Case 2 reads nothing from it, so a factory with index 2 works even
     * then.
     */
    public ProviderFactory2(AppComponent appComponent, int i) {
        this.holder = appComponent;
        this.index = i;
    }

    /**
     * Builds a new object on every call and keeps no reference to it. Two calls with the same
     * index return two distinct instances, even when the providers they read hand back shared
     * dependencies.
     */
    @Override
    public final Object get() {
        // Both fields are final, so these locals always equal them, and the switch and every case
        // body use only the locals.
        AppComponent appComponent = this.holder;
        int i = this.index;
        // The case numbers are the only link to ProviderSet, which passes 0 to 84 in field order.
        // Inserting or renumbering a case without updating the matching ProviderSet line makes a
        // field build the wrong type. get() returns Object, so the compiler cannot catch such a
        // mismatch.
        switch (i) {
            // Java evaluates constructor arguments left to right, so createPostUseCaseProvider is
            // asked before userPostsMapperProvider. If the first provider throws, the second is
            // never called and nothing is built. Every case below follows the same left-to-right
            // order.
            case 0:
                return new AddViewModel(
                        (CreatePostUseCase) appComponent.createPostUseCaseProvider.get(),
                        (UserPostsMapper) appComponent.userPostsMapperProvider.get()
                );
            // Each provider result is cast to the parameter type. If a provider field were rewired
            // to return another type, this still compiles and fails with ClassCastException only
            // when this index is requested.
            case 1:
                return new EditArticleViewModel(
                        (TripUseCase) appComponent.tripUseCaseProvider.get()
                );
            // The one case that reads nothing from the component, so its result does not depend on
            // how the providers are set up.
            case 2:
                return new AlbumViewModel();
            // This SearchPostsUseCase is the imported app.data.remote2 class, read from
            // searchPostsUseCaseProvider, as in cases 33 and 74. Cases 7, 19 and 64 need the
            // app.feed class of the same simple name and read feedPostsUseCaseProvider instead, so
            // the two providers are not interchangeable.
            case 3:
                return new ElnenexViewModel(
                        (SearchPostsUseCase) appComponent.searchPostsUseCaseProvider.get()
                );
            // searchQueryProvider also feeds cases 9 and 80, and postLikeQueryProvider feeds seven
            // cases in all. A change to what either returns reaches every one of those view
            // models.
            case 4:
                return new AllViewModel(
                        (SearchQuery) appComponent.searchQueryProvider.get(),
                        (PostLikeQuery) appComponent.postLikeQueryProvider.get()
                );
            // pathRequestMapperProvider is read by this case and no other.
            case 5:
                return new BestViewModel(
                        (PathRequestMapper) appComponent.pathRequestMapperProvider.get()
                );
            // loginAction2Provider is shared with case 51, so password change and profile
            // modification both depend on that one field.
            case 6:
                return new PasswordChangeViewModel(
                        (LoginAction2) appComponent.loginAction2Provider.get()
                );
            // Eight dependencies. Case 64 passes these same eight in the same order after one
            // extra leading argument. Case 63 repeats the last seven after two arguments of its
            // own, so a provider change in that shared tail affects all three.
            case 7:
                return new PostDetailViewModel(
                        (app.feed.SearchPostsUseCase) appComponent.feedPostsUseCaseProvider.get(),
                        (PostLikeQuery) appComponent.postLikeQueryProvider.get(),
                        (FollowQuery) appComponent.followQueryProvider.get(),
                        (UserPostQuery) appComponent.userPostQueryProvider.get(),
                        (PostUseCase) appComponent.postUseCaseProvider.get(),
                        (PostDetailQuery) appComponent.postDetailQueryProvider.get(),
                        (PostReplyQuery) appComponent.postReplyQueryProvider.get(),
                        (UserPostUseCase) appComponent.userPostUseCaseProvider.get()
                );
            // keywordSearchMapperProvider also feeds cases 72, 76 and 82, each of which takes it
            // as its only argument.
            case 8:
                return new CollectViewModel(
                        (KeywordSearchMapper) appComponent.keywordSearchMapperProvider.get(),
                        (BrowsePostsUseCase) appComponent.browsePostsUseCaseProvider.get()
                );
            case 9:
                // Written fully qualified because case 83 builds another ReplyDetailViewModel,
                // from app.evrevex.flow, and two single-type imports of one simple name would not
                // compile.
                return new app.collect.ui.ReplyDetailViewModel(
                        (SearchQuery) appComponent.searchQueryProvider.get(),
                        (PostUseCase) appComponent.postUseCaseProvider.get(),
                        (PostDetailQuery) appComponent.postDetailQueryProvider.get(),
                        (PostReplyQuery) appComponent.postReplyQueryProvider.get(),
                        (PostLikeQuery) appComponent.postLikeQueryProvider.get(),
                        (UserPostUseCase) appComponent.userPostUseCaseProvider.get()
                );
            case 10:
                return new ReviewViewModel(
                        (DrawQuery) appComponent.drawQueryProvider.get(),
                        (DrawRequestHandler) appComponent.drawRequestHandlerProvider.get()
                );
            // SyncSource is produced through the same switch as the view models and is listed in
            // ProviderSet's map under app.sync.SyncSource. Its only argument is a KeywordHandler.
            case 11:
                return new SyncSource(
                        (KeywordHandler) appComponent.keywordHandlerProvider.get()
                );
            // homeUseCaseProvider is also the first argument of case 33.
            case 12:
                return new GiftEventsViewModel(
                        (HomeUseCase) appComponent.homeUseCaseProvider.get()
                );
            // Four separate handlers, each from its own provider field; none of these four fields
            // is read by any other case.
            case 13:
                return new GiftPurchaseViewModel(
                        (RequestFailureHandler) appComponent.requestFailureHandlerProvider.get(),
                        (RejectedQuery) appComponent.rejectedQueryProvider.get(),
                        (ThrowingHandler) appComponent.throwingHandlerProvider.get(),
                        (UnsupportedRequestHandler) appComponent.unsupportedRequestHandlerProvider.get()
                );
            case 14:
                return new GiftCardDetailViewModel(
                        (RejectedDrawQuery) appComponent.rejectedDrawQueryProvider.get()
                );
            case 15:
                return new GiftCardListViewModel(
                        (ListQueryHandler) appComponent.listQueryHandlerProvider.get()
                );
            case 16:
                return new IdFindViewModel(
                        (PhoneNumberHandler) appComponent.phoneNumberHandlerProvider.get()
                );
            case 17:
                return new IdCheckViewModel(
                        (AccountUseCase) appComponent.accountUseCaseProvider.get()
                );
            // followQueryProvider is read here and in cases 7, 19, 20, 63 and 64, six cases in
            // all.
            case 18:
                return new FollowerViewModel(
                        (FileQueryUseCase) appComponent.fileQueryUseCaseProvider.get(),
                        (FollowQuery) appComponent.followQueryProvider.get()
                );
            case 19:
                // Written fully qualified because case 20 builds app.follow2.FollowingViewModel.
                // Both start with postQueryUseCaseProvider, but this one takes seven arguments
                // with followQueryProvider sixth, against two in case 20.
                return new app.following.tasks.FollowingViewModel(
                        (PostQueryUseCase) appComponent.postQueryUseCaseProvider.get(),
                        (app.feed.ProfileUseCase) appComponent.feedProfileUseCaseProvider.get(),
                        (ImagePathUseCase) appComponent.imagePathUseCaseProvider.get(),
                        (app.feed.SearchPostsUseCase) appComponent.feedPostsUseCaseProvider.get(),
                        (PostLikeQuery) appComponent.postLikeQueryProvider.get(),
                        (FollowQuery) appComponent.followQueryProvider.get(),
                        (UserPostQuery) appComponent.userPostQueryProvider.get()
                );
            case 20:
                return new app.follow2.FollowingViewModel(
                        (PostQueryUseCase) appComponent.postQueryUseCaseProvider.get(),
                        (FollowQuery) appComponent.followQueryProvider.get()
                );
            // Cases 21 and 22 read the same two providers in the same order but construct
            // different classes, so changing one case's class leaves the other untouched.
            case 21:
                return new app.gift.ui.GiftViewModel(
                        (KeywordUserHandler) appComponent.keywordUserHandlerProvider.get(),
                        (KeywordSearchHandler2) appComponent.keywordSearchHandler2Provider.get()
                );
            case 22:
                return new GiftCardViewModel(
                        (KeywordUserHandler) appComponent.keywordUserHandlerProvider.get(),
                        (KeywordSearchHandler2) appComponent.keywordSearchHandler2Provider.get()
                );
            // ProviderSet stores this factory in roomViewModelProvider, and what ties it to the
            // class is the map key app.viewmodel2.LodgementInfoDetailViewModel, not the field
            // name. roomQueryProvider is also the eighth argument of case 24.
            case 23:
                return new app.viewmodel2.LodgementInfoDetailViewModel(
                        (RoomQuery) appComponent.roomQueryProvider.get()
                );
            // Twelve dependencies, the most of any case, so a request for this index makes twelve
            // provider calls in the order listed. The bookingQueryHandlerProvider and
            // userSerialHandlerProvider pair also appears, adjacent and in that order, in cases 31
            // and 33.
            case 24:
                return new LodgementDetailViewModel(
                        (RecentSearchStep) appComponent.recentSearchStepProvider.get(),
                        (RoomQueryHandler) appComponent.roomQueryHandlerProvider.get(),
                        (DateRangeQueryHandler) appComponent.dateRangeQueryHandlerProvider.get(),
                        (UserStep) appComponent.userStepProvider.get(),
                        (UserPagedHandler) appComponent.userPagedHandlerProvider.get(),
                        (RoomLoadAction) appComponent.roomLoadActionProvider.get(),
                        (DetailHandler) appComponent.detailHandlerProvider.get(),
                        (RoomQuery) appComponent.roomQueryProvider.get(),
                        (BookingQueryHandler) appComponent.bookingQueryHandlerProvider.get(),
                        (UserSerialHandler) appComponent.userSerialHandlerProvider.get(),
                        (PostCouponAction) appComponent.postCouponActionProvider.get(),
                        (KeywordSearchHandler3) appComponent.keywordSearchHandler3Provider.get()
                );
            case 25:
                // Written fully qualified because case 60 builds app.valtavia.ValtaViaViewModel.
                // Both pass searchRequestActionProvider and userProfileUpdateStepProvider as their
                // second and third arguments but differ in the rest.
                return new app.viewmodel2.ValtaViaViewModel(
                        (OrderUseCase) appComponent.orderUseCaseProvider.get(),
                        (SearchRequestAction) appComponent.searchRequestActionProvider.get(),
                        (UserProfileUpdateStep) appComponent.userProfileUpdateStepProvider.get(),
                        (ProfileUpdateAction) appComponent.profileUpdateActionProvider.get()
                );
            case 26:
                // PurchaseAction2 is a different imported type from PurchaseAction, which cases 43
                // and 56 read from purchaseActionProvider.
                return new PaymentInfoViewModel(
                        (PurchaseAction2) appComponent.purchaseAction2Provider.get()
                );
            case 27:
                // Written fully qualified because case 57 builds
                // app.mypage.reservation.ReservationViewModel, a different class with a different
                // dependency.
                return new app.viewmodel2.ReservationViewModel(
                        (UserIdQueryHandler2) appComponent.userIdQueryHandler2Provider.get(),
                        (BookingHandler) appComponent.bookingHandlerProvider.get()
                );
            case 28:
                return new RoomInfoViewModel(
                        (StayQuery) appComponent.stayQueryProvider.get(),
                        (ItemAction) appComponent.itemActionProvider.get(),
                        (LookupByIdHandler) appComponent.lookupByIdHandlerProvider.get(),
                        (StayBookingQuery) appComponent.stayBookingQueryProvider.get()
                );
            case 29:
                return new HomeSearchViewModel(
                        (UserRecordQueryHandler) appComponent.userRecordQueryHandlerProvider.get(),
                        (UnsupportedUseCase) appComponent.unsupportedUseCaseProvider.get()
                );
            case 30:
                return new LodgementMapViewModel(
                        (CheckInUseCase) appComponent.checkInUseCaseProvider.get()
                );
            case 31:
                return new HotelDetailViewModel(
                        (HotelSearchAction) appComponent.hotelSearchActionProvider.get(),
                        (BookingQueryHandler) appComponent.bookingQueryHandlerProvider.get(),
                        (UserSerialHandler) appComponent.userSerialHandlerProvider.get()
                );
            case 32:
                // Written fully qualified because case 55 builds
                // app.mypage.recent.RecentSearchViewModel. The two share only
                // queryUserActionProvider, the last argument of each.
                return new app.viewmodel2.RecentSearchViewModel(
                        (SearchUseCase) appComponent.searchUseCaseProvider.get(),
                        (SeatIdHandler) appComponent.seatIdHandlerProvider.get(),
                        (UserIdHandler) appComponent.userIdHandlerProvider.get(),
                        (QueryUserAction) appComponent.queryUserActionProvider.get()
                );
            case 33:
                // Nine dependencies drawn from three packages. Its SearchPostsUseCase is the
                // app.data.remote2 type, and its imagePathUseCaseProvider and
                // recentUseCaseProvider are also read by case 68.
                return new MainPageViewModel(
                        (HomeUseCase) appComponent.homeUseCaseProvider.get(),
                        (KeywordQueryHandler) appComponent.keywordQueryHandlerProvider.get(),
                        (LoadAllHandler) appComponent.loadAllHandlerProvider.get(),
                        (ImagePathUseCase) appComponent.imagePathUseCaseProvider.get(),
                        (RecentUseCase) appComponent.recentUseCaseProvider.get(),
                        (SearchPostsUseCase) appComponent.searchPostsUseCaseProvider.get(),
                        (UserPagedHandler) appComponent.userPagedHandlerProvider.get(),
                        (BookingQueryHandler) appComponent.bookingQueryHandlerProvider.get(),
                        (UserSerialHandler) appComponent.userSerialHandlerProvider.get()
                );
            case 34:
                return new JoinViewModel(
                        (JoinInfoHandler) appComponent.joinInfoHandlerProvider.get(),
                        (JoinInfoQuery) appComponent.joinInfoQueryProvider.get()
                );
            case 35:
                return new JoinAuthViewModel(
                        (JoinHandler) appComponent.joinHandlerProvider.get()
                );
            case 36:
                return new BasicPostViewModel(
                        (UserPathQuery) appComponent.userPathQueryProvider.get()
                );
            case 37:
                // contactUpdateStepProvider is read by this case and by case 38.
                return new LoginViewModel(
                        (ContactUpdateStep) appComponent.contactUpdateStepProvider.get(),
                        (LoginAction) appComponent.loginActionProvider.get()
                );
            case 38:
                // Seven dependencies. contactUpdateStepProvider is second here and first in case
                // 37.
                return new AuthViewModel(
                        (EmptyLoginStep) appComponent.emptyLoginStepProvider.get(),
                        (ContactUpdateStep) appComponent.contactUpdateStepProvider.get(),
                        (RefreshTokenUseCase) appComponent.refreshTokenUseCaseProvider.get(),
                        (ClearCacheAction) appComponent.clearCacheActionProvider.get(),
                        (UserTokenQuery) appComponent.userTokenQueryProvider.get(),
                        (VersionUseCase) appComponent.versionUseCaseProvider.get(),
                        (LatestItemHandler) appComponent.latestItemHandlerProvider.get()
                );
            case 39:
                return new MyPageDrawViewModel(
                        (UserQueryAction) appComponent.userQueryActionProvider.get()
                );
            case 40:
                // Five classes named ProfileViewModel are built in this switch, by cases 40, 42,
                // 52, 65 and 80. Each is written with its package, so none is imported, and the
                // map keys in ProviderSet must carry the same packages.
                return new app.profile.ProfileViewModel(
                        (PathTripleQuery) appComponent.pathTripleQueryProvider.get(),
                        (OrderPostsUseCase) appComponent.orderPostsUseCaseProvider.get()
                );
            case 41:
                return new MyPostViewModel(
                        (OrderPostsUseCase) appComponent.orderPostsUseCaseProvider.get()
                );
            case 42:
                // PathTripleUseCase, also used by case 81, is the app.data.remote2 type from
                // pathTripleUseCaseProvider. Cases 40 and 80 instead read the app.feed
                // PathTripleQuery from pathTripleQueryProvider.
                return new profile.ProfileViewModel(
                        (PathTripleUseCase) appComponent.pathTripleUseCaseProvider.get(),
                        (UserCategoryUseCase) appComponent.userCategoryUseCaseProvider.get()
                );
            case 43:
                return new PurchaseDetailViewModel(
                        (PurchaseAction) appComponent.purchaseActionProvider.get()
                );
            case 44:
                // userCouponSearchHandlerProvider is read by cases 44, 45 and 46, and only this
                // one adds a second dependency.
                return new CouponInvalidViewModel(
                        (UserCouponSearchHandler) appComponent.userCouponSearchHandlerProvider.get(),
                        (RetrofitCallHandler) appComponent.retrofitCallHandlerProvider.get()
                );
            case 45:
                return new app.viewmodel.coupon.CouponViewModel(
                        (UserCouponSearchHandler) appComponent.userCouponSearchHandlerProvider.get()
                );
            case 46:
                return new CouponUsedViewModel(
                        (UserCouponSearchHandler) appComponent.userCouponSearchHandlerProvider.get()
                );
            case 47:
                // userTokenQueryHandlerProvider is also the second argument of case 61.
                return new TorveVioViewModel(
                        (GetUserHandler) appComponent.getUserHandlerProvider.get(),
                        (UserTokenQueryHandler) appComponent.userTokenQueryHandlerProvider.get()
                );
            case 48:
                // Cases 48, 49 and 50 each take keywordSearchHandlerProvider alone.
                // KeywordSearchHandler is a separate type from KeywordSearchHandler2 in cases 21
                // and 22 and from KeywordSearchHandler3 in case 24, each with its own provider
                // field.
                return new GiftSendViewModel(
                        (KeywordSearchHandler) appComponent.keywordSearchHandlerProvider.get()
                );
            case 49:
                return new app.mypage.gift.GiftViewModel(
                        (KeywordSearchHandler) appComponent.keywordSearchHandlerProvider.get()
                );
            case 50:
                return new GiftUsedViewModel(
                        (KeywordSearchHandler) appComponent.keywordSearchHandlerProvider.get()
                );
            case 51:
                // userFetchActionTwoProvider is read by cases 51, 53, 61 and 65, always as the
                // first argument.
                return new MypageInfoModifyViewModel(
                        (UserFetchActionTwo) appComponent.userFetchActionTwoProvider.get(),
                        (UserSignInStep) appComponent.userSignInStepProvider.get(),
                        (LoginAction2) appComponent.loginAction2Provider.get(),
                        (UserUpdateStep) appComponent.userUpdateStepProvider.get()
                );
            case 52:
                return new app.mypage.profile.ProfileViewModel(
                        (UpdateUserNameHandler) appComponent.updateUserNameHandlerProvider.get(),
                        (UserUpdateAction) appComponent.userUpdateActionProvider.get()
                );
            case 53:
                // Written fully qualified because case 61 builds app.mypage.main.MypageViewModel;
                // both start with userFetchActionTwoProvider.
                return new app.mypage.MypageViewModel(
                        (UserFetchActionTwo) appComponent.userFetchActionTwoProvider.get(),
                        (KeywordUserIdHandler) appComponent.keywordUserIdHandlerProvider.get()
                );
            case 54:
                return new PointViewModel(
                        (UserIdStep) appComponent.userIdStepProvider.get()
                );
            case 55:
                return new app.mypage.recent.RecentSearchViewModel(
                        (LoadUserAction) appComponent.loadUserActionProvider.get(),
                        (QueryUserAction) appComponent.queryUserActionProvider.get()
                );
            case 56:
                return new ReservationDetailViewModel(
                        (PurchaseAction) appComponent.purchaseActionProvider.get(),
                        (IdHandler) appComponent.idHandlerProvider.get(),
                        (ReportUseCase) appComponent.reportUseCaseProvider.get()
                );
            case 57:
                return new app.mypage.reservation.ReservationViewModel(
                        (UserKeywordHandler) appComponent.userKeywordHandlerProvider.get()
                );
            case 58:
                // UserIdReviewHandler comes from the mapping package rather than app.mapping2, as
                // does ReviewPagedHandler in case 59. ProfileUseCase here is the app.mapping2 type
                // from profileUseCaseProvider, not the app.feed type that case 19 reads from
                // feedProfileUseCaseProvider.
                return new MypageReviewViewModel(
                        (UserFetchAction) appComponent.userFetchActionProvider.get(),
                        (ProfileUseCase) appComponent.profileUseCaseProvider.get(),
                        (UserIdReviewHandler) appComponent.userIdReviewHandlerProvider.get()
                );
            case 59:
                // Four dependencies; imageUploadStepProvider and uploadImageHandlerProvider are
                // read only here.
                return new ReviewWriteViewModel(
                        (ProfileUpdateUseCase) appComponent.profileUpdateUseCaseProvider.get(),
                        (ReviewPagedHandler) appComponent.reviewPagedHandlerProvider.get(),
                        (ImageUploadStep) appComponent.imageUploadStepProvider.get(),
                        (UploadImageHandler) appComponent.uploadImageHandlerProvider.get()
                );
            case 60:
                // The fourth argument is read from tokenCheckUseCaseProvider and cast to
                // UserFetchUseCase, so a search for a provider named after that type will not find
                // this use. tokenCheckUseCaseProvider is read by no other case.
                return new app.valtavia.ValtaViaViewModel(
                        (UserIdQuery) appComponent.userIdQueryProvider.get(),
                        (SearchRequestAction) appComponent.searchRequestActionProvider.get(),
                        (UserProfileUpdateStep) appComponent.userProfileUpdateStepProvider.get(),
                        (UserFetchUseCase) appComponent.tokenCheckUseCaseProvider.get(),
                        (UserIdQueryHandler) appComponent.userIdQueryHandlerProvider.get()
                );
            case 61:
                return new app.mypage.main.MypageViewModel(
                        (UserFetchActionTwo) appComponent.userFetchActionTwoProvider.get(),
                        (UserTokenQueryHandler) appComponent.userTokenQueryHandlerProvider.get()
                );
            case 62:
                // Nine dependencies, all app.data.remote2 types. None of these nine provider
                // fields is read by any other case.
                return new app.detail.PostViewModel(
                        (ViewPostUseCase) appComponent.viewPostUseCaseProvider.get(),
                        (PostMuteUseCase) appComponent.postMuteUseCaseProvider.get(),
                        (ModeratePostUseCase) appComponent.moderatePostUseCaseProvider.get(),
                        (PostMapper) appComponent.postMapperProvider.get(),
                        (PostsMapper) appComponent.postsMapperProvider.get(),
                        (PostReplyUseCase) appComponent.postReplyUseCaseProvider.get(),
                        (PagedPostUseCase) appComponent.pagedPostUseCaseProvider.get(),
                        (AddCommentUseCase) appComponent.addCommentUseCaseProvider.get(),
                        (PostVotesUseCase) appComponent.postVotesUseCaseProvider.get()
                );
            case 63:
                return new app.post.task.PostDetailViewModel(
                        (PostTextUseCase) appComponent.postTextUseCaseProvider.get(),
                        (PathUseCase) appComponent.pathUseCaseProvider.get(),
                        (PostLikeQuery) appComponent.postLikeQueryProvider.get(),
                        (FollowQuery) appComponent.followQueryProvider.get(),
                        (UserPostQuery) appComponent.userPostQueryProvider.get(),
                        (PostUseCase) appComponent.postUseCaseProvider.get(),
                        (PostDetailQuery) appComponent.postDetailQueryProvider.get(),
                        (PostReplyQuery) appComponent.postReplyQueryProvider.get(),
                        (UserPostUseCase) appComponent.userPostUseCaseProvider.get()
                );
            case 64:
                // FeedOrderUseCase is imported from the feed package, not app.feed. After it come
                // the same eight arguments as case 7, in the same order.
                return new app.post.PostDetailViewModel(
                        (FeedOrderUseCase) appComponent.feedOrderUseCaseProvider.get(),
                        (app.feed.SearchPostsUseCase) appComponent.feedPostsUseCaseProvider.get(),
                        (PostLikeQuery) appComponent.postLikeQueryProvider.get(),
                        (FollowQuery) appComponent.followQueryProvider.get(),
                        (UserPostQuery) appComponent.userPostQueryProvider.get(),
                        (PostUseCase) appComponent.postUseCaseProvider.get(),
                        (PostDetailQuery) appComponent.postDetailQueryProvider.get(),
                        (PostReplyQuery) appComponent.postReplyQueryProvider.get(),
                        (UserPostUseCase) appComponent.userPostUseCaseProvider.get()
                );
            case 65:
                return new profile2.ProfileViewModel(
                        (UserFetchActionTwo) appComponent.userFetchActionTwoProvider.get()
                );
            case 66:
                // Written fully qualified because case 45 builds
                // app.viewmodel.coupon.CouponViewModel. This one takes a SerialNumberHandler
                // instead of the coupon search handler.
                return new app.ui.listeners.CouponViewModel(
                        (SerialNumberHandler) appComponent.serialNumberHandlerProvider.get()
                );
            case 67:
                return new RankViewModel(
                        (ImageQuery) appComponent.imageQueryProvider.get()
                );
            case 68:
                return new RecommendViewModel(
                        (RecentUseCase) appComponent.recentUseCaseProvider.get(),
                        (ImagePathUseCase) appComponent.imagePathUseCaseProvider.get(),
                        (PathUseCase) appComponent.pathUseCaseProvider.get(),
                        (PostLikeQuery) appComponent.postLikeQueryProvider.get()
                );
            case 69:
                return new ReplyViewModel(
                        (UserPathQuery) appComponent.userPathQueryProvider.get()
                );
            case 70:
                // profileQueryProvider is the only argument of cases 70, 71, 73, 75 and 78, five
                // classes built from one dependency.
                return new KeywordSearchViewModel(
                        (ProfileQuery) appComponent.profileQueryProvider.get()
                );
            case 71:
                return new app.search4.SearchViewModel(
                        (ProfileQuery) appComponent.profileQueryProvider.get()
                );
            case 72:
                // Builds the imported app.hotel.HotelSearchViewModel. Case 78 builds a
                // KeywordSearchViewModel in app.hotelsearch, a different package.
                return new HotelSearchViewModel(
                        (KeywordSearchMapper) appComponent.keywordSearchMapperProvider.get()
                );
            case 73:
                return new keywords.KeywordSearchViewModel(
                        (ProfileQuery) appComponent.profileQueryProvider.get()
                );
            case 74:
                return new app.post.viewmodel.PostViewModel(
                        (SearchPostsUseCase) appComponent.searchPostsUseCaseProvider.get()
                );
            case 75:
                return new app.keywordsearch.KeywordSearchViewModel(
                        (ProfileQuery) appComponent.profileQueryProvider.get()
                );
            case 76:
                return new app.search.SearchViewModel(
                        (KeywordSearchMapper) appComponent.keywordSearchMapperProvider.get()
                );
            case 77:
                // Three dependencies, all app.data.remote2 types read by no other case.
                return new app.search.ui.SearchViewModel(
                        (UserPathUseCase) appComponent.userPathUseCaseProvider.get(),
                        (UserKeywordMapper) appComponent.userKeywordMapperProvider.get(),
                        (UserReplyMapper) appComponent.userReplyMapperProvider.get()
                );
            case 78:
                return new app.hotelsearch.KeywordSearchViewModel(
                        (ProfileQuery) appComponent.profileQueryProvider.get()
                );
            case 79:
                // Three app.feed dependencies, each read only by this case.
                return new app.search2.SearchViewModel(
                        (UserStatsQuery) appComponent.userStatsQueryProvider.get(),
                        (UserKeywordUseCase) appComponent.userKeywordUseCaseProvider.get(),
                        (PathUserUseCase) appComponent.pathUserUseCaseProvider.get()
                );
            case 80:
                // Shares pathTripleQueryProvider with case 40 but takes searchQueryProvider second
                // where case 40 takes orderPostsUseCaseProvider.
                return new app.profile.recent.ProfileViewModel(
                        (PathTripleQuery) appComponent.pathTripleQueryProvider.get(),
                        (SearchQuery) appComponent.searchQueryProvider.get()
                );
            case 81:
                // pathTripleUseCaseProvider is shared with case 42, and browsePostsUseCaseProvider
                // with case 8.
                return new UserViewModel(
                        (PathTripleUseCase) appComponent.pathTripleUseCaseProvider.get(),
                        (BrowsePostsUseCase) appComponent.browsePostsUseCaseProvider.get()
                );
            case 82:
                return new app.search3.KeywordSearchViewModel(
                        (KeywordSearchMapper) appComponent.keywordSearchMapperProvider.get()
                );
            case 83:
                // Takes case 9's arguments without its SearchQuery and PostLikeQuery, keeping the
                // rest in the same relative order.
                return new app.evrevex.flow.ReplyDetailViewModel(
                        (PostUseCase) appComponent.postUseCaseProvider.get(),
                        (PostDetailQuery) appComponent.postDetailQueryProvider.get(),
                        (PostReplyQuery) appComponent.postReplyQueryProvider.get(),
                        (UserPostUseCase) appComponent.userPostUseCaseProvider.get()
                );
            case 84:
                // Unlike every other case, this one reads a plain field, apiService, rather than a
                // provider. It constructs a new GiftRepository on each call, so each view model
                // gets its own repository wrapping whatever apiService holds at that moment.
                return new app.gift.purchase.GiftPurchaseStatusViewModel(new app.remote.GiftRepository(appComponent.apiService));
            default:
                // Reached for any index other than 0 to 84, negative ones included.
                // AssertionError(int) uses the number as its message, so index 85 fails with the
                // message 85. Being an Error, not an Exception, it passes through catch blocks
                // written for Exception.
                throw new AssertionError(i);
        }
    }
}
