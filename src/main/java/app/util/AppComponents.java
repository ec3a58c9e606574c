/*
 * Acts as the activity-level Hilt component. It holds the application component and the
 * retained-component holder it was built from, and passes them on to the objects it creates.
 * getHiltInternalFactoryFactory turns a fixed set of view-model class names into a class-keyed map
 * and hands it to Hilt's internal factory factory, together with a ComponentBuilder over the same
 * two objects. fragmentComponentBuilder returns a builder whose build makes an AppComponentImpl
 * from this component. Both fields are final and set in the constructor, so every object produced
 * from one instance sees the same pair.
 */
package app.util;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import androidx.fragment.app.Fragment;

import builder.ComponentBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** 애플리케이션 컴포넌트 */
public final class AppComponents implements DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /**
     * Refers to this same instance. The anonymous fragment builder reads it to hand the enclosing
     * component to each AppComponentImpl it builds.
     */
    public final AppComponents self;

    /**
     * 등록된 키 맵과 컴포넌트 빌더로 레지스트리를 만든다
     *
     * @return 생성된 레지스트리
     */
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A fresh map is made on each call, so each registry gets its own key map rather than
        // one reused across calls.
        int i = com.bumptech.glide.c_2.i;
        // The map only records which classes are present, so every key shares this one value.
        Boolean bool = Boolean.TRUE;
        // The keys are the view-model class names, in the order of ProviderSet. Every value is
        // TRUE, and a repeated key would only overwrite its entry.
        Map entries = new HashMap();
        // Each key is a fully qualified class-name string rather than a Class object. A class is
        // therefore found only by the exact name written here, and a renamed or moved view model
        // that is not updated here simply has no entry. The run of put calls up to the last entry
        // is 85 long.
        entries.put("app.add.coroutines.AddViewModel", bool);
        entries.put("app.addui.EditArticleViewModel", bool);
        entries.put("albumui.AlbumViewModel", bool);
        entries.put("posts.ElnenexViewModel", bool);
        entries.put("all.tasks.AllViewModel", bool);
        entries.put("app.best.BestViewModel", bool);
        entries.put("app.auth2.PasswordChangeViewModel", bool);
        entries.put("app.collect.PostDetailViewModel", bool);
        entries.put("syrevik.CollectViewModel", bool);
        entries.put("app.collect.ui.ReplyDetailViewModel", bool);
        entries.put("app.sync.ReviewViewModel", bool);
        entries.put("app.sync.SyncSource", bool);
        entries.put("app.gift.purchase.GiftEventsViewModel", bool);
        entries.put("app.gift.purchase.GiftPurchaseViewModel", bool);
        entries.put("app.gift.purchase.GiftCardDetailViewModel", bool);
        entries.put("app.gift.purchase.GiftCardListViewModel", bool);
        entries.put("app.auth2.IdFindViewModel", bool);
        entries.put("app.auth2.IdCheckViewModel", bool);
        entries.put("app.follow.FollowerViewModel", bool);
        entries.put("app.following.tasks.FollowingViewModel", bool);
        entries.put("app.follow2.FollowingViewModel", bool);
        entries.put("app.gift.ui.GiftViewModel", bool);
        entries.put("app.messaging.GiftCardViewModel", bool);
        entries.put("app.viewmodel2.LodgementInfoDetailViewModel", bool);
        entries.put("app.viewmodel2.LodgementDetailViewModel", bool);
        entries.put("app.viewmodel2.ValtaViaViewModel", bool);
        entries.put("app.viewmodel2.PaymentInfoViewModel", bool);
        entries.put("app.viewmodel2.ReservationViewModel", bool);
        entries.put("app.viewmodel2.RoomInfoViewModel", bool);
        entries.put("app.viewmodel2.HomeSearchViewModel", bool);
        entries.put("app.viewmodel2.LodgementMapViewModel", bool);
        entries.put("app.viewmodel2.HotelDetailViewModel", bool);
        entries.put("app.viewmodel2.RecentSearchViewModel", bool);
        entries.put("app.viewmodel2.MainPageViewModel", bool);
        entries.put("app.auth2.JoinViewModel", bool);
        entries.put("app.auth2.JoinAuthViewModel", bool);
        entries.put("app.like.BasicPostViewModel", bool);
        entries.put("app.auth2.LoginViewModel", bool);
        entries.put("app.ui.listeners.AuthViewModel", bool);
        entries.put("app.mypage.draw.MyPageDrawViewModel", bool);
        entries.put("app.profile.ProfileViewModel", bool);
        entries.put("app.mypage.my.MyPostViewModel", bool);
        entries.put("profile.ProfileViewModel", bool);
        entries.put("app.mypage.cancelation.PurchaseDetailViewModel", bool);
        entries.put("app.session.CouponInvalidViewModel", bool);
        entries.put("app.viewmodel.coupon.CouponViewModel", bool);
        entries.put("app.state.CouponUsedViewModel", bool);
        entries.put("app.torvevio.TorveVioViewModel", bool);
        entries.put("app.giftsend.GiftSendViewModel", bool);
        entries.put("app.mypage.gift.GiftViewModel", bool);
        entries.put("app.report.GiftUsedViewModel", bool);
        entries.put("app.mypage2.MypageInfoModifyViewModel", bool);
        entries.put("app.mypage.profile.ProfileViewModel", bool);
        entries.put("app.mypage.MypageViewModel", bool);
        entries.put("app.velrara.PointViewModel", bool);
        entries.put("app.mypage.recent.RecentSearchViewModel", bool);
        entries.put("app.request.ReservationDetailViewModel", bool);
        entries.put("app.mypage.reservation.ReservationViewModel", bool);
        entries.put("mypagereview.MypageReviewViewModel", bool);
        entries.put("reviewwrite.ReviewWriteViewModel", bool);
        entries.put("app.valtavia.ValtaViaViewModel", bool);
        entries.put("app.mypage.main.MypageViewModel", bool);
        entries.put("app.detail.PostViewModel", bool);
        entries.put("app.post.task.PostDetailViewModel", bool);
        entries.put("app.post.PostDetailViewModel", bool);
        entries.put("profile2.ProfileViewModel", bool);
        entries.put("app.ui.listeners.CouponViewModel", bool);
        entries.put("app.rank.RankViewModel", bool);
        entries.put("app.recommend.RecommendViewModel", bool);
        entries.put("app.mypage.reply.ReplyViewModel", bool);
        entries.put("keywordsearch.KeywordSearchViewModel", bool);
        entries.put("app.search4.SearchViewModel", bool);
        entries.put("app.hotel.HotelSearchViewModel", bool);
        entries.put("keywords.KeywordSearchViewModel", bool);
        entries.put("app.post.viewmodel.PostViewModel", bool);
        entries.put("app.keywordsearch.KeywordSearchViewModel", bool);
        entries.put("app.search.SearchViewModel", bool);
        entries.put("app.search.ui.SearchViewModel", bool);
        entries.put("app.hotelsearch.KeywordSearchViewModel", bool);
        entries.put("app.search2.SearchViewModel", bool);
        entries.put("app.profile.recent.ProfileViewModel", bool);
        entries.put("app.userprofile.UserViewModel", bool);
        entries.put("app.search3.KeywordSearchViewModel", bool);
        entries.put("app.evrevex.flow.ReplyDetailViewModel", bool);
        entries.put("app.gift.purchase.GiftPurchaseStatusViewModel", bool);
        // Wrapping the map read-only means the key set handed to Dagger cannot be changed after
        // this point, even through the local reference.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        // Dagger's LazyClassKeyMap presents the name-keyed map as one keyed by Class, so callers
        // can look up by class while the map itself stores only names.
        Map<Class<?>, Boolean> keyMap = LazyClassKeyMap.of(map);
        AppComponent appComponent = this.source;
        ProviderHolder providerHolder = this.sink;
        // Gets the same application component and holder this component was built with, so
        // view-model components created through it start from the same pair of objects.
        ComponentBuilder componentBuilder = new ComponentBuilder(appComponent, providerHolder);
        // The key map and the builder go together into one InternalFactoryFactory, which is a new
        // object on each call, like the map.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, componentBuilder);
    }

    /** Builds the component of a fragment of this activity. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder object is returned on every call.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // Ignores the fragment and returns itself, so chained calls such as
                // fragment(f).build() work and the fragment has no effect on the result.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Each build call creates a separate AppComponentImpl; nothing is cached between
                // calls.
                return new AppComponentImpl(self);
            }
        };
    }

    /**
     * Both collaborators are stored as given, with no null check, and later calls pass them on
     * unchanged.
     */
    public AppComponents(AppComponent appComponent, ProviderHolder providerHolder) {
        this.self = this;
        this.source = appComponent;
        this.sink = providerHolder;
    }

    /**
     * Application component this one was built from. It is passed to every ComponentBuilder this
     * class makes.
     */
    public final AppComponent source;

    /**
     * Retained-component holder this one belongs to. It is passed to every ComponentBuilder
     * alongside source.
     */
    public final ProviderHolder sink;
}
