/*
 * Routes each observed value to one of thirty handlers, picked by the case id fixed at
 * construction together with a target object. Each call casts the target and the value to that
 * branch's types and acts once. Eight cases post a payload to a LiveData with postValue, and nine
 * swap a MutableStateFlow value in a compareAndSet loop. Cases 0 and 2 fill a gift screen's count
 * text and two adapters. The ConsumableValue cases read the stored access and refresh tokens and
 * call requestLogin when consume() yields a non-null string. Case 1 is the one EventCollector
 * builds for GiftViewModel.
 */
package app.mypage.gift;

import android.content.Context;

import app.add.coroutines.AddFragmentAction;
import app.add.coroutines.AddViewModel;
import app.base.ActionRunner;
import app.best.BestFragment;
import app.best.BestLazyFactory;
import app.best.BestViewModel;
import app.binding.AbstractListScreenBinding;
import app.binding.ListLayoutBinding;
import app.backnav.ThunkInvoker;
import app.data.remote2.BasicPostsListState;
import app.data.remote2.KeywordsState;
import app.data.remote2.PointState;
import app.ui.ConsumableValue;
import app.feed.BasicPostsResult;
import app.feed.BasicPostsState;
import app.hotel.HotelSearchViewModel;
import app.like.BasicPostViewModel;
import app.like.LikeFragmentAction;
import app.mapping2.DrawListResult22;
import app.mapping2.GiftBoxListRequest;
import app.mapping2.PointResult;
import app.mapping2.PurchaseParam;
import app.mapping2.UserInfoState;
import app.mypage.MypageViewModel;
import app.mypage.cancelation.PurchaseDetailViewModel;
import app.mypage.gift2.GiftBoxAdapter;
import app.mypage.gift2.GiftCardAdapter;
import app.report.GiftUsedViewModel;
import app.mypage.my.MyFragmentAction;
import app.mypage.my.MyPostViewModel;
import app.post.ui.PostFragmentLazyFactory;
import profile2.ProfileActions;
import profile2.ProfileViewModel;
import app.mypage.recent.RecentSearchViewModel;
import app.mypage.reply.ReplyFragmentAction;
import app.mypage.reply.ReplyViewModel;
import app.velrara.PointViewModel;
import app.post.viewmodel.PostViewModel;
import profile.ProfileFragmentProvider;
import app.search.SearchFragmentLambda;
import app.search.SearchViewModel;
import app.util.LoginStorage;
import app.ui.listeners.AuthViewModel;
import posts.ElnenexActions;
import posts.ElnenexFragment2;
import posts.ElnenexViewModel;

import com.privavel.domain.entity.zambaguni.GiftBoxList;
import com.privavel.ekklim.ui.mypage.gift.usable.MypageGiftUsableFragment;
import com.privavel.ekklim.ui.mypage.gift.used.MypageGiftUsedFragment;
import com.privavel.ekklim.ui.mypage.info.profile.ProfileFragment;
import com.privavel.ekklim.ui.mypage.main.MypageFragment;
import com.privavel.ekklim.ui.mypage.evrevex.like.LikeFragment;
import com.privavel.ekklim.ui.mypage.evrevex.my.MyFragment;
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;
import com.privavel.ekklim.ui.mypage.evrevex.reply.ReplyFragment;
import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;
import com.privavel.ekklim.ui.elnenex.create.search.SearchFragment;
import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/* Shared observer callback; the case id selects which screen or view model handles the value. */
public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Each of 0 to 28 has its own case, and any other value,
     * negative ones included, runs the default branch, which expects a SearchPostFragment target
     * and a List value.
     */
    public final int caseId;
    /**
     * Receiver for the selected branch. Each branch casts it to a different class, so a target
     * that does not match the case id throws ClassCastException on the first cast, before the
     * value is touched.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatch between caseId and target only shows when
     * invoke runs.
     */
    public CallbackDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Runs exactly one branch per call and always returns Unit.INSTANCE. The branch also casts obj to the
     * value type it expects, so a mismatched value throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Default for the refresh token in the login cases. str is only replaced when the stored
        // refresh token is non-null, so a missing one reaches requestLogin as the empty string.
        // The variable is local, so nothing carries over between calls.
        String str = "";
        Unit unit = Unit.INSTANCE;
        // Read once, and every branch casts this same reference to its own target type.
        Object obj2 = this.target;
        // Every case ends with its own return of Unit.INSTANCE, so no case falls through into the
        // next.
        switch (this.caseId) {
            case 0:
                // Case 0 expects a MypageGiftUsableFragment target and a GiftBoxList value, and
                // the count text and both adapters are fed from that one GiftBoxList.
                final MypageGiftUsableFragment mypageGiftUsableFragment = (MypageGiftUsableFragment) obj2;
                final GiftBoxList giftBoxList = (GiftBoxList) obj;
                int initialValue = MypageGiftUsableFragment.INITIAL_VALUE;
                // The title shows the sum of both list sizes. For example, 2 buy-room entries and
                // 3 gift cards display "5". Then the adapter in buyRoomAdapter receives the
                // buy-room list and the one in usableAdapter receives the gift card list.
                j8.l_2.l("this$0", mypageGiftUsableFragment);
                ((ListLayoutBinding) mypageGiftUsableFragment.getViewDataBinding()).titleView.setText(String.valueOf(giftBoxList.getBuyroomList().size() + giftBoxList.getGiftcardList().size()));
                ((GiftBoxAdapter) mypageGiftUsableFragment.buyRoomAdapter.getValue()).v(giftBoxList.getBuyroomList());
                ((GiftCardAdapter) mypageGiftUsableFragment.usableAdapter.getValue()).v(giftBoxList.getGiftcardList());
                return unit;
            case 1:
                // Case 1 unwraps GiftBoxListRequest.giftBoxList into results. In GiftViewModel,
                // giftList holds the same MutableLiveData object as results, so observers of
                // either field get this value.
                GiftViewModel giftViewModel = (GiftViewModel) obj2;
                GiftBoxListRequest giftBoxListRequest = (GiftBoxListRequest) obj;
                // postValue may be called off the main thread. The value is delivered later on the
                // main thread, and if several posts land before that, observers see only the last
                // one.
                giftViewModel.results.postValue(giftBoxListRequest.giftBoxList);
                return unit;
            case 2:
                // Unlike case 0, the binding here is cast to AbstractListScreenBinding, so this
                // fragment's binding must be of that type.
                MypageGiftUsedFragment mypageGiftUsedFragment = (MypageGiftUsedFragment) obj2;
                final GiftBoxList giftBoxList2 = (GiftBoxList) obj;
                int initialValue2 = MypageGiftUsedFragment.INITIAL_VALUE;
                // Same rule as case 0, but the sum goes to countView. For example, 1 buy-room
                // entry and 0 gift cards show "1". The buy-room list goes to buyRoomAdapter and the
                // gift card list to usedAdapter.
                j8.l_2.l("this$0", mypageGiftUsedFragment);
                ((AbstractListScreenBinding) mypageGiftUsedFragment.getViewDataBinding()).countView.setText(String.valueOf(giftBoxList2.getBuyroomList().size() + giftBoxList2.getGiftcardList().size()));
                ((GiftBoxAdapter) mypageGiftUsedFragment.buyRoomAdapter.getValue()).v(giftBoxList2.getBuyroomList());
                ((GiftCardAdapter) mypageGiftUsedFragment.usedAdapter.getValue()).v(giftBoxList2.getGiftcardList());
                return unit;
            case 3:
                // Case 3 takes the same payload as case 1, the request's giftBoxList, but posts it
                // to GiftUsedViewModel's keywordLiveData.
                GiftUsedViewModel giftUsedViewModel = (GiftUsedViewModel) obj2;
                GiftBoxListRequest giftBoxListRequest2 = (GiftBoxListRequest) obj;
                giftUsedViewModel.keywordLiveData.postValue(giftBoxListRequest2.giftBoxList);
                return unit;
            case 4:
                MypageViewModel mypageViewModel = (MypageViewModel) obj2;
                UserInfoState userInfoState = (UserInfoState) obj;
                // Case 4 posts only the userInfo part of the UserInfoState. This MypageViewModel
                // is the app.mypage class, not the app.mypage.main one that case 8 uses.
                mypageViewModel.notificationData.postValue(userInfoState.userInfo);
                return unit;
            case 5:
                final ProfileFragment profileFragment = (ProfileFragment) obj2;
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int defaultIndex = ProfileFragment.defaultIndex;
                j8.l_2.l("this$0", profileFragment);
                // The consumed value is cast to String, so a ConsumableValue holding any other
                // non-null type throws ClassCastException. A null result skips the login request,
                // and the call just returns Unit.
                String consume = (String) consumableValue.consume();
                if (consume != null) {
                    AuthViewModel sharedViewModel = profileFragment.getSharedViewModel();
                    LoginStorage loginStorage = profileFragment.getLoginStorage();
                    Context context = profileFragment.requireContext();
                    // getClass() is called on the instance although getStoredValue is static, so a
                    // null LoginStorage throws NullPointerException here.
                    loginStorage.getClass();
                    // A missing access token is replaced with the empty string just below, which
                    // keeps the first requestLogin argument non-null.
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = profileFragment.getLoginStorage();
                    Context context2 = profileFragment.requireContext();
                    loginStorage2.getClass();
                    // The refresh token is read with a second getLoginStorage and requireContext
                    // call. When it is null, str keeps its initial empty value.
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    if (storedValue2 != null) {
                        str = storedValue2;
                    }
                    // Both tokens are read before requestLogin starts. ProfileActions built with 0
                    // and 1 are the two callbacks, and the consumed string only gates this call
                    // and is not passed on.
                    sharedViewModel.requestLogin(storedValue, str, new ProfileActions(profileFragment, 0), new ProfileActions(profileFragment, 1));
                }
                return unit;
            case 6:
                ProfileViewModel profileViewModel = (ProfileViewModel) obj2;
                UserInfoState userInfoState2 = (UserInfoState) obj;
                // Case 6 first assigns the user info's getImgURL() result to userName and then
                // posts the whole userInfo. The field is set at once, before the posted value
                // reaches observers.
                profileViewModel.userName = userInfoState2.userInfo.getImgURL();
                profileViewModel.profileLiveData.postValue(userInfoState2.userInfo);
                return unit;
            case 7:
                final MypageFragment mypageFragment = (MypageFragment) obj2;
                ConsumableValue consumableValue2 = (ConsumableValue) obj;
                int defaultIndex2 = MypageFragment.defaultIndex;
                j8.l_2.l("this$0", mypageFragment);
                String consume2 = (String) consumableValue2.consume();
                if (consume2 != null) {
                    AuthViewModel sharedViewModel2 = mypageFragment.getSharedViewModel();
                    LoginStorage loginStorage3 = mypageFragment.getLoginStorage();
                    Context context3 = mypageFragment.requireContext();
                    loginStorage3.getClass();
                    String storedValue3 = LoginStorage.getStoredValue(context3, "accessToken");
                    if (storedValue3 == null) {
                        storedValue3 = "";
                    }
                    LoginStorage loginStorage4 = mypageFragment.getLoginStorage();
                    Context context4 = mypageFragment.requireContext();
                    loginStorage4.getClass();
                    String storedValue4 = LoginStorage.getStoredValue(context4, "refreshToken");
                    if (storedValue4 != null) {
                        str = storedValue4;
                    }
                    // Same token gate as case 5, but here the consumed string itself is handed on.
                    // It goes into the ActionRunner built with 20, next to a ThunkInvoker built
                    // with 17.
                    sharedViewModel2.requestLogin(storedValue3, str, new ActionRunner(consume2, 20, mypageFragment), new ThunkInvoker(17, mypageFragment));
                }
                return unit;
            case 8:
                app.mypage.main.MypageViewModel mypageViewModel2 = (app.mypage.main.MypageViewModel) obj2;
                UserInfoState userInfoState3 = (UserInfoState) obj;
                // Case 8 posts userInfo to messageState of the app.mypage.main MypageViewModel.
                mypageViewModel2.messageState.postValue(userInfoState3.userInfo);
                return unit;
            case 9:
                PointViewModel pointViewModel = (PointViewModel) obj2;
                PointResult pointResult = (PointResult) obj;
                // Case 9 posts only the point field of the PointResult, not the wrapper.
                pointViewModel.pointLiveData.postValue(pointResult.point);
                return unit;
            case 10:
                RecentSearchViewModel recentSearchViewModel = (RecentSearchViewModel) obj2;
                DrawListResult22 drawListResult22 = (DrawListResult22) obj;
                List drawList = drawListResult22.drawList;
                // removeResult receives the list size, or null when drawList is null. For example,
                // a drawList of 3 entries posts 3 here and posts the 3-entry list itself to
                // searchList just after.
                recentSearchViewModel.removeResult.postValue(drawList != null ? Integer.valueOf(drawList.size()) : null);
                // A null drawList is posted as null here too, so observers of searchList get null
                // rather than an empty list.
                recentSearchViewModel.searchList.postValue(drawListResult22.drawList);
                return unit;
            case 11:
                PurchaseDetailViewModel purchaseDetailViewModel = (PurchaseDetailViewModel) obj2;
                PurchaseParam purchaseParam = (PurchaseParam) obj;
                // Case 11 posts the purchase field of PurchaseParam to the purchase detail view
                // model.
                purchaseDetailViewModel.purchase.postValue(purchaseParam.purchase);
                return unit;
            case 12:
                final LikeFragment likeFragment = (LikeFragment) obj2;
                ConsumableValue consumableValue3 = (ConsumableValue) obj;
                int defaultIndex3 = LikeFragment.defaultIndex;
                j8.l_2.l("this$0", likeFragment);
                String consume3 = (String) consumableValue3.consume();
                if (consume3 != null) {
                    AuthViewModel sharedViewModel3 = likeFragment.getSharedViewModel();
                    LoginStorage loginStorage5 = likeFragment.getLoginStorage();
                    Context context5 = likeFragment.requireContext();
                    loginStorage5.getClass();
                    String storedValue5 = LoginStorage.getStoredValue(context5, "accessToken");
                    if (storedValue5 == null) {
                        storedValue5 = "";
                    }
                    LoginStorage loginStorage6 = likeFragment.getLoginStorage();
                    Context context6 = likeFragment.requireContext();
                    loginStorage6.getClass();
                    String storedValue6 = LoginStorage.getStoredValue(context6, "refreshToken");
                    if (storedValue6 != null) {
                        str = storedValue6;
                    }
                    // Case 12 passes LikeFragmentAction callbacks built with 1 and 2, and the
                    // consumed string only gates the call.
                    sharedViewModel3.requestLogin(storedValue5, str, new LikeFragmentAction(likeFragment, 1), new LikeFragmentAction(likeFragment, 2));
                }
                return unit;
            case 13:
                BasicPostViewModel basicPostViewModel = (BasicPostViewModel) obj2;
                BasicPostsState basicPostsState = (BasicPostsState) obj;
                // Case 13 replaces the state with basicPosts from the BasicPostsState, and nothing
                // from the old value is kept.
                MutableStateFlow stateFlow = basicPostViewModel.state;
                Object value;
                // Retry the compare-and-set until the new list is stored
                do {
                    // If another writer replaces the value between getValue and compareAndSet, the
                    // swap fails and the loop reads again. With no competing writer it runs
                    // exactly once. The old value only makes the swap conditional and never
                    // appears in the result.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, basicPostsState.basicPosts));
                return unit;
            case 14:
                final MyFragment myFragment = (MyFragment) obj2;
                ConsumableValue consumableValue4 = (ConsumableValue) obj;
                int defaultIndex4 = MyFragment.defaultIndex;
                j8.l_2.l("this$0", myFragment);
                String consume4 = (String) consumableValue4.consume();
                if (consume4 != null) {
                    AuthViewModel sharedViewModel4 = myFragment.getSharedViewModel();
                    LoginStorage loginStorage7 = myFragment.getLoginStorage();
                    Context context7 = myFragment.requireContext();
                    loginStorage7.getClass();
                    String storedValue7 = LoginStorage.getStoredValue(context7, "accessToken");
                    if (storedValue7 == null) {
                        storedValue7 = "";
                    }
                    LoginStorage loginStorage8 = myFragment.getLoginStorage();
                    Context context8 = myFragment.requireContext();
                    loginStorage8.getClass();
                    String storedValue8 = LoginStorage.getStoredValue(context8, "refreshToken");
                    if (storedValue8 != null) {
                        str = storedValue8;
                    }
                    // Case 14 passes MyFragmentAction callbacks built with 1 and 2. This
                    // MyFragment is the mypage one, not the elnenex profile one of case 27.
                    sharedViewModel4.requestLogin(storedValue7, str, new MyFragmentAction(myFragment, 1), new MyFragmentAction(myFragment, 2));
                }
                return unit;
            case 15:
                MyPostViewModel myPostViewModel = (MyPostViewModel) obj2;
                BasicPostsResult basicPostsResult = (BasicPostsResult) obj;
                // Case 15 takes a BasicPostsResult, not the BasicPostsState of cases 13 and 18,
                // and writes its basicPosts into the basicPosts flow.
                MutableStateFlow stateFlow2 = myPostViewModel.basicPosts;
                Object value2;
                // Same retry rule as case 13: the loop exits on the first swap that finds the
                // value it just read.
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, basicPostsResult.basicPosts));
                return unit;
            case 16:
                final PostFragment postFragment = (PostFragment) obj2;
                ConsumableValue consumableValue5 = (ConsumableValue) obj;
                int defaultFlag = PostFragment.defaultFlag;
                j8.l_2.l("this$0", postFragment);
                String consume5 = (String) consumableValue5.consume();
                if (consume5 != null) {
                    AuthViewModel sharedViewModel5 = postFragment.getSharedViewModel();
                    LoginStorage loginStorage9 = postFragment.getLoginStorage();
                    Context context9 = postFragment.requireContext();
                    loginStorage9.getClass();
                    String storedValue9 = LoginStorage.getStoredValue(context9, "accessToken");
                    if (storedValue9 == null) {
                        storedValue9 = "";
                    }
                    LoginStorage loginStorage10 = postFragment.getLoginStorage();
                    Context context10 = postFragment.requireContext();
                    loginStorage10.getClass();
                    String storedValue10 = LoginStorage.getStoredValue(context10, "refreshToken");
                    if (storedValue10 != null) {
                        str = storedValue10;
                    }
                    // Case 16 hands the consumed string to an ActionRunner built with 27, and a
                    // PostFragmentLazyFactory built with 4 is the second callback.
                    sharedViewModel5.requestLogin(storedValue9, str, new ActionRunner(consume5, 27, postFragment), new PostFragmentLazyFactory(postFragment, 4));
                }
                return unit;
            case 17:
                final ReplyFragment replyFragment = (ReplyFragment) obj2;
                ConsumableValue consumableValue6 = (ConsumableValue) obj;
                int defaultIndex5 = ReplyFragment.defaultIndex;
                j8.l_2.l("this$0", replyFragment);
                String consume6 = (String) consumableValue6.consume();
                if (consume6 != null) {
                    AuthViewModel sharedViewModel6 = replyFragment.getSharedViewModel();
                    LoginStorage loginStorage11 = replyFragment.getLoginStorage();
                    Context context11 = replyFragment.requireContext();
                    loginStorage11.getClass();
                    String storedValue11 = LoginStorage.getStoredValue(context11, "accessToken");
                    if (storedValue11 == null) {
                        storedValue11 = "";
                    }
                    LoginStorage loginStorage12 = replyFragment.getLoginStorage();
                    Context context12 = replyFragment.requireContext();
                    loginStorage12.getClass();
                    String storedValue12 = LoginStorage.getStoredValue(context12, "refreshToken");
                    if (storedValue12 != null) {
                        str = storedValue12;
                    }
                    // Case 17 has case 12's shape, with ReplyFragmentAction callbacks built with 1
                    // and 2.
                    sharedViewModel6.requestLogin(storedValue11, str, new ReplyFragmentAction(replyFragment, 1), new ReplyFragmentAction(replyFragment, 2));
                }
                return unit;
            case 18:
                ReplyViewModel replyViewModel = (ReplyViewModel) obj2;
                BasicPostsState basicPostsState2 = (BasicPostsState) obj;
                // Case 18 writes basicPosts into ReplyViewModel.posts, and the old value is
                // dropped once the swap succeeds.
                MutableStateFlow stateFlow3 = replyViewModel.posts;
                Object value3;
                do {
                    value3 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value3, basicPostsState2.basicPosts));
                return unit;
            case 19:
                final AddFragment addFragment = (AddFragment) obj2;
                ConsumableValue consumableValue7 = (ConsumableValue) obj;
                int defaultIndex6 = AddFragment.defaultIndex;
                j8.l_2.l("this$0", addFragment);
                String consume7 = (String) consumableValue7.consume();
                if (consume7 != null) {
                    AuthViewModel sharedViewModel7 = addFragment.getSharedViewModel();
                    LoginStorage loginStorage13 = addFragment.getLoginStorage();
                    Context context13 = addFragment.requireContext();
                    loginStorage13.getClass();
                    String storedValue13 = LoginStorage.getStoredValue(context13, "accessToken");
                    if (storedValue13 == null) {
                        storedValue13 = "";
                    }
                    LoginStorage loginStorage14 = addFragment.getLoginStorage();
                    Context context14 = addFragment.requireContext();
                    loginStorage14.getClass();
                    String storedValue14 = LoginStorage.getStoredValue(context14, "refreshToken");
                    if (storedValue14 != null) {
                        str = storedValue14;
                    }
                    // Case 19 hands the consumed string to an ActionRunner built with 28, and an
                    // AddFragmentAction built with 6 is the second callback.
                    sharedViewModel7.requestLogin(storedValue13, str, new ActionRunner(consume7, 28, addFragment), new AddFragmentAction(addFragment, 6));
                }
                return unit;
            case 20:
                AddViewModel addViewModel = (AddViewModel) obj2;
                PointState pointState = (PointState) obj;
                // Case 20 stores pointState.pointResult.getPoint() in the maxImages flow. The
                // point is read again in the loop condition on every pass, after the current value
                // is fetched.
                MutableStateFlow stateFlow4 = addViewModel.maxImages;
                Object value4;
                do {
                    value4 = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(value4, pointState.pointResult.getPoint()));
                return unit;
            case 21:
                final SearchFragment searchFragment = (SearchFragment) obj2;
                ConsumableValue consumableValue8 = (ConsumableValue) obj;
                int defaultIndex7 = SearchFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", searchFragment);
                String consume8 = (String) consumableValue8.consume();
                if (consume8 != null) {
                    AuthViewModel sharedViewModel8 = searchFragment.getSharedViewModel();
                    LoginStorage loginStorage15 = searchFragment.getLoginStorage();
                    Context context15 = searchFragment.requireContext();
                    loginStorage15.getClass();
                    String storedValue15 = LoginStorage.getStoredValue(context15, "accessToken");
                    if (storedValue15 == null) {
                        storedValue15 = "";
                    }
                    LoginStorage loginStorage16 = searchFragment.getLoginStorage();
                    Context context16 = searchFragment.requireContext();
                    loginStorage16.getClass();
                    String storedValue16 = LoginStorage.getStoredValue(context16, "refreshToken");
                    if (storedValue16 != null) {
                        str = storedValue16;
                    }
                    // Case 21 passes SearchFragmentLambda callbacks built with 3 and 4.
                    sharedViewModel8.requestLogin(storedValue15, str, new SearchFragmentLambda(searchFragment, 3), new SearchFragmentLambda(searchFragment, 4));
                }
                return unit;
            case 22:
                SearchViewModel searchViewModel = (SearchViewModel) obj2;
                KeywordsState keywordsState = (KeywordsState) obj;
                // Case 22 copies keywords from KeywordsState into SearchViewModel.results, and
                // case 28 takes the same value type for a different view model.
                MutableStateFlow stateFlow5 = searchViewModel.results;
                Object value5;
                do {
                    value5 = stateFlow5.getValue();
                } while (!stateFlow5.compareAndSet(value5, keywordsState.keywords));
                return unit;
            case 23:
                final ElnenexFragment2 elnenexFragment2 = (ElnenexFragment2) obj2;
                ConsumableValue consumableValue9 = (ConsumableValue) obj;
                int defaultIndex8 = ElnenexFragment2.DEFAULT_INDEX;
                j8.l_2.l("this$0", elnenexFragment2);
                // Same gate as case 5, with ElnenexActions callbacks built with ids 2 and 3.
                String consume9 = (String) consumableValue9.consume();
                if (consume9 != null) {
                    AuthViewModel sharedViewModel9 = elnenexFragment2.getSharedViewModel();
                    LoginStorage loginStorage17 = elnenexFragment2.getLoginStorage();
                    Context context17 = elnenexFragment2.requireContext();
                    loginStorage17.getClass();
                    String storedValue17 = LoginStorage.getStoredValue(context17, "accessToken");
                    if (storedValue17 == null) {
                        storedValue17 = "";
                    }
                    LoginStorage loginStorage18 = elnenexFragment2.getLoginStorage();
                    Context context18 = elnenexFragment2.requireContext();
                    loginStorage18.getClass();
                    String storedValue18 = LoginStorage.getStoredValue(context18, "refreshToken");
                    if (storedValue18 != null) {
                        str = storedValue18;
                    }
                    sharedViewModel9.requestLogin(storedValue17, str, new ElnenexActions(elnenexFragment2, 2), new ElnenexActions(elnenexFragment2, 3));
                }
                return unit;
            case 24:
                ElnenexViewModel elnenexViewModel = (ElnenexViewModel) obj2;
                BasicPostsListState basicPostsListState = (BasicPostsListState) obj;
                // Case 24 takes BasicPostsListState and stores its posts field in the flow named
                // keywordState.
                MutableStateFlow stateFlow6 = elnenexViewModel.keywordState;
                Object value6;
                do {
                    value6 = stateFlow6.getValue();
                } while (!stateFlow6.compareAndSet(value6, basicPostsListState.posts));
                return unit;
            case 25:
                final BestFragment bestFragment = (BestFragment) obj2;
                ConsumableValue consumableValue10 = (ConsumableValue) obj;
                int zero = BestFragment.ZERO;
                j8.l_2.l("this$0", bestFragment);
                String consume10 = (String) consumableValue10.consume();
                if (consume10 != null) {
                    AuthViewModel sharedViewModel10 = bestFragment.getSharedViewModel();
                    LoginStorage loginStorage19 = bestFragment.getLoginStorage();
                    Context context19 = bestFragment.requireContext();
                    loginStorage19.getClass();
                    String storedValue19 = LoginStorage.getStoredValue(context19, "accessToken");
                    if (storedValue19 == null) {
                        storedValue19 = "";
                    }
                    LoginStorage loginStorage20 = bestFragment.getLoginStorage();
                    Context context20 = bestFragment.requireContext();
                    loginStorage20.getClass();
                    String storedValue20 = LoginStorage.getStoredValue(context20, "refreshToken");
                    if (storedValue20 != null) {
                        str = storedValue20;
                    }
                    // Case 25 passes BestLazyFactory callbacks built with 2 and 3.
                    sharedViewModel10.requestLogin(storedValue19, str, new BestLazyFactory(bestFragment, 2), new BestLazyFactory(bestFragment, 3));
                }
                return unit;
            case 26:
                BestViewModel bestViewModel = (BestViewModel) obj2;
                BasicPostsState bestPostsState = (BasicPostsState) obj;
                // Case 26 takes BasicPostsState, as cases 13 and 18 do, and writes basicPosts into
                // BestViewModel.state.
                MutableStateFlow stateFlow7 = bestViewModel.state;
                Object value7;
                do {
                    value7 = stateFlow7.getValue();
                } while (!stateFlow7.compareAndSet(value7, bestPostsState.basicPosts));
                return unit;
            case 27:
                // This MyFragment is the one in the elnenex profile package, a different class
                // from the one used in case 14.
                com.privavel.ekklim.ui.elnenex.profile.my.MyFragment myFragment2 = (com.privavel.ekklim.ui.elnenex.profile.my.MyFragment) obj2;
                ConsumableValue consumableValue11 = (ConsumableValue) obj;
                int defaultIndex9 = com.privavel.ekklim.ui.elnenex.profile.my.MyFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", myFragment2);
                String consume11 = (String) consumableValue11.consume();
                if (consume11 != null) {
                    AuthViewModel sharedViewModel11 = myFragment2.getSharedViewModel();
                    LoginStorage loginStorage21 = myFragment2.getLoginStorage();
                    Context context21 = myFragment2.requireContext();
                    loginStorage21.getClass();
                    String storedValue21 = LoginStorage.getStoredValue(context21, "accessToken");
                    if (storedValue21 == null) {
                        storedValue21 = "";
                    }
                    LoginStorage loginStorage22 = myFragment2.getLoginStorage();
                    Context context22 = myFragment2.requireContext();
                    loginStorage22.getClass();
                    String storedValue22 = LoginStorage.getStoredValue(context22, "refreshToken");
                    if (storedValue22 != null) {
                        str = storedValue22;
                    }
                    // ProfileFragmentProvider callbacks built with 3 and 4 are the pair here, and
                    // the consumed string only gates the call.
                    sharedViewModel11.requestLogin(storedValue21, str, new ProfileFragmentProvider(myFragment2, 3), new ProfileFragmentProvider(myFragment2, 4));
                }
                return unit;
            case 28:
                HotelSearchViewModel hotelSearchViewModel = (HotelSearchViewModel) obj2;
                KeywordsState keywordsState2 = (KeywordsState) obj;
                // Case 28 writes KeywordsState.keywords into HotelSearchViewModel.keywords, the
                // same payload that case 22 sends to search.
                MutableStateFlow stateFlow8 = hotelSearchViewModel.keywords;
                Object value8;
                do {
                    value8 = stateFlow8.getValue();
                } while (!stateFlow8.compareAndSet(value8, keywordsState2.keywords));
                return unit;
            default:
                // Runs for every case id outside 0 to 28. Unlike the other branches, the value is
                // a plain List rather than a state wrapper, and it is stored as it is.
                final SearchPostFragment searchPostFragment = (SearchPostFragment) obj2;
                List recents = (List) obj;
                int defaultIndex10 = SearchPostFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", searchPostFragment);
                j8.l_2.l("recents", recents);
                // The fragment's getViewModel() result is cast to PostViewModel, so a fragment
                // backed by another view model class throws ClassCastException here.
                MutableStateFlow stateFlow9 = ((PostViewModel) searchPostFragment.getViewModel()).countState;
                Object value9;
                // Same retry loop as the other flow cases, and it ends once recents replaces the
                // value read on that pass.
                do {
                    value9 = stateFlow9.getValue();
                } while (!stateFlow9.compareAndSet(value9, recents));
                return unit;
        }
    }
}
