/*
 * Sets up view-model creation for one component. The constructor makes one ProviderFactory2 per
 * number from 0 to 84 and keeps each in a named field, and getHiltViewModelMap exposes those
 * factories keyed by the name of the class each one builds. A lookup in that map yields a factory,
 * and only calling its get() constructs the view model and reads the component's providers, so
 * building the map constructs nothing. The assisted map is empty, so every view model here comes
 * through the plain map.
 */
package app.util;

/**
 * Holds one view model provider per factory index.
 */
public final class ProviderSet implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /**
     * Fields are declared in index order, 0 to 84. The only record of which type a field yields is
     * its name, which must match the class built by the same number in ProviderFactory2.get(). The
     * fields are public and not final, so they can be replaced after construction.
     */
    public ProviderFactory2 addViewModelProvider;
    /**
     * Index 1, which builds app.addui.EditArticleViewModel.
     */
    public ProviderFactory2 editArticleViewModelProvider;
    public ProviderFactory2 albumViewModelProvider;
    public ProviderFactory2 elnenexViewModelProvider;
    public ProviderFactory2 allViewModelProvider;
    public ProviderFactory2 bestViewModelProvider;
    public ProviderFactory2 passwordChangeViewModelProvider;
    public ProviderFactory2 postDetailViewModelProvider;
    public ProviderFactory2 collectViewModelProvider;
    public ProviderFactory2 replyDetailViewModelProvider;
    public ProviderFactory2 reviewViewModelProvider;
    /**
     * Index 11, the one entry whose type, SyncSource, is not named as a view model. It is
     * registered in the map like the rest.
     */
    public ProviderFactory2 syncSourceProvider;
    public ProviderFactory2 giftEventsViewModelProvider;
    public ProviderFactory2 giftPurchaseViewModelProvider;
    public ProviderFactory2 giftCardDetailViewModelProvider;
    public ProviderFactory2 giftCardListViewModelProvider;
    public ProviderFactory2 idFindViewModelProvider;
    public ProviderFactory2 idCheckViewModelProvider;
    public ProviderFactory2 followerViewModelProvider;
    public ProviderFactory2 followingViewModelProvider;
    /**
     * Index 20, which builds app.follow2.FollowingViewModel. The app.following.tasks one is index
     * 19, in the field above.
     */
    public ProviderFactory2 followingFeedViewModelProvider;
    /**
     * Index 21, which builds app.gift.ui.GiftViewModel. Index 49 builds the other GiftViewModel
     * and is held by giftBoxViewModelProvider.
     */
    public ProviderFactory2 giftViewModelProvider;
    public ProviderFactory2 giftCardViewModelProvider;
    /**
     * Index 23, which builds app.viewmodel2.LodgementInfoDetailViewModel.
     */
    public ProviderFactory2 roomViewModelProvider;
    public ProviderFactory2 lodgementDetailViewModelProvider;
    /**
     * Index 25, the app.viewmodel2 ValtaViaViewModel. The app.valtavia one is index 60, in
     * basketViewModelProvider.
     */
    public ProviderFactory2 valtaViaViewModelProvider;
    public ProviderFactory2 paymentInfoViewModelProvider;
    public ProviderFactory2 reservationViewModelProvider;
    public ProviderFactory2 roomInfoViewModelProvider;
    public ProviderFactory2 homeSearchViewModelProvider;
    public ProviderFactory2 lodgementMapViewModelProvider;
    public ProviderFactory2 hotelDetailViewModelProvider;
    public ProviderFactory2 recentSearchViewModelProvider;
    public ProviderFactory2 mainPageViewModelProvider;
    public ProviderFactory2 joinViewModelProvider;
    public ProviderFactory2 joinAuthViewModelProvider;
    public ProviderFactory2 basicPostViewModelProvider;
    public ProviderFactory2 loginViewModelProvider;
    public ProviderFactory2 authViewModelProvider;
    public ProviderFactory2 myPageDrawViewModelProvider;
    /**
     * Index 40, which builds app.profile.ProfileViewModel.
     */
    public ProviderFactory2 profileViewModelProvider;
    public ProviderFactory2 myPostViewModelProvider;
    /**
     * Index 42, which builds profile.ProfileViewModel.
     */
    public ProviderFactory2 userProfileViewModelProvider;
    public ProviderFactory2 purchaseDetailViewModelProvider;
    public ProviderFactory2 couponInvalidViewModelProvider;
    public ProviderFactory2 couponViewModelProvider;
    public ProviderFactory2 couponUsedViewModelProvider;
    public ProviderFactory2 torveVioViewModelProvider;
    public ProviderFactory2 giftSendViewModelProvider;
    /**
     * Index 49, which builds app.mypage.gift.GiftViewModel.
     */
    public ProviderFactory2 giftBoxViewModelProvider;
    public ProviderFactory2 giftUsedViewModelProvider;
    public ProviderFactory2 mypageInfoModifyViewModelProvider;
    /**
     * Index 52, which builds app.mypage.profile.ProfileViewModel.
     */
    public ProviderFactory2 profileEditViewModelProvider;
    public ProviderFactory2 mypageViewModelProvider;
    public ProviderFactory2 pointViewModelProvider;
    /**
     * Index 55, which builds app.mypage.recent.RecentSearchViewModel.
     */
    public ProviderFactory2 recentUserViewModelProvider;
    public ProviderFactory2 reservationDetailViewModelProvider;
    /**
     * Index 57, which builds app.mypage.reservation.ReservationViewModel.
     */
    public ProviderFactory2 reservationListViewModelProvider;
    public ProviderFactory2 mypageReviewViewModelProvider;
    public ProviderFactory2 reviewWriteViewModelProvider;
    /**
     * Index 60, which builds app.valtavia.ValtaViaViewModel.
     */
    public ProviderFactory2 basketViewModelProvider;
    /**
     * Index 61, which builds app.mypage.main.MypageViewModel.
     */
    public ProviderFactory2 mypageSettingViewModelProvider;
    public ProviderFactory2 postViewModelProvider;
    /**
     * Index 63, which builds app.post.task.PostDetailViewModel. Index 64, in the next field,
     * builds app.post.PostDetailViewModel.
     */
    public ProviderFactory2 postTextDetailViewModelProvider;
    public ProviderFactory2 postListDetailViewModelProvider;
    /**
     * Index 65, which builds profile2.ProfileViewModel.
     */
    public ProviderFactory2 mypageProfileViewModelProvider;
    /**
     * Index 66, which builds app.ui.listeners.CouponViewModel.
     */
    public ProviderFactory2 couponRegisterViewModelProvider;
    public ProviderFactory2 rankViewModelProvider;
    public ProviderFactory2 recommendViewModelProvider;
    public ProviderFactory2 replyViewModelProvider;
    public ProviderFactory2 keywordSearchViewModelProvider;
    /**
     * Index 71, which builds app.search4.SearchViewModel.
     */
    public ProviderFactory2 profileSearchViewModelProvider;
    public ProviderFactory2 hotelSearchViewModelProvider;
    /**
     * Index 73, which builds keywords.KeywordSearchViewModel.
     */
    public ProviderFactory2 profileListViewModelProvider;
    /**
     * Index 74, which builds app.post.viewmodel.PostViewModel.
     */
    public ProviderFactory2 postSearchViewModelProvider;
    /**
     * Index 75, which builds app.keywordsearch.KeywordSearchViewModel.
     */
    public ProviderFactory2 profileFeedViewModelProvider;
    public ProviderFactory2 searchViewModelProvider;
    /**
     * Index 77, which builds app.search.ui.SearchViewModel.
     */
    public ProviderFactory2 userSearchViewModelProvider;
    /**
     * Index 78, which builds app.hotelsearch.KeywordSearchViewModel.
     */
    public ProviderFactory2 profileKeywordViewModelProvider;
    /**
     * Index 79, which builds app.search2.SearchViewModel.
     */
    public ProviderFactory2 userStatsViewModelProvider;
    /**
     * Index 80, which builds app.profile.recent.ProfileViewModel.
     */
    public ProviderFactory2 profilePathViewModelProvider;
    public ProviderFactory2 userViewModelProvider;
    /**
     * Index 82, which builds app.search3.KeywordSearchViewModel.
     */
    public ProviderFactory2 keywordResultViewModelProvider;
    /**
     * Index 83, which builds app.evrevex.flow.ReplyDetailViewModel.
     */
    public ProviderFactory2 replyThreadViewModelProvider;
    public ProviderFactory2 giftPurchaseStatusViewModelProvider;

    /**
     * All 85 factories share the one component. Creating them reads no provider, so this
     * constructor can run before the component's providers are populated. Each dependency is
     * resolved only when a factory's get() is called.
     */
    public ProviderSet(
            AppComponent appComponent,
            ProviderHolder providerHolder) {

        // Each number must equal the case in ProviderFactory2.get() that builds the type this
        // field is named for. The numbers run 0 to 84 without gaps or repeats. A new provider
        // would take 85 and needs a matching case, or its get() throws AssertionError.
        this.addViewModelProvider = new ProviderFactory2(appComponent, 0);
        // Each construction only stores the component and a number, so these lines do not depend
        // on one another's order. They could be reordered freely as long as each field keeps its
        // number and the map below still pairs it with the right class name.
        this.editArticleViewModelProvider = new ProviderFactory2(appComponent, 1);
        this.albumViewModelProvider = new ProviderFactory2(appComponent, 2);
        this.elnenexViewModelProvider = new ProviderFactory2(appComponent, 3);
        this.allViewModelProvider = new ProviderFactory2(appComponent, 4);
        this.bestViewModelProvider = new ProviderFactory2(appComponent, 5);
        this.passwordChangeViewModelProvider = new ProviderFactory2(appComponent, 6);
        this.postDetailViewModelProvider = new ProviderFactory2(appComponent, 7);
        this.collectViewModelProvider = new ProviderFactory2(appComponent, 8);
        this.replyDetailViewModelProvider = new ProviderFactory2(appComponent, 9);
        this.reviewViewModelProvider = new ProviderFactory2(appComponent, 10);
        this.syncSourceProvider = new ProviderFactory2(appComponent, 11);
        this.giftEventsViewModelProvider = new ProviderFactory2(appComponent, 12);
        this.giftPurchaseViewModelProvider = new ProviderFactory2(appComponent, 13);
        this.giftCardDetailViewModelProvider = new ProviderFactory2(appComponent, 14);
        this.giftCardListViewModelProvider = new ProviderFactory2(appComponent, 15);
        this.idFindViewModelProvider = new ProviderFactory2(appComponent, 16);
        this.idCheckViewModelProvider = new ProviderFactory2(appComponent, 17);
        this.followerViewModelProvider = new ProviderFactory2(appComponent, 18);
        this.followingViewModelProvider = new ProviderFactory2(appComponent, 19);
        this.followingFeedViewModelProvider = new ProviderFactory2(appComponent, 20);
        this.giftViewModelProvider = new ProviderFactory2(appComponent, 21);
        this.giftCardViewModelProvider = new ProviderFactory2(appComponent, 22);
        this.roomViewModelProvider = new ProviderFactory2(appComponent, 23);
        this.lodgementDetailViewModelProvider = new ProviderFactory2(appComponent, 24);
        this.valtaViaViewModelProvider = new ProviderFactory2(appComponent, 25);
        this.paymentInfoViewModelProvider = new ProviderFactory2(appComponent, 26);
        this.reservationViewModelProvider = new ProviderFactory2(appComponent, 27);
        this.roomInfoViewModelProvider = new ProviderFactory2(appComponent, 28);
        this.homeSearchViewModelProvider = new ProviderFactory2(appComponent, 29);
        this.lodgementMapViewModelProvider = new ProviderFactory2(appComponent, 30);
        this.hotelDetailViewModelProvider = new ProviderFactory2(appComponent, 31);
        this.recentSearchViewModelProvider = new ProviderFactory2(appComponent, 32);
        this.mainPageViewModelProvider = new ProviderFactory2(appComponent, 33);
        this.joinViewModelProvider = new ProviderFactory2(appComponent, 34);
        this.joinAuthViewModelProvider = new ProviderFactory2(appComponent, 35);
        this.basicPostViewModelProvider = new ProviderFactory2(appComponent, 36);
        this.loginViewModelProvider = new ProviderFactory2(appComponent, 37);
        this.authViewModelProvider = new ProviderFactory2(appComponent, 38);
        this.myPageDrawViewModelProvider = new ProviderFactory2(appComponent, 39);
        this.profileViewModelProvider = new ProviderFactory2(appComponent, 40);
        this.myPostViewModelProvider = new ProviderFactory2(appComponent, 41);
        this.userProfileViewModelProvider = new ProviderFactory2(appComponent, 42);
        this.purchaseDetailViewModelProvider = new ProviderFactory2(appComponent, 43);
        this.couponInvalidViewModelProvider = new ProviderFactory2(appComponent, 44);
        this.couponViewModelProvider = new ProviderFactory2(appComponent, 45);
        this.couponUsedViewModelProvider = new ProviderFactory2(appComponent, 46);
        this.torveVioViewModelProvider = new ProviderFactory2(appComponent, 47);
        this.giftSendViewModelProvider = new ProviderFactory2(appComponent, 48);
        this.giftBoxViewModelProvider = new ProviderFactory2(appComponent, 49);
        this.giftUsedViewModelProvider = new ProviderFactory2(appComponent, 50);
        this.mypageInfoModifyViewModelProvider = new ProviderFactory2(appComponent, 51);
        this.profileEditViewModelProvider = new ProviderFactory2(appComponent, 52);
        this.mypageViewModelProvider = new ProviderFactory2(appComponent, 53);
        this.pointViewModelProvider = new ProviderFactory2(appComponent, 54);
        this.recentUserViewModelProvider = new ProviderFactory2(appComponent, 55);
        this.reservationDetailViewModelProvider = new ProviderFactory2(appComponent, 56);
        this.reservationListViewModelProvider = new ProviderFactory2(appComponent, 57);
        this.mypageReviewViewModelProvider = new ProviderFactory2(appComponent, 58);
        this.reviewWriteViewModelProvider = new ProviderFactory2(appComponent, 59);
        this.basketViewModelProvider = new ProviderFactory2(appComponent, 60);
        this.mypageSettingViewModelProvider = new ProviderFactory2(appComponent, 61);
        this.postViewModelProvider = new ProviderFactory2(appComponent, 62);
        this.postTextDetailViewModelProvider = new ProviderFactory2(appComponent, 63);
        this.postListDetailViewModelProvider = new ProviderFactory2(appComponent, 64);
        this.mypageProfileViewModelProvider = new ProviderFactory2(appComponent, 65);
        this.couponRegisterViewModelProvider = new ProviderFactory2(appComponent, 66);
        this.rankViewModelProvider = new ProviderFactory2(appComponent, 67);
        this.recommendViewModelProvider = new ProviderFactory2(appComponent, 68);
        this.replyViewModelProvider = new ProviderFactory2(appComponent, 69);
        this.keywordSearchViewModelProvider = new ProviderFactory2(appComponent, 70);
        this.profileSearchViewModelProvider = new ProviderFactory2(appComponent, 71);
        this.hotelSearchViewModelProvider = new ProviderFactory2(appComponent, 72);
        this.profileListViewModelProvider = new ProviderFactory2(appComponent, 73);
        this.postSearchViewModelProvider = new ProviderFactory2(appComponent, 74);
        this.profileFeedViewModelProvider = new ProviderFactory2(appComponent, 75);
        this.searchViewModelProvider = new ProviderFactory2(appComponent, 76);
        this.userSearchViewModelProvider = new ProviderFactory2(appComponent, 77);
        this.profileKeywordViewModelProvider = new ProviderFactory2(appComponent, 78);
        this.userStatsViewModelProvider = new ProviderFactory2(appComponent, 79);
        this.profilePathViewModelProvider = new ProviderFactory2(appComponent, 80);
        this.userViewModelProvider = new ProviderFactory2(appComponent, 81);
        this.keywordResultViewModelProvider = new ProviderFactory2(appComponent, 82);
        // 84 is the highest case in ProviderFactory2.get(); any larger number falls to its default
        // branch.
        this.replyThreadViewModelProvider = new ProviderFactory2(appComponent, 83);
        // The only factory whose get() builds part of its dependency itself, a GiftRepository over
        // the component's apiService, instead of reading a provider field.
        this.giftPurchaseStatusViewModelProvider = new ProviderFactory2(appComponent, 84);
    }

    /** The view models by class name, for the view-model factory of the Hilt bases. */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Raw types let String keys go into a map whose declared result is keyed by Class.
        // Dagger's LazyClassKeyMap.of turns it into a map that matches a Class key through its
        // name at lookup, so building the map loads none of the 85 classes.
        java.util.Map map = new java.util.HashMap();
        // Each key must be exactly the name the class reports through Class.getName(). A
        // misspelled key compiles and throws nothing, but that class then has no entry and cannot
        // be supplied from this map.
        map.put("app.add.coroutines.AddViewModel", addViewModelProvider);
        map.put("app.addui.EditArticleViewModel", editArticleViewModelProvider);
        map.put("albumui.AlbumViewModel", albumViewModelProvider);
        map.put("posts.ElnenexViewModel", elnenexViewModelProvider);
        map.put("all.tasks.AllViewModel", allViewModelProvider);
        map.put("app.best.BestViewModel", bestViewModelProvider);
        map.put("app.auth2.PasswordChangeViewModel", passwordChangeViewModelProvider);
        // Three PostDetailViewModel classes are told apart by package: app.collect here at index
        // 7, app.post.task at index 63 and app.post at index 64.
        map.put("app.collect.PostDetailViewModel", postDetailViewModelProvider);
        map.put("syrevik.CollectViewModel", collectViewModelProvider);
        map.put("app.collect.ui.ReplyDetailViewModel", replyDetailViewModelProvider);
        map.put("app.sync.ReviewViewModel", reviewViewModelProvider);
        map.put("app.sync.SyncSource", syncSourceProvider);
        map.put("app.gift.purchase.GiftEventsViewModel", giftEventsViewModelProvider);
        map.put("app.gift.purchase.GiftPurchaseViewModel", giftPurchaseViewModelProvider);
        map.put("app.gift.purchase.GiftCardDetailViewModel", giftCardDetailViewModelProvider);
        map.put("app.gift.purchase.GiftCardListViewModel", giftCardListViewModelProvider);
        map.put("app.auth2.IdFindViewModel", idFindViewModelProvider);
        map.put("app.auth2.IdCheckViewModel", idCheckViewModelProvider);
        map.put("app.follow.FollowerViewModel", followerViewModelProvider);
        map.put("app.following.tasks.FollowingViewModel", followingViewModelProvider);
        map.put("app.follow2.FollowingViewModel", followingFeedViewModelProvider);
        map.put("app.gift.ui.GiftViewModel", giftViewModelProvider);
        map.put("app.messaging.GiftCardViewModel", giftCardViewModelProvider);
        // Worked pairing: roomViewModelProvider holds index 23, case 23 builds
        // app.viewmodel2.LodgementInfoDetailViewModel, and this key names that same class, so the
        // lookup and the built type agree.
        map.put("app.viewmodel2.LodgementInfoDetailViewModel", roomViewModelProvider);
        map.put("app.viewmodel2.LodgementDetailViewModel", lodgementDetailViewModelProvider);
        map.put("app.viewmodel2.ValtaViaViewModel", valtaViaViewModelProvider);
        map.put("app.viewmodel2.PaymentInfoViewModel", paymentInfoViewModelProvider);
        map.put("app.viewmodel2.ReservationViewModel", reservationViewModelProvider);
        map.put("app.viewmodel2.RoomInfoViewModel", roomInfoViewModelProvider);
        map.put("app.viewmodel2.HomeSearchViewModel", homeSearchViewModelProvider);
        map.put("app.viewmodel2.LodgementMapViewModel", lodgementMapViewModelProvider);
        map.put("app.viewmodel2.HotelDetailViewModel", hotelDetailViewModelProvider);
        map.put("app.viewmodel2.RecentSearchViewModel", recentSearchViewModelProvider);
        map.put("app.viewmodel2.MainPageViewModel", mainPageViewModelProvider);
        map.put("app.auth2.JoinViewModel", joinViewModelProvider);
        map.put("app.auth2.JoinAuthViewModel", joinAuthViewModelProvider);
        map.put("app.like.BasicPostViewModel", basicPostViewModelProvider);
        map.put("app.auth2.LoginViewModel", loginViewModelProvider);
        map.put("app.ui.listeners.AuthViewModel", authViewModelProvider);
        map.put("app.mypage.draw.MyPageDrawViewModel", myPageDrawViewModelProvider);
        // HashMap.put replaces any earlier value under an equal key, so a repeated key would
        // silently drop a provider. The five ProfileViewModel keys, at indexes 40, 42, 52, 65 and
        // 80, stay distinct only through their packages.
        map.put("app.profile.ProfileViewModel", profileViewModelProvider);
        map.put("app.mypage.my.MyPostViewModel", myPostViewModelProvider);
        map.put("profile.ProfileViewModel", userProfileViewModelProvider);
        map.put("app.mypage.cancelation.PurchaseDetailViewModel", purchaseDetailViewModelProvider);
        map.put("app.session.CouponInvalidViewModel", couponInvalidViewModelProvider);
        map.put("app.viewmodel.coupon.CouponViewModel", couponViewModelProvider);
        map.put("app.state.CouponUsedViewModel", couponUsedViewModelProvider);
        map.put("app.torvevio.TorveVioViewModel", torveVioViewModelProvider);
        map.put("app.giftsend.GiftSendViewModel", giftSendViewModelProvider);
        map.put("app.mypage.gift.GiftViewModel", giftBoxViewModelProvider);
        map.put("app.report.GiftUsedViewModel", giftUsedViewModelProvider);
        map.put("app.mypage2.MypageInfoModifyViewModel", mypageInfoModifyViewModelProvider);
        map.put("app.mypage.profile.ProfileViewModel", profileEditViewModelProvider);
        map.put("app.mypage.MypageViewModel", mypageViewModelProvider);
        map.put("app.velrara.PointViewModel", pointViewModelProvider);
        map.put("app.mypage.recent.RecentSearchViewModel", recentUserViewModelProvider);
        map.put("app.request.ReservationDetailViewModel", reservationDetailViewModelProvider);
        map.put("app.mypage.reservation.ReservationViewModel", reservationListViewModelProvider);
        map.put("mypagereview.MypageReviewViewModel", mypageReviewViewModelProvider);
        map.put("reviewwrite.ReviewWriteViewModel", reviewWriteViewModelProvider);
        // The app.valtavia ValtaViaViewModel goes to basketViewModelProvider, index 60. The
        // app.viewmodel2 one was put earlier under valtaViaViewModelProvider, index 25.
        map.put("app.valtavia.ValtaViaViewModel", basketViewModelProvider);
        map.put("app.mypage.main.MypageViewModel", mypageSettingViewModelProvider);
        map.put("app.detail.PostViewModel", postViewModelProvider);
        map.put("app.post.task.PostDetailViewModel", postTextDetailViewModelProvider);
        map.put("app.post.PostDetailViewModel", postListDetailViewModelProvider);
        map.put("profile2.ProfileViewModel", mypageProfileViewModelProvider);
        map.put("app.ui.listeners.CouponViewModel", couponRegisterViewModelProvider);
        map.put("app.rank.RankViewModel", rankViewModelProvider);
        map.put("app.recommend.RecommendViewModel", recommendViewModelProvider);
        map.put("app.mypage.reply.ReplyViewModel", replyViewModelProvider);
        map.put("keywordsearch.KeywordSearchViewModel", keywordSearchViewModelProvider);
        map.put("app.search4.SearchViewModel", profileSearchViewModelProvider);
        map.put("app.hotel.HotelSearchViewModel", hotelSearchViewModelProvider);
        map.put("keywords.KeywordSearchViewModel", profileListViewModelProvider);
        map.put("app.post.viewmodel.PostViewModel", postSearchViewModelProvider);
        map.put("app.keywordsearch.KeywordSearchViewModel", profileFeedViewModelProvider);
        map.put("app.search.SearchViewModel", searchViewModelProvider);
        map.put("app.search.ui.SearchViewModel", userSearchViewModelProvider);
        map.put("app.hotelsearch.KeywordSearchViewModel", profileKeywordViewModelProvider);
        map.put("app.search2.SearchViewModel", userStatsViewModelProvider);
        map.put("app.profile.recent.ProfileViewModel", profilePathViewModelProvider);
        // app.userprofile.UserViewModel is built from index 81, whose factory shares
        // pathTripleUseCaseProvider with index 42.
        map.put("app.userprofile.UserViewModel", userViewModelProvider);
        map.put("app.search3.KeywordSearchViewModel", keywordResultViewModelProvider);
        // Keyed to index 83, the second ReplyDetailViewModel. The first, in app.collect.ui, was
        // put earlier with index 9.
        map.put("app.evrevex.flow.ReplyDetailViewModel", replyThreadViewModelProvider);
        map.put("app.gift.purchase.GiftPurchaseStatusViewModel", giftPurchaseStatusViewModelProvider);
        // A new map is built on every call. The entries hold the factory objects, not the fields,
        // so replacing a public field afterwards does not change a map already returned.
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    /**
     * Hilt reads this map for view models created with assisted injection. Returning an empty map
     * means none of the 85 types is resolved that way.
     */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap() is immutable, so any attempt by a caller to add to it throws
        // UnsupportedOperationException.
        return java.util.Collections.emptyMap();
    }
}
