/*
 * Declares the server's HTTP endpoints as a Retrofit interface: app version and regions, login,
 * lodgement and room search and details, wish list, sign-up, account and profile, reservations,
 * purchases and payments, reviews, coupons, draws, gift cards and gift boxes, notifications,
 * points and the shop basket. Retrofit generates the implementation, and each method only builds a
 * Call, which sends nothing until the caller executes or enqueues it once (clone it to retry).
 * Most methods pass a caller-supplied "user" header; appLogin and socialLogin send credentials in
 * a body instead, and autoLogin sends access and refresh tokens as headers. Responses are parsed
 * by whatever converter the Retrofit instance was built with, such as the lenient Gson one from
 * RetrofitFactory.
 */
package app.network;

import com.privavel.data.model.retrofit.DrawDetailResult;
import com.privavel.data.model.retrofit.DrawListResult;
import com.privavel.data.model.retrofit.DrawResult;
import com.privavel.data.model.retrofit.EventResult;
import com.privavel.data.model.retrofit.ExitResult;
import com.privavel.data.model.retrofit.GetValtaViaInfoResult;
import com.privavel.data.model.retrofit.GetVersionResponse;
import com.privavel.data.model.retrofit.GiftBoxInfoResult;
import com.privavel.data.model.retrofit.GiftBoxResult;
import com.privavel.data.model.retrofit.GiftCardResult;
import com.privavel.data.model.retrofit.GiftPurchaseBasicInfo;
import com.privavel.data.model.retrofit.GiftcardDetailResult;
import com.privavel.data.model.retrofit.GiftRequest;
import com.privavel.data.model.retrofit.GiftRequestResult;
import com.privavel.data.model.retrofit.IDDuplicateRequest;
import com.privavel.data.model.retrofit.IDDuplicateResult;
import com.privavel.data.model.retrofit.IdFindResult;
import com.privavel.data.model.retrofit.IdRequest;
import com.privavel.data.model.retrofit.JWTLoginResult;
import com.privavel.data.model.retrofit.JoinAuthRequest;
import com.privavel.data.model.retrofit.JoinAuthResult;
import com.privavel.data.model.retrofit.JoinInfoResult;
import com.privavel.data.model.retrofit.JoinRequest;
import com.privavel.data.model.retrofit.JoinResult;
import com.privavel.data.model.retrofit.JoinTryRequest;
import com.privavel.data.model.retrofit.LodgementInfoDetailResult;
import com.privavel.data.model.retrofit.LodgementInfoExtraResult;
import com.privavel.data.model.retrofit.LodgementInfoResult;
import com.privavel.data.model.retrofit.LodgementReviewResult;
import com.privavel.data.model.retrofit.LodgementRoomInfoDetailResult;
import com.privavel.data.model.retrofit.LodgementRoomInfoExtraResult;
import com.privavel.data.model.retrofit.LodgementRoomInfoResult;
import com.privavel.data.model.retrofit.LodgementRoomsResult;
import com.privavel.data.model.retrofit.LogoutRequest;
import com.privavel.data.model.retrofit.LogoutResult;
import com.privavel.data.model.retrofit.NickNameDuplicateRequest;
import com.privavel.data.model.retrofit.NotificationChangeRequest;
import com.privavel.data.model.retrofit.NumberRequest;
import com.privavel.data.model.retrofit.PasswordChangeResult;
import com.privavel.data.model.retrofit.PasswordCheckResult;
import com.privavel.data.model.retrofit.PasswordRequest;
import com.privavel.data.model.retrofit.PaymentResultResult;
import com.privavel.data.model.retrofit.PostCouponRequest;
import com.privavel.data.model.retrofit.PostDrawRequest;
import com.privavel.data.model.retrofit.PostNotificationResult;
import com.privavel.data.model.retrofit.PostPaymentRequest;
import com.privavel.data.model.retrofit.PostPaymentResult;
import com.privavel.data.model.retrofit.PostPurchaseCancelCheckRequest;
import com.privavel.data.model.retrofit.PostPurchaseCancelCheckResult;
import com.privavel.data.model.retrofit.PostPurchaseCancelRequest;
import com.privavel.data.model.retrofit.PostPurchaseResult;
import com.privavel.data.model.retrofit.PostReviewRequest;
import com.privavel.data.model.retrofit.PostReviewResult;
import com.privavel.data.model.retrofit.PostValtaViaInfoRequest;
import com.privavel.data.model.retrofit.PostValtaViaInfoResult;
import com.privavel.data.model.retrofit.PostValtaViaResult;
import com.privavel.data.model.retrofit.PostWishResult;
import com.privavel.data.model.retrofit.PushTokenRequest;
import com.privavel.data.model.retrofit.PushTokenResult;
import com.privavel.data.model.retrofit.RecommendResult;
import com.privavel.data.model.retrofit.RegionResult;
import com.privavel.data.model.retrofit.RemoveSearchResult;
import com.privavel.data.model.retrofit.RenewalAppLoginRequest;
import com.privavel.data.model.retrofit.RenewalCouponResult;
import com.privavel.data.model.retrofit.RenewalHotelInfoResult;
import com.privavel.data.model.retrofit.RenewalPointResult;
import com.privavel.data.model.retrofit.RenewalPurchaseDetailResult;
import com.privavel.data.model.retrofit.RenewalPurchaseResult;
import com.privavel.data.model.retrofit.RenewalReviewForAddResult;
import com.privavel.data.model.retrofit.RenewalReviewableResult;
import com.privavel.data.model.retrofit.RenewalValtaViaInfoResult;
import com.privavel.data.model.retrofit.RenewalSocialLoginRequest;
import com.privavel.data.model.retrofit.RequestPostWish;
import com.privavel.data.model.retrofit.RequestRemoveSearch;
import com.privavel.data.model.retrofit.ReservationResult;
import com.privavel.data.model.retrofit.RetrofitEmptyResponse;
import com.privavel.data.model.retrofit.RetrofitPostResultModel;
import com.privavel.data.model.retrofit.ReviewForChangeResult;
import com.privavel.data.model.retrofit.SearchResult;
import com.privavel.data.model.retrofit.ValtaViaAddRequest;
import com.privavel.data.model.retrofit.ValtaViaAmenityRequest;
import com.privavel.data.model.retrofit.ValtaViaOptionRequest;
import com.privavel.data.model.retrofit.ValtaViaPriceResult;
import com.privavel.data.model.retrofit.ValtaViaRemoveRequest;
import com.privavel.data.model.retrofit.TodayResult;
import com.privavel.data.model.retrofit.UserCouponResult;
import com.privavel.data.model.retrofit.UserInfoChangeRequest;
import com.privavel.data.model.retrofit.UserInfoChangeResult;
import com.privavel.data.model.retrofit.UserInfoResult;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path here lacks a leading slash, so Retrofit appends it to the base URL's path; a leading
 * slash would replace that path.
 */
public interface ApiService {
    /**
     * Takes no header and no arguments, so it can be called before any login.
     */
    @GET("version")
    Call<GetVersionResponse> getVersion();

    /**
     * Retrofit leaves a header out when its value is null, so passing a null user sends the
     * request with no "user" header at all.
     */
    @GET("regions")
    Call<RegionResult> getRegions(@Header("user") String user);

    @POST("login/app")
    Call<JWTLoginResult> appLogin(@Body RenewalAppLoginRequest renewalAppLoginRequest);

    @POST("login/social")
    Call<JWTLoginResult> socialLogin(@Body RenewalSocialLoginRequest renewalSocialLoginRequest);

    /**
     * All three login calls return JWTLoginResult, so one handler can process the result of any of
     * them.
     */
    @POST("login/auto")
    Call<JWTLoginResult> autoLogin(@Header("access-token") String accessToken, @Header("refresh-token") String refreshToken);

    @GET("lodgements/mainpage")
    Call<RenewalHotelInfoResult> getMainPageLodgements(@Header("user") String user, @Query("keyword") String keyword);

    /**
     * Region is a boxed Integer, so null drops the region query. A null String query is also
     * omitted, so a caller can send any subset of name, region, dates and keyword.
     */
    @GET("lodgements")
    Call<RenewalHotelInfoResult> getLodgements(@Header("user") String user, @Query("name") String name, @Query("region") Integer region, @Query("checkin") String checkin, @Query("checkout") String checkout, @Query("keyword") String keyword);

    /**
     * The map bounds are primitive doubles and are always sent, even as 0.0. Argument order
     * differs from getLodgements (dates first, no user header), so positional calls must follow
     * this signature.
     */
    @GET("lodgements/map")
    Call<RenewalHotelInfoResult> getLodgementsOnMap(@Query("checkin") String checkin, @Query("checkout") String checkout, @Query("name") String name, @Query("region") Integer region, @Query("keyword") String keyword, @Query("minLat") double minLat, @Query("maxLat") double maxLat, @Query("minLng") double minLng, @Query("maxLng") double maxLng);

    @POST("recent/remove")
    Call<RemoveSearchResult> removeRecentSearch(@Header("user") String user, @Body RequestRemoveSearch requestRemoveSearch);

    @GET("recents")
    Call<SearchResult> getRecentSearches(@Header("user") String user);

    /**
     * Returns the same SearchResult type as getRecentSearches, so both responses can share one
     * parser.
     */
    @GET("recents/search")
    Call<SearchResult> getSearchRecents(@Header("user") String user);

    /**
     * Lodgement is a primitive int and is always sent; a 0 goes out as "lodgement=0".
     */
    @GET("lodgement-info")
    Call<LodgementInfoResult> getLodgementInfo(@Header("user") String user, @Query("lodgement") int lodgement);

    @GET("lodgement-info/detail")
    Call<LodgementInfoDetailResult> getLodgementInfoDetail(@Query("lodgement") int lodgement);

    @GET("lodgement-info/extra")
    Call<LodgementInfoExtraResult> getLodgementInfoExtra(@Query("lodgement") int lodgement);

    @GET("reviews/lodgement")
    Call<LodgementReviewResult> getLodgementReviews(@Header("user") String user, @Query("lodgement") int lodgement);

    /**
     * Adding and removing a wish use the same request and result types; only the path differs.
     */
    @POST("wish/add")
    Call<PostWishResult> addWish(@Header("user") String user, @Body RequestPostWish requestPostWish);

    @POST("wish/remove")
    Call<PostWishResult> removeWish(@Header("user") String user, @Body RequestPostWish requestPostWish);

    /**
     * loginType is placed in the path URL-encoded, so a "/" inside it becomes %2F and cannot add a
     * segment. A null value makes the request fail with IllegalArgumentException.
     */
    @POST("join/try/{loginType}")
    Call<JoinInfoResult> tryJoin(@Path("loginType") String loginType, @Body JoinTryRequest joinTryRequest);

    @POST("join/auth")
    Call<JoinAuthResult> authenticateJoin(@Body JoinAuthRequest joinAuthRequest);

    @POST("join/duplicate")
    Call<IDDuplicateResult> checkJoinIdDuplicate(@Body IDDuplicateRequest idDuplicateRequest);

    @POST("join")
    Call<JoinResult> requestJoin(@Body JoinRequest joinRequest);

    @POST("logout")
    Call<LogoutResult> logout(@Header("user") String user, @Body LogoutRequest logoutRequest);

    /**
     * POST with no body parameter, so Retrofit sends an empty body and only the "user" header
     * identifies the account.
     */
    @POST("exit")
    Call<ExitResult> exit(@Header("user") String user);

    @GET("today")
    Call<TodayResult> getToday();

    @GET("events")
    Call<EventResult> getEvents();

    @GET("user-info")
    Call<UserInfoResult> getUserInfo(@Header("user") String user);

    @GET("user-info/recommend")
    Call<RecommendResult> getRecommendCode(@Header("user") String user);

    @POST("user-info/change")
    Call<UserInfoChangeResult> changeUserInfo(@Header("user") String user, @Body UserInfoChangeRequest userInfoChangeRequest);

    @Multipart
    @POST("profile-info/change")
    Call<UserInfoChangeResult> changeProfileInfo(@Header("user") String user, @Part MultipartBody.Part part1, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4);

    /**
     * The nickname check returns the same UserInfoChangeResult as the change calls, so it can
     * share their response handling.
     */
    @POST("profile-info/duplicate")
    Call<UserInfoChangeResult> checkNickNameDuplicate(@Header("user") String user, @Body NickNameDuplicateRequest nickNameDuplicateRequest);

    /**
     * Changing and checking a password send the same PasswordRequest body to different paths.
     */
    @POST("password/change")
    Call<PasswordChangeResult> changePassword(@Header("user") String user, @Body PasswordRequest passwordRequest);

    @POST("password/check")
    Call<PasswordCheckResult> checkPassword(@Header("user") String user, @Body PasswordRequest passwordRequest);

    /**
     * Returns PasswordCheckResult like checkPassword, even though it checks a login ID.
     */
    @POST("loginId/check")
    Call<PasswordCheckResult> checkLoginId(@Body IdRequest idRequest);

    @POST("loginId/find")
    Call<IdFindResult> findLoginId(@Body NumberRequest numberRequest);

    @GET("reservation-info")
    Call<ReservationResult> getReservationInfo(@Header("user") String user);

    /**
     * GET and POST share this path and are told apart by method: GET reads a purchase's detail,
     * POST sends a PostPaymentRequest and returns PostPaymentResult.
     */
    @GET("payment-info/room")
    Call<RenewalPurchaseDetailResult> getRoomPaymentDetail(@Header("user") String user, @Query("purchase") String purchase);

    @POST("payment-info/room")
    Call<PostPaymentResult> postPayment(@Header("user") String user, @Body PostPaymentRequest postPaymentRequest);

    /**
     * Keyword fills the path segment, so a null keyword fails the request.
     */
    @GET("purchase/{keyword}")
    Call<RenewalPurchaseResult> getPurchase(@Header("user") String user, @Path("keyword") String keyword);

    @GET("purchase/review")
    Call<RenewalReviewableResult> getReviewablePurchases(@Header("user") String user);

    @POST("purchase/cancel")
    Call<PostPurchaseResult> cancelPurchase(@Header("user") String user, @Body PostPurchaseCancelRequest postPurchaseCancelRequest);

    /**
     * The check and the cancel itself take different request types and return different results.
     */
    @POST("purchase/cancel/check")
    Call<PostPurchaseCancelCheckResult> checkPurchaseCancel(@Header("user") String user, @Body PostPurchaseCancelCheckRequest postPurchaseCancelCheckRequest);

    /**
     * Argument order is keyword, user, purchase, unlike getPurchase, which takes user first;
     * swapping the first two Strings would still compile.
     */
    @GET("purchase-info/{keyword}")
    Call<RenewalPurchaseDetailResult> getPurchaseInfo(@Path("keyword") String keyword, @Header("user") String user, @Query("purchase") String purchase);

    @GET("review-info/add")
    Call<RenewalReviewForAddResult> getReviewInfoForAdd(@Header("user") String user, @Query("reservation") int reservation);

    /**
     * Parsed into the same LodgementReviewResult as getLodgementReviews.
     */
    @GET("reviews")
    Call<LodgementReviewResult> getReviews(@Header("user") String user);

    /**
     * Three parts here against four for changeReview; as with profile changes, each part supplies
     * its own form name.
     */
    @Multipart
    @POST("review/add")
    Call<PostReviewResult> addReview(@Header("user") String user, @Part MultipartBody.Part part1, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3);

    @POST("review/remove")
    Call<PostReviewResult> removeReview(@Header("user") String user, @Body PostReviewRequest postReviewRequest);

    /**
     * Keyword comes before user in this signature.
     */
    @GET("coupons/{keyword}")
    Call<UserCouponResult> getUserCoupons(@Path("keyword") String keyword, @Header("user") String user);

    /**
     * GET and POST share coupons/lodgement; the POST returns RetrofitEmptyResponse rather than
     * coupon data.
     */
    @POST("coupons/lodgement")
    Call<RetrofitEmptyResponse> registerLodgementCoupon(@Header("user") String user, @Body PostCouponRequest postCouponRequest);

    @GET("coupons/lodgement")
    Call<RenewalCouponResult> getLodgementCoupons(@Header("user") String user, @Query("lodgement") int lodgement);

    /**
     * The serial number goes as a query string, so it appears in the request URL rather than in a
     * body; a null serial is omitted.
     */
    @POST("coupons/offline")
    Call<RetrofitPostResultModel> registerOfflineCoupon(@Header("user") String user, @Query("serialNumber") String serialNumber);

    /**
     * A POST with no body and no coupon argument; only the "user" header goes with it.
     */
    @POST("coupons/remove")
    Call<RetrofitEmptyResponse> removeCoupon(@Header("user") String user);

    /**
     * The room calls take no "user" header; room and lodgement ids are primitive ints and are
     * always sent.
     */
    @GET("rooms")
    Call<LodgementRoomsResult> getRooms(@Query("lodgement") int lodgement, @Query("checkin") String checkin, @Query("checkout") String checkout);

    @GET("room-info")
    Call<LodgementRoomInfoResult> getRoomInfo(@Query("room") int room, @Query("checkin") String checkin, @Query("checkout") String checkout);

    @GET("room-info/detail")
    Call<LodgementRoomInfoDetailResult> getRoomInfoDetail(@Query("room") int room);

    @GET("room-info/extra")
    Call<LodgementRoomInfoExtraResult> getRoomInfoExtra(@Query("room") int room);

    @GET("draw-info")
    Call<DrawResult> getDrawInfo(@Header("user") String user, @Query("draw") int draw);

    @GET("draws")
    Call<DrawListResult> getDraws(@Header("user") String user);

    /**
     * Same DrawListResult as getDraws, but sent without a "user" header.
     */
    @GET("draws/mainpage")
    Call<DrawListResult> getMainPageDraws();

    /**
     * GET reads the user's draws and POST enters a draw on the same path; the POST returns
     * RetrofitEmptyResponse.
     */
    @GET("draws/user")
    Call<DrawDetailResult> getUserDraws(@Header("user") String user);

    @POST("draws/user")
    Call<RetrofitEmptyResponse> postUserDraw(@Header("user") String user, @Body PostDrawRequest postDrawRequest);

    @GET("giftcards")
    Call<GiftCardResult> getGiftCards();

    @GET("giftcard-info")
    Call<GiftcardDetailResult> getGiftCardDetail(@Query("giftcard") int giftcard);

    /** What a gift purchase shows and sends: the gift card's or the room's present, then its payment. */
    @GET("present/giftcard")
    Call<GiftPurchaseBasicInfo> getPresentGiftCard(@Header("user") String user, @Query("giftcard") int giftcard);

    /**
     * weekend is a primitive boolean, so "true" or "false" is always in the query.
     */
    @GET("present/buyroom")
    Call<GiftPurchaseBasicInfo> getPresentBuyRoom(@Header("user") String user, @Query("buyroom") int buyroom, @Query("weekend") boolean weekend);

    /**
     * Gift card and room payments send the same GiftRequest body and return the same result type;
     * only the path differs.
     */
    @POST("payment-info/giftcard")
    Call<GiftRequestResult> postPaymentInfoGiftCard(@Header("user") String user, @Body GiftRequest giftRequest);

    @POST("payment-info/buyroom")
    Call<GiftRequestResult> postPaymentInfoBuyRoom(@Header("user") String user, @Body GiftRequest giftRequest);

    /** A gift order's payment result by its OID, as getRoomPaymentDetail reads a room's by its purchase. */
    @GET("payment-info/gift")
    Call<PaymentResultResult> getGiftPaymentResult(@Header("user") String user, @Query("purchase") String purchase);

    /**
     * The keyword path segment must be non-null; the two giftbox-info calls below follow the same
     * keyword, user order.
     */
    @GET("giftbox/{keyword}")
    Call<GiftBoxResult> getGiftBox(@Path("keyword") String keyword, @Header("user") String user);

    @GET("giftbox-info/buyroom/{keyword}")
    Call<GiftBoxInfoResult> getGiftBoxInfoForBuyRoom(@Path("keyword") String keyword, @Header("user") String user, @Query("buyroom") int buyroom);

    @GET("giftbox-info/giftcard/{keyword}")
    Call<GiftBoxInfoResult> getGiftBoxInfoForGiftCard(@Path("keyword") String keyword, @Header("user") String user, @Query("giftcard") int giftcard);

    /**
     * Reuses the review request and result types; keyword fills the path after "like/".
     */
    @POST("like/{keyword}")
    Call<PostReviewResult> postLike(@Path("keyword") String keyword, @Header("user") String user, @Body PostReviewRequest postReviewRequest);

    @POST("notification")
    Call<PostNotificationResult> changeNotification(@Header("user") String user, @Body NotificationChangeRequest notificationChangeRequest);

    @GET("points")
    Call<RenewalPointResult> getPoints(@Header("user") String user);

    @POST("push-token")
    Call<PushTokenResult> registerPushToken(@Header("user") String user, @Body PushTokenRequest pushTokenRequest);

    @GET("review-info/change")
    Call<ReviewForChangeResult> getReviewForChange(@Header("user") String user, @Query("review") int review);

    /**
     * Four parts, one more than addReview; each part supplies its own form name.
     */
    @Multipart
    @POST("review/change")
    Call<PostReviewResult> changeReview(@Header("user") String user, @Part MultipartBody.Part part1, @Part MultipartBody.Part part2, @Part MultipartBody.Part part3, @Part MultipartBody.Part part4);

    @GET("shopbaskets")
    Call<RenewalValtaViaInfoResult> getShopBaskets(@Header("user") String user);

    /**
     * lodgement is a boxed Integer, so null leaves the query out.
     */
    @GET("shopbaskets/price")
    Call<ValtaViaPriceResult> getValtaViaPrice(@Header("user") String user, @Query("lodgement") Integer lodgement);

    @POST("shopbaskets/add")
    Call<PostValtaViaResult> addValtaVia(@Header("user") String user, @Body ValtaViaAddRequest valtaViaAddRequest);

    @POST("shopbaskets/remove")
    Call<PostValtaViaResult> removeValtaVia(@Header("user") String user, @Body ValtaViaRemoveRequest valtaViaRemoveRequest);

    /**
     * A POST with no body, like removeCoupon and exit.
     */
    @POST("shopbaskets/check")
    Call<PostValtaViaResult> checkShopBaskets(@Header("user") String user);

    /**
     * GET and POST share valtavia-info; they differ in method and payload.
     */
    @GET("valtavia-info")
    Call<GetValtaViaInfoResult> getValtaViaInfo(@Header("user") String user, @Query("valtavia") int valtavia);

    /**
     * The POST returns PostValtaViaInfoResult, not the GET's GetValtaViaInfoResult, so each needs
     * its own handling.
     */
    @POST("valtavia-info")
    Call<PostValtaViaInfoResult> postValtaViaInfo(@Header("user") String user, @Body PostValtaViaInfoRequest postValtaViaInfoRequest);

    /**
     * The singular valtavia prefix differs from the shopbaskets prefix above; each string is
     * sent exactly as written.
     */
    @POST("valtavia/amenity")
    Call<PostValtaViaResult> updateValtaViaAmenity(@Header("user") String user, @Body ValtaViaAmenityRequest valtaViaAmenityRequest);

    /**
     * Returns the same PostValtaViaResult as amenity updates and shop basket add, remove and
     * check, so one result handler fits all five.
     */
    @POST("valtavia/option")
    Call<PostValtaViaResult> updateValtaViaOption(@Header("user") String user, @Body ValtaViaOptionRequest valtaViaOptionRequest);
}
