/*
 * Routes a single Function1 callback to one of twenty-six branches chosen by the kind given at
 * construction, so one class can serve as the result handler for many view models and fragments.
 * invoke casts target and its argument to the types that kind expects. View-model kinds replace a
 * MutableStateFlow's value with a list taken from the result. Fragment kinds take a string from a
 * ConsumableValue, read the access and refresh tokens through the fragment's LoginStorage, and
 * pass them to the fragment's AuthViewModel.requestLogin together with two fresh callbacks bound
 * to that fragment.
 */
package app.post.viewmodel;

import android.content.Context;

import app.addui.AddFragmentActions;
import app.collect.CollectPostFactory;
import app.collect.ui.CollectLazyFactory;
import app.data.remote2.BasicPostsListState;
import app.data.remote2.KeywordsState;
import app.feed.FeedState;
import app.feed.KeywordListState;
import app.feed.ProfilesResponse;
import app.feed.ProfilesResult;
import app.feed.RankingState;
import app.feed.ThumbnailsResult;
import app.follow.FollowerFragmentAction;
import app.follow.FollowerViewModel;
import app.follow2.FollowingLambda;
import app.follow2.FollowingViewModel;
import app.following.tasks.FollowingFragmentAction;
import app.post.ProfileFragmentFactory;
import app.post.task.PostScreenFactory;
import app.profile.ProfileInvoker;
import app.profile.recent.ProfileFactoryLambda;
import app.rank.RankFragmentProvider;
import app.rank.RankViewModel;
import app.recommend.RecommendLazyProvider;
import app.recommend.RecommendViewModel;
import app.search3.FragmentEventAction;
import app.search3.KeywordSearchViewModel;
import app.search4.SearchLambda;
import app.search4.SearchViewModel;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import all.tasks.AllTabProvider;
import all.tasks.AllViewModel;

import com.privavel.ekklim.ui.evrevex.create.add.AddFragment;
import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment;
import com.privavel.ekklim.ui.evrevex.main.all.AllFragment;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;
import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment;
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;
import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment;
import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment;
import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment;
import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;
import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;
import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;

import j8.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared callback whose behaviour is selected by {@code kind}: either it stores a result
 * into a view model's state flow, or it retries a fragment action with the stored tokens.
 */
public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 24 each have their own case, and any other value,
     * negative ones included, falls through to the default branch that writes pending keywords.
     * The field is final, so one instance always does the same job.
     */
    public final int kind;
    /**
     * The view model or fragment the chosen branch acts on. It is held as Object and cast only
     * inside invoke, so a target that does not match the kind fails there with ClassCastException,
     * not at construction.
     */
    public final Object target;

    /**
     * Nothing is checked here; kind and target are only paired up. For example,
     * CollectorEmitCoroutine builds new ActionHandler(0, viewModel) and hands it to
     * Outcome.onSuccess.
     */
    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch for kind on p and returns Unit.INSTANCE from every branch, including
     * fragment branches that do nothing because take() returned null. p must be of the type the
     * branch casts to (BasicPostsListState, KeywordsState, ConsumableValue, FeedState,
     * RankingState and so on); otherwise the cast throws ClassCastException before any state
     * changes.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            // Kind 0 moves the basicPosts list of a BasicPostsListState into
            // PostViewModel.categoryState, the flow PostViewModel builds from EmptyList.
            case 0: {
                PostViewModel postViewModel = (PostViewModel) this.target;
                BasicPostsListState basicPostsListState = (BasicPostsListState) p;
                MutableStateFlow mutableStateFlow = postViewModel.categoryState;
                Object value;
                // Reads the current value and retries compareAndSet until it succeeds. Because the
                // new value does not depend on the old one, the outcome equals a plain assignment;
                // the loop only repeats if another writer changed the flow between getValue and
                // compareAndSet. Example: categoryState holds [] and basicPosts is [p1, p2];
                // getValue gives [], compareAndSet([], [p1, p2]) succeeds, and the flow then holds
                // [p1, p2]. Every state branch below uses this same loop.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, basicPostsListState.basicPosts));
                return Unit.INSTANCE;
            }
            // Kind 1 uses the same replace loop, copying KeywordsState.keywords into
            // KeywordSearchViewModel.keywordFlow.
            case 1: {
                KeywordSearchViewModel keywordSearchViewModel = (KeywordSearchViewModel) this.target;
                KeywordsState keywordsState = (KeywordsState) p;
                MutableStateFlow mutableStateFlow = keywordSearchViewModel.keywordFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, keywordsState.keywords));
                return Unit.INSTANCE;
            }
            // Kind 2 is the first of the fragment branches, which share one shape. Each takes a
            // string from the ConsumableValue, and only if one is present does it read both tokens
            // and ask the shared AuthViewModel to log in again. Here both callbacks are
            // AddFragmentActions, kinds 4 and 5, on the same AddFragment.
            case 2: {
                AddFragment addFragment = (AddFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = AddFragment.DEFAULT_MODE;
                l_2.l("this$0", addFragment);
                // The payload is cast to String, and it decides whether anything happens. A null
                // ends the branch with Unit and no token lookup, so requireContext() and the
                // storage reads are only reached when there is a value to act on.
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = addFragment.getSharedViewModel();
                    LoginStorage loginStorage = addFragment.getLoginStorage();
                    // requireContext() throws IllegalStateException if the fragment is not
                    // attached, so this branch must run while the fragment still has a context.
                    Context context = addFragment.requireContext();
                    // getClass() is called only for its side effect. It throws
                    // NullPointerException when getLoginStorage() returned null, even though the
                    // static getStoredValue below does not use the instance.
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    // A missing access token becomes an empty string, and the refresh token below
                    // gets the same treatment in one expression, so requestLogin receives no null
                    // token. Example: with only a refresh token stored, requestLogin gets ("",
                    // thatToken).
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = addFragment.getLoginStorage();
                    Context context2 = addFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    // Arguments are the access token, then the refresh token, then two callbacks
                    // built around the same fragment. In this kind the taken string itself is not
                    // forwarded.
                    sharedViewModel.requestLogin(storedValue, str2, new AddFragmentActions(addFragment, 4), new AddFragmentActions(addFragment, 5));
                }
                return Unit.INSTANCE;
            }
            // Kind 3 is the SearchFragment version of the token-and-login step. Both callbacks are
            // SearchLambda instances (kinds 3 and 4), and, as in kind 2, the taken string serves
            // only as a presence check.
            case 3: {
                SearchFragment searchFragment = (SearchFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = SearchFragment.defaultIndex;
                l_2.l("this$0", searchFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = searchFragment.getSharedViewModel();
                    LoginStorage loginStorage = searchFragment.getLoginStorage();
                    Context context = searchFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = searchFragment.getLoginStorage();
                    Context context2 = searchFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new SearchLambda(searchFragment, 3), new SearchLambda(searchFragment, 4));
                }
                return Unit.INSTANCE;
            }
            // Kind 4 writes KeywordListState.keywords into SearchViewModel.keywords. Kinds 20, 21
            // and 24 and the default branch take the same KeywordListState type but target
            // different view-model classes and flows, so the kind, not the argument type, decides
            // where the list lands.
            case 4: {
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                KeywordListState keywordListState = (KeywordListState) p;
                MutableStateFlow mutableStateFlow = searchViewModel.keywords;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, keywordListState.keywords));
                return Unit.INSTANCE;
            }
            // Kind 5 runs the token-and-login step for AllFragment.
            case 5: {
                AllFragment allFragment = (AllFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = AllFragment.DEFAULT_FLAG;
                l_2.l("this$0", allFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = allFragment.getSharedViewModel();
                    LoginStorage loginStorage = allFragment.getLoginStorage();
                    Context context = allFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = allFragment.getLoginStorage();
                    Context context2 = allFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    // Unlike kinds 2 and 3, the first callback here is a FragmentEventAction that
                    // also receives the taken string str, along with the fragment and kind 2; the
                    // second is AllTabProvider kind 3. Kinds 7, 8, 11, 13, 15, 18, 22 and 23
                    // follow this same pattern, each with its own FragmentEventAction kind.
                    sharedViewModel.requestLogin(storedValue, str2, new FragmentEventAction(str, allFragment, 2), new AllTabProvider(allFragment, 3));
                }
                return Unit.INSTANCE;
            }
            // Kind 6 copies FeedState.basicPosts into AllViewModel.errorState with the same
            // compare-and-set retry.
            case 6: {
                AllViewModel allViewModel = (AllViewModel) this.target;
                FeedState feedState = (FeedState) p;
                MutableStateFlow mutableStateFlow = allViewModel.errorState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, feedState.basicPosts));
                return Unit.INSTANCE;
            }
            // Kind 7 handles the imported FollowingFragment from the main screens, not the profile
            // FollowingFragment handled by kind 15. The two classes share a simple name but live
            // in different packages.
            case 7: {
                FollowingFragment followingFragment = (FollowingFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = FollowingFragment.defaultIndex;
                l_2.l("this$0", followingFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = followingFragment.getSharedViewModel();
                    LoginStorage loginStorage = followingFragment.getLoginStorage();
                    Context context = followingFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = followingFragment.getLoginStorage();
                    Context context2 = followingFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    // The callbacks are FragmentEventAction kind 3 carrying str, then
                    // FollowingFragmentAction kind 4.
                    sharedViewModel.requestLogin(storedValue, str2, new FragmentEventAction(str, followingFragment, 3), new FollowingFragmentAction(followingFragment, 4));
                }
                return Unit.INSTANCE;
            }
            // Kind 8 runs the token-and-login step for PostFragment. Its callbacks are
            // FragmentEventAction kind 4 with str and PostScreenFactory kind 4.
            case 8: {
                PostFragment postFragment = (PostFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", postFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = postFragment.getSharedViewModel();
                    LoginStorage loginStorage = postFragment.getLoginStorage();
                    Context context = postFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = postFragment.getLoginStorage();
                    Context context2 = postFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new FragmentEventAction(str, postFragment, 4), new PostScreenFactory(postFragment, 4));
                }
                return Unit.INSTANCE;
            }
            // Kind 9 handles RankFragment. Like kinds 2 and 3, it builds both callbacks from one
            // class, RankFragmentProvider kinds 4 and 5, and does not pass the taken string on.
            case 9: {
                RankFragment rankFragment = (RankFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = RankFragment.DEFAULT_INDEX;
                l_2.l("this$0", rankFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = rankFragment.getSharedViewModel();
                    LoginStorage loginStorage = rankFragment.getLoginStorage();
                    Context context = rankFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = rankFragment.getLoginStorage();
                    Context context2 = rankFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new RankFragmentProvider(rankFragment, 4), new RankFragmentProvider(rankFragment, 5));
                }
                return Unit.INSTANCE;
            }
            // Kind 10 stores RankingState.ranking into RankViewModel.selectedPost.
            case 10: {
                RankViewModel rankViewModel = (RankViewModel) this.target;
                RankingState rankingState = (RankingState) p;
                // Prints the ranking to standard output before the write. Because toString() is
                // called on it, a null ranking throws NullPointerException here and selectedPost
                // keeps its old value.
                System.out.println((Object) rankingState.ranking.toString());
                MutableStateFlow mutableStateFlow = rankViewModel.selectedPost;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, rankingState.ranking));
                return Unit.INSTANCE;
            }
            // Kind 11 handles RecommendFragment. The first callback is FragmentEventAction kind 5
            // with str, and the second is RecommendLazyProvider kind 3.
            case 11: {
                RecommendFragment recommendFragment = (RecommendFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = RecommendFragment.DEFAULT_INDEX;
                l_2.l("this$0", recommendFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = recommendFragment.getSharedViewModel();
                    LoginStorage loginStorage = recommendFragment.getLoginStorage();
                    Context context = recommendFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = recommendFragment.getLoginStorage();
                    Context context2 = recommendFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new FragmentEventAction(str, recommendFragment, 5), new RecommendLazyProvider(recommendFragment, 3));
                }
                return Unit.INSTANCE;
            }
            // Kind 12 replaces RecommendViewModel.keywordState with ThumbnailsResult.thumbnails.
            case 12: {
                RecommendViewModel recommendViewModel = (RecommendViewModel) this.target;
                ThumbnailsResult thumbnailsResult = (ThumbnailsResult) p;
                MutableStateFlow mutableStateFlow = recommendViewModel.keywordState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, thumbnailsResult.thumbnails));
                return Unit.INSTANCE;
            }
            // Kind 13 handles FollowerFragment, with FragmentEventAction kind 6 carrying str, then
            // FollowerFragmentAction kind 3.
            case 13: {
                FollowerFragment followerFragment = (FollowerFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = FollowerFragment.DEFAULT_INDEX;
                l_2.l("this$0", followerFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = followerFragment.getSharedViewModel();
                    LoginStorage loginStorage = followerFragment.getLoginStorage();
                    Context context = followerFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = followerFragment.getLoginStorage();
                    Context context2 = followerFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new FragmentEventAction(str, followerFragment, 6), new FollowerFragmentAction(followerFragment, 3));
                }
                return Unit.INSTANCE;
            }
            // Kind 14 casts the argument to app.feed.RawEntry, not to the imported ProfilesResult,
            // and its items list replaces FollowerViewModel.followers.
            case 14: {
                FollowerViewModel followerViewModel = (FollowerViewModel) this.target;
                app.feed.RawEntry profilesResult = (app.feed.RawEntry) p;
                MutableStateFlow mutableStateFlow = followerViewModel.followers;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, profilesResult.items));
                return Unit.INSTANCE;
            }
            // Kind 15 handles the profile-screen FollowingFragment. It is written fully qualified
            // because the imported FollowingFragment name already refers to the class used by kind
            // 7. Its callbacks are FragmentEventAction kind 7 with str and FollowingLambda kind 3.
            case 15: {
                com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment profileFollowingFragment = (com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment.ZERO;
                l_2.l("this$0", profileFollowingFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = profileFollowingFragment.getSharedViewModel();
                    LoginStorage loginStorage = profileFollowingFragment.getLoginStorage();
                    Context context = profileFollowingFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = profileFollowingFragment.getLoginStorage();
                    Context context2 = profileFollowingFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new FragmentEventAction(str, profileFollowingFragment, 7), new FollowingLambda(profileFollowingFragment, 3));
                }
                return Unit.INSTANCE;
            }
            // Kind 16 replaces FollowingViewModel.state with ProfilesResponse.profiles.
            case 16: {
                FollowingViewModel followingViewModel = (FollowingViewModel) this.target;
                ProfilesResponse profilesResponse = (ProfilesResponse) p;
                MutableStateFlow mutableStateFlow = followingViewModel.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, profilesResponse.profiles));
                return Unit.INSTANCE;
            }
            // Kind 17 handles MyProfileFragment. Both callbacks are ProfileInvoker, kinds 2 and 3,
            // and the taken string is not passed on.
            case 17: {
                MyProfileFragment myProfileFragment = (MyProfileFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = MyProfileFragment.ZERO;
                l_2.l("this$0", myProfileFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = myProfileFragment.getSharedViewModel();
                    LoginStorage loginStorage = myProfileFragment.getLoginStorage();
                    Context context = myProfileFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = myProfileFragment.getLoginStorage();
                    Context context2 = myProfileFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new ProfileInvoker(myProfileFragment, 2), new ProfileInvoker(myProfileFragment, 3));
                }
                return Unit.INSTANCE;
            }
            // Kind 18 handles ProfilePostFragment, with FragmentEventAction kind 8 carrying str,
            // then ProfileFragmentFactory kind 3.
            case 18: {
                ProfilePostFragment profilePostFragment = (ProfilePostFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = ProfilePostFragment.DEFAULT_TAB;
                l_2.l("this$0", profilePostFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = profilePostFragment.getSharedViewModel();
                    LoginStorage loginStorage = profilePostFragment.getLoginStorage();
                    Context context = profilePostFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = profilePostFragment.getLoginStorage();
                    Context context2 = profilePostFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new FragmentEventAction(str, profilePostFragment, 8), new ProfileFragmentFactory(profilePostFragment, 3));
                }
                return Unit.INSTANCE;
            }
            // Kind 19 handles UserProfileFragment. Both callbacks are ProfileFactoryLambda, kinds
            // 2 and 3, without the taken string.
            case 19: {
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = UserProfileFragment.ZERO;
                l_2.l("this$0", userProfileFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = userProfileFragment.getSharedViewModel();
                    LoginStorage loginStorage = userProfileFragment.getLoginStorage();
                    Context context = userProfileFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = userProfileFragment.getLoginStorage();
                    Context context2 = userProfileFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new ProfileFactoryLambda(userProfileFragment, 2), new ProfileFactoryLambda(userProfileFragment, 3));
                }
                return Unit.INSTANCE;
            }
            // Kinds 20, 21 and 24 and the default branch each target a different class named
            // KeywordSearchViewModel, told apart only by package, so they are written fully
            // qualified. The class in the cast must match what the creator passed as target. Kind
            // 20 writes the list to recentKeywords.
            case 20: {
                keywords.KeywordSearchViewModel recentKeywordsViewModel = (keywords.KeywordSearchViewModel) this.target;
                KeywordListState keywordListState = (KeywordListState) p;
                MutableStateFlow mutableStateFlow = recentKeywordsViewModel.recentKeywords;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, keywordListState.keywords));
                return Unit.INSTANCE;
            }
            // Kind 21 copies the keyword list into resultFlow of the keywordsearch package's view
            // model.
            case 21: {
                keywordsearch.KeywordSearchViewModel keywordResultViewModel = (keywordsearch.KeywordSearchViewModel) this.target;
                KeywordListState keywordListState = (KeywordListState) p;
                MutableStateFlow mutableStateFlow = keywordResultViewModel.resultFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, keywordListState.keywords));
                return Unit.INSTANCE;
            }
            // Kind 22 handles CollectFragment, with FragmentEventAction kind 11 carrying str, then
            // CollectLazyFactory kind 4.
            case 22: {
                CollectFragment collectFragment = (CollectFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = CollectFragment.DEFAULT_POSITION;
                l_2.l("this$0", collectFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = collectFragment.getSharedViewModel();
                    LoginStorage loginStorage = collectFragment.getLoginStorage();
                    Context context = collectFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = collectFragment.getLoginStorage();
                    Context context2 = collectFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new FragmentEventAction(str, collectFragment, 11), new CollectLazyFactory(collectFragment, 4));
                }
                return Unit.INSTANCE;
            }
            // Kind 23 handles CollectPostFragment, with FragmentEventAction kind 12 carrying str,
            // then CollectPostFactory kind 3.
            case 23: {
                CollectPostFragment collectPostFragment = (CollectPostFragment) this.target;
                ConsumableValue consumableValue = (ConsumableValue) p;
                int i = CollectPostFragment.NO_POSITION;
                l_2.l("this$0", collectPostFragment);
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = collectPostFragment.getSharedViewModel();
                    LoginStorage loginStorage = collectPostFragment.getLoginStorage();
                    Context context = collectPostFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = collectPostFragment.getLoginStorage();
                    Context context2 = collectPostFragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    String str2 = storedValue2 != null ? storedValue2 : "";
                    sharedViewModel.requestLogin(storedValue, str2, new FragmentEventAction(str, collectPostFragment, 12), new CollectPostFactory(collectPostFragment, 3));
                }
                return Unit.INSTANCE;
            }
            // Kind 24 copies the keyword list into searchKeywordList of the app.hotelsearch view
            // model.
            case 24: {
                app.hotelsearch.KeywordSearchViewModel searchKeywordsViewModel = (app.hotelsearch.KeywordSearchViewModel) this.target;
                KeywordListState keywordListState = (KeywordListState) p;
                MutableStateFlow mutableStateFlow = searchKeywordsViewModel.searchKeywordList;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, keywordListState.keywords));
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 24, so an unexpected kind does not fail at the
            // switch. It fails at the cast below unless target really is an
            // app.keywordsearch.KeywordSearchViewModel; when the cast succeeds, the keywords
            // replace its pending flow.
            default: {
                app.keywordsearch.KeywordSearchViewModel pendingKeywordsViewModel = (app.keywordsearch.KeywordSearchViewModel) this.target;
                KeywordListState keywordListState = (KeywordListState) p;
                MutableStateFlow mutableStateFlow = pendingKeywordsViewModel.pending;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, keywordListState.keywords));
                return Unit.INSTANCE;
            }
        }
    }
}
