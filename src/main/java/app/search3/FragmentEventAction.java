/*
 * Dispatches a named event to a fragment's view model call, with kind choosing which fragment type
 * _target is cast to. Kinds 0 to 13 each have their own branch, and default handles every other
 * kind as a tag search fragment. Within a branch, the keyword string picks one view model call,
 * and a name the branch does not list does nothing. The four keyword search branches route add,
 * remove and load requests for recent keywords under a category string. invoke always ends by
 * returning Unit.
 */
package app.search3;

import android.os.BaseBundle;

import app.base.RenewalBaseFragment;
import app.follow.FollowerViewModel;
import app.follow2.FollowingViewModel;
import app.follow.FollowViewModel;

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment;
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;
import com.privavel.ekklim.ui.evrevex.main.all.AllFragment;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;
import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment;
import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment;
import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;
import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class FragmentEventAction implements Function0 {
    /**
     * Selects both the fragment type and the set of event names handled; 0 to 13 map to distinct
     * branches, any other value reaches default.
     */
    public final int kind;
    /**
     * Must be an instance of the fragment type that kind selects, or the cast at the start of that
     * branch throws ClassCastException.
     */
    public final RenewalBaseFragment _target;
    /**
     * The event name to dispatch, such as GET, POST_LIKE or GET_RECENT; a null value throws
     * NullPointerException in every branch, since each one calls hashCode or switches on it.
     */
    public final String keyword;

    /**
     * Arguments arrive as name, fragment, kind, which is a different order from the fields;
     * UserFragmentAction2 builds one as name, fragment, 0.
     */
    public FragmentEventAction(String str, RenewalBaseFragment renewalBaseFragment, int i) {
        this.kind = i;
        this.keyword = str;
        this._target = renewalBaseFragment;
    }

    /**
     * Runs exactly one branch per call and always returns Unit, whether or not a view model call
     * was made.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The default label is reached for every kind other than 0 to 13, so an out-of-range kind
        // is treated as a tag search fragment.
        switch (this.kind) {
            case 0:
                String str = this.keyword;
                UserFragment userFragment = (UserFragment) this._target;
                int i = UserFragment.MAX_KEYWORDS;
                j8.l_2.l("$it", str);
                j8.l_2.l("this$0", userFragment);
                // Each hash value is paired with the literal checked inside its branch; the equals
                // check makes a different string with the same hash do nothing.
                int iHashCode = str.hashCode();
                if (iHashCode != -33801340) {
                    if (iHashCode != 1132619011) {
                        if (iHashCode == 1540910178 && str.equals("POST_ADD")) {
                            // Stores the text currently in keywordBuilder as a recent keyword
                            // under the user category.
                            userFragment.getKeywordViewModel().addRecentKeyword("user", ((KeywordSearchViewModel) userFragment.getViewModel()).keywordBuilder.toString());
                        }
                    } else if (str.equals("POST_REMOVE")) {
                        // Removes the entry matching the current keywordBuilder text from the user
                        // category.
                        userFragment.getKeywordViewModel().removeRecentKeyword("user", ((KeywordSearchViewModel) userFragment.getViewModel()).keywordBuilder.toString());
                    }
                } else if (str.equals("GET_RECENT")) {
                    // The UserFragmentAction2 of kind 1 receives the loaded list and writes it
                    // into the view model's recentKeywords state flow.
                    userFragment.getKeywordViewModel().loadRecentKeywords("user", new UserFragmentAction2(userFragment, 1));
                }
                return unit;
            case 1:
                String str2 = this.keyword;
                EvrevexFragment evrevexFragment = (EvrevexFragment) this._target;
                int i2 = EvrevexFragment.MAX_PAGES;
                j8.l_2.l("$it", str2);
                j8.l_2.l("this$0", evrevexFragment);
                // Each hash case repeats an equals check, so only an exact name triggers its call;
                // other names fall to break with no effect.
                switch (str2.hashCode()) {
                    case -1853696561:
                        if (str2.equals("GET_REPLY_DETAIL")) {
                            evrevexFragment.getViewModel().loadReplyDetail();
                            break;
                        }
                        break;
                    case -933292437:
                        str2.equals("POST_REPLY");
                        break;
                    case -510421781:
                        if (str2.equals("POST_REPLY_LIKE")) {
                            evrevexFragment.getViewModel().postReplyLike();
                            break;
                        }
                        break;
                    case 553111681:
                        if (str2.equals("GET_REPLY")) {
                            evrevexFragment.getViewModel().loadReply();
                            break;
                        }
                        break;
                }
                return unit;
            case 2:
                String str3 = this.keyword;
                AllFragment allFragment = (AllFragment) this._target;
                int i3 = AllFragment.DEFAULT_FLAG;
                j8.l_2.l("$it", str3);
                j8.l_2.l("this$0", allFragment);
                if (j8.l_2.c(str3, "GET")) {
                    allFragment.getViewModel().loadPosts();
                } else if (j8.l_2.c(str3, "POST_LIKE")) {
                    allFragment.getViewModel().likePost();
                }
                return unit;
            case 3:
                String str4 = this.keyword;
                FollowingFragment followingFragment = (FollowingFragment) this._target;
                int i4 = FollowingFragment.defaultIndex;
                j8.l_2.l("$it", str4);
                j8.l_2.l("this$0", followingFragment);
                // A string switch matches by equals, so names must match exactly, including case;
                // GET_BASIC and GET_DETAIL call different loaders.
                switch (str4) {
                    case "GET_BASIC":
                        followingFragment.getViewModel().loadBasicPosts();
                        break;
                    case "GET_DETAIL":
                        followingFragment.getViewModel().loadDetailPost();
                        break;
                    case "GET_PROFILE":
                        followingFragment.getViewModel().loadProfile();
                        break;
                    case "GET_SEARCH":
                        followingFragment.getViewModel().searchPosts();
                        break;
                    case "POST_FOLLOW":
                        followingFragment.getViewModel().followUser();
                        break;
                    case "POST_LIKE":
                        followingFragment.getViewModel().likePost();
                        break;
                }
                return unit;
            case 4:
                String str5 = this.keyword;
                PostFragment postFragment = (PostFragment) this._target;
                int i5 = PostFragment.DEFAULT_FLAG;
                j8.l_2.l("$it", str5);
                j8.l_2.l("this$0", postFragment);
                // Nine event names are handled here, covering post, hotel, reply and follow calls;
                // each name maps to exactly one fetch or action call.
                switch (str5) {
                    case "GET_ANOTHER_POST":
                        postFragment.getViewModel().fetchAnotherPost();
                        break;
                    case "GET_HOTEL":
                        postFragment.getViewModel().fetchHotel();
                        break;
                    case "GET_POST":
                        postFragment.getViewModel().fetchPost();
                        break;
                    case "GET_REPLY":
                        postFragment.getViewModel().fetchReply();
                        break;
                    case "GET_REPLY_DETAIL":
                        postFragment.getViewModel().fetchReplyDetail();
                        break;
                    case "POST_FOLLOW":
                        postFragment.getViewModel().followPost();
                        break;
                    case "POST_LIKE":
                        postFragment.getViewModel().likePost();
                        break;
                    case "POST_REPLY_LIKE":
                        postFragment.getViewModel().likeReplyPost();
                        break;
                    case "POST_SAVE":
                        postFragment.getViewModel().savePost();
                        break;
                }
                return unit;
            case 5:
                String str6 = this.keyword;
                RecommendFragment recommendFragment = (RecommendFragment) this._target;
                int i6 = RecommendFragment.DEFAULT_INDEX;
                j8.l_2.l("$it", str6);
                j8.l_2.l("this$0", recommendFragment);
                // On this fragment, GET loads recommended tags while GET_POST loads posts, so the
                // two names are not interchangeable.
                switch (str6) {
                    case "GET":
                        recommendFragment.getViewModel().loadRecommendTags();
                        break;
                    case "GET_POST":
                        recommendFragment.getViewModel().loadPosts();
                        break;
                    case "GET_THUMBNAIL":
                        recommendFragment.getViewModel().loadThumbnails();
                        break;
                    case "POST_LIKE":
                        recommendFragment.getViewModel().likePost();
                        break;
                }
                return unit;
            case 6:
                String str7 = this.keyword;
                FollowerFragment followerFragment = (FollowerFragment) this._target;
                int i7 = FollowerFragment.DEFAULT_INDEX;
                j8.l_2.l("$it", str7);
                j8.l_2.l("this$0", followerFragment);
                if (j8.l_2.c(str7, "GET")) {
                    FollowerViewModel followerViewModelM0 = followerFragment.getViewModel();
                    Lazy lazyValue = followerFragment.searchInput;
                    // An empty search box sends null rather than an empty string, and otherwise
                    // the current text is sent; for example, "" gives loadFollowers(null) and
                    // "kim" gives loadFollowers("kim").
                    followerViewModelM0.loadFollowers((((FollowViewModel) lazyValue.getValue()).keywordState.length() == 0 ? 1 : 0) != 0 ? null : ((FollowViewModel) lazyValue.getValue()).keywordState.toString());
                } else if (j8.l_2.c(str7, "POST")) {
                    followerFragment.getViewModel().followUser();
                }
                return unit;
            case 7:
                String str8 = this.keyword;
                // Written fully qualified because the simple name FollowingFragment is already
                // imported for the class handled by kind 3.
                com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment followingFragment2 = (com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment) this._target;
                int i8 = com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment.ZERO;
                j8.l_2.l("$it", str8);
                j8.l_2.l("this$0", followingFragment2);
                if (j8.l_2.c(str8, "GET")) {
                    FollowingViewModel followingViewModelM02 = followingFragment2.getViewModel();
                    Lazy lazyValue2 = followingFragment2.searchTextLazy;
                    // Uses the same empty-to-null rule as kind 6, reading the text through this
                    // fragment's searchTextLazy.
                    followingViewModelM02.loadFollowing((((FollowViewModel) lazyValue2.getValue()).keywordState.length() == 0 ? 1 : 0) != 0 ? null : ((FollowViewModel) lazyValue2.getValue()).keywordState.toString());
                } else if (j8.l_2.c(str8, "POST")) {
                    followingFragment2.getViewModel().requestFollow();
                }
                return unit;
            case 8:
                String str9 = this.keyword;
                ProfilePostFragment profilePostFragment = (ProfilePostFragment) this._target;
                int i9 = ProfilePostFragment.DEFAULT_TAB;
                j8.l_2.l("$it", str9);
                j8.l_2.l("this$0", profilePostFragment);
                switch (str9) {
                    case "GET_POST":
                        // getArguments can be null; that case and a missing keyword entry both
                        // lead to loadPost.
                        BaseBundle bundle = profilePostFragment.getArguments();
                        String string = bundle != null ? bundle.getString("keyword") : null;
                        // When the fragment was opened with a keyword argument, reloadPost runs
                        // instead of loadPost; only whether the value exists matters, not its
                        // content.
                        if (string != null) {
                            profilePostFragment.getViewModel().reloadPost();
                        } else {
                            profilePostFragment.getViewModel().loadPost();
                        }
                        break;
                    case "GET_REPLY_DETAIL":
                        profilePostFragment.getViewModel().loadReplyDetail();
                        break;
                    case "GET_REPLY":
                        profilePostFragment.getViewModel().loadReply();
                        break;
                    case "POST_FOLLOW":
                        profilePostFragment.getViewModel().followPost();
                        break;
                    case "POST_LIKE":
                        profilePostFragment.getViewModel().likePost();
                        break;
                    case "POST_REPLY_LIKE":
                        profilePostFragment.getViewModel().likeReply();
                        break;
                    case "POST_SAVE":
                        profilePostFragment.getViewModel().savePost();
                        break;
                }
                return unit;
            case 9:
                String str10 = this.keyword;
                keywords.KeywordSearchFragment keywordSearchFragment = (keywords.KeywordSearchFragment) this._target;
                int i10 = keywords.KeywordSearchFragment.DEFAULT_TYPE;
                j8.l_2.l("$it", str10);
                j8.l_2.l("this$0", keywordSearchFragment);
                int iHashCode1 = str10.hashCode();
                if (iHashCode1 != -33801340) {
                    if (iHashCode1 != 1132619011) {
                        if (iHashCode1 == 1540910178 && str10.equals("POST_ADD")) {
                            // The same add/remove/load scheme as kind 0, with
                            // keywords.KeywordSearchViewModel supplying the text and getViewModel2
                            // holding the recent list.
                            keywordSearchFragment.getViewModel2().addRecentKeyword("user", ((keywords.KeywordSearchViewModel) keywordSearchFragment.getViewModel()).keywordBuilder.toString());
                        }
                    } else if (str10.equals("POST_REMOVE")) {
                        keywordSearchFragment.getViewModel2().removeRecentKeyword("user", ((keywords.KeywordSearchViewModel) keywordSearchFragment.getViewModel()).keywordBuilder.toString());
                    }
                } else if (str10.equals("GET_RECENT")) {
                    // The keywords.SearchFragmentHandler of kind 1 receives the list that
                    // loadRecentKeywords produces.
                    keywordSearchFragment.getViewModel2().loadRecentKeywords("user", new keywords.SearchFragmentHandler(keywordSearchFragment, 1));
                }
                return unit;
            case 10:
                String str11 = this.keyword;
                keywordsearch.KeywordSearchFragment keywordSearchFragment2 = (keywordsearch.KeywordSearchFragment) this._target;
                int i11 = keywordsearch.KeywordSearchFragment.DEFAULT_MODE;
                j8.l_2.l("$it", str11);
                j8.l_2.l("this$0", keywordSearchFragment2);
                int iHashCode2 = str11.hashCode();
                if (iHashCode2 != -33801340) {
                    if (iHashCode2 != 1132619011) {
                        if (iHashCode2 == 1540910178 && str11.equals("POST_ADD")) {
                            // The category here is taken from the view model's searchPath rather
                            // than a fixed string, and the keyword comes from searchText.
                            keywordSearchFragment2.getViewModel3().addRecentKeyword(((keywordsearch.KeywordSearchViewModel) keywordSearchFragment2.getViewModel()).searchPath.toString(), ((keywordsearch.KeywordSearchViewModel) keywordSearchFragment2.getViewModel()).searchText.toString());
                        }
                    } else if (str11.equals("POST_REMOVE")) {
                        keywordSearchFragment2.getViewModel3().removeRecentKeyword(((keywordsearch.KeywordSearchViewModel) keywordSearchFragment2.getViewModel()).searchPath.toString(), ((keywordsearch.KeywordSearchViewModel) keywordSearchFragment2.getViewModel()).searchText.toString());
                    }
                } else if (str11.equals("GET_RECENT")) {
                    // Loading uses the fixed category total, while add and remove use searchPath;
                    // the two match only when searchPath reads total.
                    keywordSearchFragment2.getViewModel3().loadRecentKeywords("total", new keywordsearch.SearchLambda(keywordSearchFragment2, 1));
                }
                return unit;
            case 11:
                String str12 = this.keyword;
                CollectFragment collectFragment = (CollectFragment) this._target;
                int i12 = CollectFragment.DEFAULT_POSITION;
                j8.l_2.l("$it", str12);
                j8.l_2.l("this$0", collectFragment);
                switch (str12) {
                    case "GET":
                        // GET on this fragment loads search results; reply and like events go to
                        // their own calls.
                        collectFragment.getViewModel().loadSearchResults();
                        break;
                    case "GET_REPLY":
                        collectFragment.getViewModel().loadReply();
                        break;
                    case "GET_REPLY_DETAIL":
                        collectFragment.getViewModel().loadReplyDetail();
                        break;
                    case "POST_LIKE":
                        collectFragment.getViewModel().likePost();
                        break;
                    case "POST_REPLY_LIKE":
                        collectFragment.getViewModel().likeReply();
                        break;
                }
                return unit;
            case 12:
                String str13 = this.keyword;
                CollectPostFragment collectPostFragment = (CollectPostFragment) this._target;
                int i13 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("$it", str13);
                j8.l_2.l("this$0", collectPostFragment);
                switch (str13) {
                    case "GET_POST":
                        // GET_POST calls load here, unlike the fetchPost and loadPost names the
                        // other fragments use.
                        collectPostFragment.getViewModel().load();
                        break;
                    case "GET_REPLY":
                        collectPostFragment.getViewModel().loadReply();
                        break;
                    case "GET_REPLY_DETAIL":
                        collectPostFragment.getViewModel().loadReplyDetail();
                        break;
                    case "POST_FOLLOW":
                        collectPostFragment.getViewModel().followPost();
                        break;
                    case "POST_LIKE":
                        collectPostFragment.getViewModel().likePost();
                        break;
                    case "POST_REPLY_LIKE":
                        collectPostFragment.getViewModel().likeReply();
                        break;
                    case "POST_SAVE":
                        collectPostFragment.getViewModel().savePost();
                        break;
                }
                return unit;
            case 13:
                String str14 = this.keyword;
                app.hotelsearch.HotelSearchFragment hotelSearchFragment = (app.hotelsearch.HotelSearchFragment) this._target;
                int i14 = app.hotelsearch.HotelSearchFragment.DEFAULT_INDEX;
                j8.l_2.l("$it", str14);
                j8.l_2.l("this$0", hotelSearchFragment);
                int iHashCode3 = str14.hashCode();
                if (iHashCode3 != -33801340) {
                    if (iHashCode3 != 1132619011) {
                        if (iHashCode3 == 1540910178 && str14.equals("POST_ADD")) {
                            // The hotel branch keeps its recent keywords under the hotel category,
                            // separate from the user category above.
                            hotelSearchFragment.getSearchViewModel().addRecentKeyword("hotel", ((app.hotelsearch.KeywordSearchViewModel) hotelSearchFragment.getViewModel()).keywordBuilder.toString());
                        }
                    } else if (str14.equals("POST_REMOVE")) {
                        hotelSearchFragment.getSearchViewModel().removeRecentKeyword("hotel", ((app.hotelsearch.KeywordSearchViewModel) hotelSearchFragment.getViewModel()).keywordBuilder.toString());
                    }
                } else if (str14.equals("GET_RECENT")) {
                    // The app.hotelsearch.SearchFragmentAction of kind 1 receives the loaded list.
                    hotelSearchFragment.getSearchViewModel().loadRecentKeywords("hotel", new app.hotelsearch.SearchFragmentAction(hotelSearchFragment, 1));
                }
                return unit;
            default:
                String str15 = this.keyword;
                // Reached for kind 13 and above as well as any negative kind, so _target must be a
                // TagSearchFragment in all those cases.
                app.keywordsearch.TagSearchFragment tagSearchFragment = (app.keywordsearch.TagSearchFragment) this._target;
                int i15 = app.keywordsearch.TagSearchFragment.DEFAULT_INDEX;
                j8.l_2.l("$it", str15);
                j8.l_2.l("this$0", tagSearchFragment);
                int iHashCode4 = str15.hashCode();
                if (iHashCode4 != -33801340) {
                    if (iHashCode4 != 1132619011) {
                        if (iHashCode4 == 1540910178 && str15.equals("POST_ADD")) {
                            // The tag branch uses keywordList.toString() as the keyword, so the
                            // stored text is whatever that object's toString produces.
                            tagSearchFragment.getSearchViewModel().addRecentKeyword("tag", ((app.keywordsearch.KeywordSearchViewModel) tagSearchFragment.getViewModel()).keywordList.toString());
                        }
                    } else if (str15.equals("POST_REMOVE")) {
                        tagSearchFragment.getSearchViewModel().removeRecentKeyword("tag", ((app.keywordsearch.KeywordSearchViewModel) tagSearchFragment.getViewModel()).keywordList.toString());
                    }
                } else if (str15.equals("GET_RECENT")) {
                    // The app.keywordsearch.KeywordSearchCallback of kind 1 receives the loaded
                    // tag keywords.
                    tagSearchFragment.getSearchViewModel().loadRecentKeywords("tag", new app.keywordsearch.KeywordSearchCallback(tagSearchFragment, 1));
                }
                return unit;
        }
    }
}
