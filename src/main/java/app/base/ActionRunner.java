/*
 * Runs one deferred action picked by an integer kind, using two captured objects whose types
 * depend on that kind. Kinds 0, 1, 2, 4, 5, 6, 23 and 25 take an adapter and a parent ViewGroup
 * and hand back a freshly inflated row binding; BindingAdapter.createHolder builds kind 0 inside a
 * lazy value and reads it at once. Kind 9 takes an option fragment and the option that was picked.
 * Every other kind takes an event string and a screen fragment and turns the string into at most
 * one call on that fragment's view model.
 */
package app.base;

import add.ActionBuilder;
import app.add.coroutines.AddViewModel;

import app.home.adapter.AmenityOptionAdapter;
import app.home.adapter.HotelReviewAdapter;
import app.home.adapter.OptionAdapter;

import android.view.ViewGroup;

import app.binding.RegisterFormBinding;

import app.home.callbacks.HomeOptionActionProvider;
import app.home.callbacks.HomeOptionPriceAction;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.domain.entity.zambaguni.OptionList;
import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;
import com.privavel.ekklim.ui.home.fragment.HomeFragment;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;
import com.privavel.ekklim.ui.home.fragment.HomeOptionFragment;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;
import com.privavel.ekklim.ui.home.fragment.HomeRoomInfoFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;
import com.privavel.ekklim.ui.mypage.coupon.invalid.MypageCouponInvalidFragment;
import com.privavel.ekklim.ui.mypage.exit.TorveVioFragment;
import com.privavel.ekklim.ui.mypage.info.MypageInfoFragment;
import com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment;
import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment;
import com.privavel.ekklim.ui.mypage.main.MypageFragment;
import com.privavel.ekklim.ui.mypage.recent.MypageRecentFragment;
import com.privavel.ekklim.ui.mypage.review.MypageReviewFragment;
import com.privavel.ekklim.ui.mypage.review.write.MypageReviewWriteFragment;
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;
import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;
import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment;

import app.session.CouponInvalidViewModel;

import app.layout.AspectRatio;


import app.torvevio.TorveVioViewModel;

import app.hotel.HotelSearchCallback;
import app.hotel.HotelSearchViewModel;


import j8.l_2;

import java.util.ArrayList;

import app.mypage2.MypageInfoModifyViewModel;

import app.mypage.main.MypageViewModel;

import kotlin.Unit;

import app.post.task.PostDetailViewModel;

import app.mypage.profile.ProfileViewModel;

import app.mypage.recent.RecentSearchViewModel;

import mypagereview.MypageReviewViewModel;
import mypagereview.ReviewAdapter;

import app.search.ui.SearchViewModel;

import app.valtavia.ValtaViaCallback;
import app.valtavia.ValtaViaAdapter;
import app.valtavia.ValtaViaViewModel;
import app.valtavia.ValtaviaOptionAction;

import app.ui.listeners.SpinnerAdapter;

import app.viewmodel2.HotelDetailViewModel;
import app.viewmodel2.LodgementDetailViewModel;
import app.viewmodel2.MainPageViewModel;
import app.viewmodel2.ReservationViewModel;
import app.viewmodel2.RoomInfoViewModel;

import app.review.ui.ReviewViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

/** Runs one of several deferred actions, chosen by kind. */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negative ones included, reaches the
     * default branch, which treats the pair as a hotel search event string and its
     * SearchHotelFragment.
     */
    public final int kind;
    /**
     * Holds the adapter for inflation kinds, the option fragment for kind 9, and the event string
     * that picks the view model call for every other kind.
     */
    public final Object target;
    /**
     * Holds the parent ViewGroup for inflation kinds, the chosen AmenityOptionList for kind 9, and
     * otherwise the fragment whose view model receives the call.
     */
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument, unlike the field order;
     * BindingAdapter.createHolder passes itself, 0 and the RecyclerView. Nothing is checked here,
     * so a kind paired with objects of the wrong types fails only later, when invoke casts them
     * and a ClassCastException is thrown.
     */
    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Inflation kinds (0, 1, 2, 4, 5, 6, 23, 25) return the new binding. Every other kind returns
     * Unit.INSTANCE, whether or not the event string matched a branch.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Each case first casts target and argument to the types that kind was built with, then
        // calls l_2.l with a label and each value before using them. A wrong pairing therefore
        // throws at the first cast, before any adapter or view model is touched.
        switch (kind) {
            // BindingAdapter.inflateBinding is abstract, so the subclass behind this adapter
            // decides which layout is inflated into the parent. The binding returned here is the
            // one createHolder wraps in a BindingViewHolder.
            case 0: {
                BindingAdapter adapter = (BindingAdapter) target;
                ViewGroup group = (ViewGroup) argument;
                l_2.l("this$0", adapter);
                l_2.l("$parent", group);
                return adapter.inflateBinding(group);
            }
            // Follows the same shape as kind 0, but the binding comes from a DelegatingListAdapter
            // through createItemBinding. InnerBindingViewHolder pairs a DelegatingListAdapter with
            // a binding in the same way that BindingViewHolder does for kind 0.
            case 1: {
                DelegatingListAdapter adapter2 = (DelegatingListAdapter) target;
                ViewGroup group2 = (ViewGroup) argument;
                l_2.l("this$0", adapter2);
                l_2.l("$parent", group2);
                return adapter2.createItemBinding(group2);
            }
            case 2: {
                SpinnerAdapter spinnerAdapter = (SpinnerAdapter) target;
                ViewGroup parent = (ViewGroup) argument;
                l_2.l("this$0", spinnerAdapter);
                l_2.l("$parent", parent);
                // The binding is built from the parent alone. The adapter instance is not passed
                // on, and the same holds for kinds 5, 6 and 23.
                return SpinnerAdapter.inflateBinding2(parent);
            }
            // The draw detail screen knows two events. l_2.c is tried with GET and then with POST,
            // and these lead to load and post on its view model. Any other string returns with no
            // call.
            case 3: {
                String action = (String) target;
                DrawDetailFragment drawFragment = (DrawDetailFragment) argument;
                int requestCode = DrawDetailFragment.DEFAULT_DRAW;
                l_2.l("$it", action);
                l_2.l("this$0", drawFragment);
                if (l_2.c(action, "GET")) {
                    ((app.sync.ReviewViewModel) drawFragment.getViewModel()).load();
                } else if (l_2.c(action, "POST")) {
                    ((app.sync.ReviewViewModel) drawFragment.getViewModel()).post();
                }
                return unit;
            }
            // Unlike kinds 5 and 6, the binding here comes from an instance method of this review
            // adapter rather than from a static one.
            case 4: {
                HotelReviewAdapter reviewAdapter = (HotelReviewAdapter) target;
                ViewGroup reviewParent = (ViewGroup) argument;
                l_2.l("this$0", reviewAdapter);
                l_2.l("$parent", reviewParent);
                return reviewAdapter.inflateBinding(reviewParent);
            }
            case 5: {
                AmenityOptionAdapter amenityAdapter = (AmenityOptionAdapter) target;
                ViewGroup amenityParent = (ViewGroup) argument;
                l_2.l("this$0", amenityAdapter);
                l_2.l("$parent", amenityParent);
                return AmenityOptionAdapter.createBinding(amenityParent);
            }
            case 6: {
                OptionAdapter optionAdapter = (OptionAdapter) target;
                ViewGroup optionParent = (ViewGroup) argument;
                l_2.l("this$0", optionAdapter);
                l_2.l("$parent", optionParent);
                return OptionAdapter.inflateBinding3(optionParent);
            }
            case 7: {
                String event = (String) target;
                HomeFragment homeFragment = (HomeFragment) argument;
                int homeIndex = HomeFragment.DEFAULT_FLAG;
                l_2.l("$it", event);
                l_2.l("this$0", homeFragment);
                // The event's hashCode picks the candidate branch, and equals then confirms the
                // exact text. A string that only shares a hash with one of the three events
                // therefore never triggers a call.
                int eventCode = event.hashCode();
                if (eventCode != 70454) {
                    if (eventCode != 1132619011) {
                        // POST_ADD and POST_REMOVE both pass the view model's own pageIndex back
                        // into it. The index is read when the event runs, not when this runner was
                        // built.
                        if (eventCode == 1540910178 && event.equals("POST_ADD")) {
                            ((MainPageViewModel) homeFragment.getViewModel()).postAdd(((MainPageViewModel) homeFragment.getViewModel()).pageIndex);
                        }
                    } else if (event.equals("POST_REMOVE")) {
                        ((MainPageViewModel) homeFragment.getViewModel()).postRemove(((MainPageViewModel) homeFragment.getViewModel()).pageIndex);
                    }
                } else if (event.equals("GET")) {
                    ((MainPageViewModel) homeFragment.getViewModel()).load();
                }
                return unit;
            }
            case 8: {
                String action = (String) target;
                HomeHotelInfoFragment hotelInfoFragment = (HomeHotelInfoFragment) argument;
                int flags = HomeHotelInfoFragment.flags;
                l_2.l("$it", action);
                l_2.l("this$0", hotelInfoFragment);
                // A switch on the string maps each of the six events to exactly one
                // LodgementDetailViewModel call. An unlisted string leaves the switch with no
                // call, and the branch still returns Unit.
                switch (action) {
                    case "GET_COUPON":
                        ((LodgementDetailViewModel) hotelInfoFragment.getViewModel()).loadCoupon();
                        break;
                    case "GET":
                        ((LodgementDetailViewModel) hotelInfoFragment.getViewModel()).loadLodgementInfo();
                        break;
                    case "POST_LIKE":
                        ((LodgementDetailViewModel) hotelInfoFragment.getViewModel()).postLike();
                        break;
                    case "POST_COUPON":
                        ((LodgementDetailViewModel) hotelInfoFragment.getViewModel()).postCoupon();
                        break;
                    case "POST_REMOVE":
                        ((LodgementDetailViewModel) hotelInfoFragment.getViewModel()).postRemove();
                        break;
                    case "POST_ADD":
                        ((LodgementDetailViewModel) hotelInfoFragment.getViewModel()).postAdd();
                        break;
                }
                return unit;
            }
            // Here target is the fragment and argument is the option, which reverses the order
            // used by the event kinds. No event string is involved.
            case 9: {
                HomeOptionFragment optionFragment = (HomeOptionFragment) target;
                AmenityOptionList option = (AmenityOptionList) argument;
                int optionIndex = HomeOptionFragment.DEFAULT_FLAG;
                l_2.l("this$0", optionFragment);
                l_2.l("$option", option);
                AmenityOptionAdapter adapter3 = optionFragment.getRoomAdapter();
                // The current selection key is read before selectAmenity runs, so refreshItem
                // receives the key as it stood before this pick, together with the new option. The
                // cast to AmenityList throws ClassCastException if the key holds another type.
                Object amenity = ((app.viewmodel2.ValtaViaViewModel) optionFragment.getViewModel()).selectedOptionKey.getValue();
                l_2.h(amenity);
                adapter3.refreshItem((AmenityList) amenity, option);
                ((app.viewmodel2.ValtaViaViewModel) optionFragment.getViewModel()).selectAmenity(option);
                return unit;
            }
            case 10: {
                String event = (String) target;
                HomeOptionFragment optionFragment2 = (HomeOptionFragment) argument;
                int optionFlag = HomeOptionFragment.DEFAULT_FLAG;
                l_2.l("$it", event);
                l_2.l("this$0", optionFragment2);
                // Each listed event maps to one call on the option view model; unlisted strings
                // make none. POST_AMENITY hands addAmenity a HomeOptionActionProvider built with
                // this fragment and 14.
                switch (event) {
                    case "POST_AMENITY":
                        ((app.viewmodel2.ValtaViaViewModel) optionFragment2.getViewModel()).addAmenity(new HomeOptionActionProvider(optionFragment2, 14));
                        break;
                    case "POST_OPTION_MINUS":
                        OptionList optionMinus = ((app.viewmodel2.ValtaViaViewModel) optionFragment2.getViewModel()).selectedOption;
                        // A null selectedOption skips the call, so this event does nothing until
                        // an option is selected. The option is captured together with this
                        // fragment and 3.
                        if (optionMinus != null) {
                            ((app.viewmodel2.ValtaViaViewModel) optionFragment2.getViewModel()).addOptionPlus(new HomeOptionPriceAction(optionFragment2, optionMinus, 3));
                        }
                        break;
                    case "POST_OPTION_PLUS":
                        OptionList optionPlus = ((app.viewmodel2.ValtaViaViewModel) optionFragment2.getViewModel()).selectedOption;
                        // As with POST_OPTION_MINUS, a null selectedOption skips the call. Here
                        // the option is wrapped together with 2.
                        if (optionPlus != null) {
                            ((app.viewmodel2.ValtaViaViewModel) optionFragment2.getViewModel()).addOptionPlus(new HomeOptionPriceAction(optionFragment2, optionPlus, 2));
                        }
                        break;
                    case "GET":
                        ((app.viewmodel2.ValtaViaViewModel) optionFragment2.getViewModel()).loadBasket();
                        break;
                    case "POST_ADD":
                        ((app.viewmodel2.ValtaViaViewModel) optionFragment2.getViewModel()).addToBasket();
                        break;
                }
                return unit;
            }
            case 11: {
                String event = (String) target;
                HomeReservationFragment reservationFragment = (HomeReservationFragment) argument;
                int reservationIndex = HomeReservationFragment.DEFAULT_TAB_INDEX;
                l_2.l("$it", event);
                l_2.l("this$0", reservationFragment);
                // l_2.c is tried with GET first and then with POST. These lead to fetchReservation
                // and submitPayment; neither call takes an argument from this runner.
                if (l_2.c(event, "GET")) {
                    ((ReservationViewModel) reservationFragment.getViewModel()).fetchReservation();
                } else if (l_2.c(event, "POST")) {
                    ((ReservationViewModel) reservationFragment.getViewModel()).submitPayment();
                }
                return unit;
            }
            case 12: {
                String event = (String) target;
                HomeRoomInfoFragment roomFragment = (HomeRoomInfoFragment) argument;
                int index = HomeRoomInfoFragment.DEFAULT_INDEX;
                l_2.l("$it", event);
                l_2.l("this$0", roomFragment);
                // Only POST leads to a call, postValtaVia. GET and every other string return
                // without any work.
                if (l_2.c(event, "POST")) {
                    ((RoomInfoViewModel) roomFragment.getViewModel()).postValtaVia();
                }
                return unit;
            }
            case 13: {
                String searchEvent = (String) target;
                HomeSearchFragment searchFragment = (HomeSearchFragment) argument;
                int searchIndex = HomeSearchFragment.DEFAULT_STATE;
                l_2.l("$it", searchEvent);
                l_2.l("this$0", searchFragment);
                // This RecentSearchViewModel comes from app.viewmodel2. GET loads the recent
                // searches and POST_REMOVE removes one, with no argument telling which.
                if (l_2.c(searchEvent, "GET")) {
                    ((app.viewmodel2.RecentSearchViewModel) searchFragment.getViewModel()).loadRecentSearches();
                } else if (l_2.c(searchEvent, "POST_REMOVE")) {
                    ((app.viewmodel2.RecentSearchViewModel) searchFragment.getViewModel()).removeSearch();
                }
                return unit;
            }
            case 14: {
                String event = (String) target;
                HomeSearchResultFragment resultFragment = (HomeSearchResultFragment) argument;
                int resultIndex = HomeSearchResultFragment.DEFAULT_INDEX;
                l_2.l("$it", event);
                l_2.l("this$0", resultFragment);
                // Uses the same hash-then-equals dispatch as kind 7. GET searches with the shared
                // view model's query, not with state held in this fragment's view model.
                int resultCode = event.hashCode();
                if (resultCode != 70454) {
                    if (resultCode != 1132619011) {
                        if (resultCode == 1540910178 && event.equals("POST_ADD")) {
                            ((HotelDetailViewModel) resultFragment.getViewModel()).addWish();
                        }
                    } else if (event.equals("POST_REMOVE")) {
                        ((HotelDetailViewModel) resultFragment.getViewModel()).removeWish();
                    }
                } else if (event.equals("GET")) {
                    ((HotelDetailViewModel) resultFragment.getViewModel()).search(resultFragment.getSharedViewModel().query);
                }
                return unit;
            }
            case 15: {
                String event = (String) target;
                MypageCouponInvalidFragment couponInvalidFragment = (MypageCouponInvalidFragment) argument;
                int couponIndex = MypageCouponInvalidFragment.DEFAULT_TAB;
                l_2.l("$it", event);
                l_2.l("this$0", couponInvalidFragment);
                // POST calls removeCoupon with no argument, so this runner passes no information
                // about which coupon is removed.
                if (l_2.c(event, "GET")) {
                    ((CouponInvalidViewModel) couponInvalidFragment.getViewModel()).loadCoupons();
                } else if (l_2.c(event, "POST")) {
                    ((CouponInvalidViewModel) couponInvalidFragment.getViewModel()).removeCoupon();
                }
                return unit;
            }
            case 16: {
                String event = (String) target;
                TorveVioFragment exitFragment = (TorveVioFragment) argument;
                int exitIndex = TorveVioFragment.DEFAULT_STATE;
                l_2.l("$it", event);
                l_2.l("this$0", exitFragment);
                // POST_EXIT is tried before POST_LOGOUT. Only the logout path reads anything
                // beyond the fragment's own view model.
                if (l_2.c(event, "POST_EXIT")) {
                    ((TorveVioViewModel) exitFragment.getViewModel()).postExit();
                } else if (l_2.c(event, "POST_LOGOUT")) {
                    TorveVioViewModel viewModel = (TorveVioViewModel) exitFragment.getViewModel();
                    // The token is read from the shared view model's LiveData when the event runs.
                    // A missing value is replaced with an empty string, so postLogout always
                    // receives a non-null String.
                    String value = (String) exitFragment.getSharedViewModel().token.getValue();
                    if (value == null) {
                        value = "";
                    }
                    viewModel.postLogout(value);
                }
                return unit;
            }
            case 17: {
                String event = (String) target;
                MypageInfoFragment infoFragment = (MypageInfoFragment) argument;
                int infoIndex = MypageInfoFragment.INITIAL_VALUE;
                l_2.l("$it", event);
                l_2.l("this$0", infoFragment);
                if (l_2.c(event, "GET")) {
                    ((app.mypage.MypageViewModel) infoFragment.getViewModel()).fetchUserInfo();
                } else if (l_2.c(event, "POST_NOTIFICATION")) {
                    ((app.mypage.MypageViewModel) infoFragment.getViewModel()).requestNotification();
                }
                return unit;
            }
            case 18: {
                String event = (String) target;
                MypageInfoModifyFragment modifyFragment = (MypageInfoModifyFragment) argument;
                int modifyIndex = MypageInfoModifyFragment.INITIAL_VALUE;
                l_2.l("$it", event);
                l_2.l("this$0", modifyFragment);
                // Four events map to four MypageInfoModifyViewModel calls: changing info, checking
                // the password, fetching info and changing the password. None of them is given an
                // argument here.
                switch (event) {
                    case "POST_CHANGE_INFO":
                        ((MypageInfoModifyViewModel) modifyFragment.getViewModel()).changeUserInfo();
                        break;
                    case "POST_CHECK":
                        ((MypageInfoModifyViewModel) modifyFragment.getViewModel()).checkPassword();
                        break;
                    case "GET":
                        ((MypageInfoModifyViewModel) modifyFragment.getViewModel()).fetchUserInfo();
                        break;
                    case "POST_CHANGE_PW":
                        ((MypageInfoModifyViewModel) modifyFragment.getViewModel()).changePassword();
                        break;
                }
                return unit;
            }
            case 19: {
                String event = (String) target;
                MypageInfoProfileFragment profileFragment = (MypageInfoProfileFragment) argument;
                int profileIndex = MypageInfoProfileFragment.DEFAULT_VALUE;
                l_2.l("$it", event);
                l_2.l("this$0", profileFragment);
                // POST_DUPLICATE is tried before POST. POST reads the image from the fragment
                // through getProfileImage at event time and passes it to uploadProfileImage.
                if (l_2.c(event, "POST_DUPLICATE")) {
                    ((ProfileViewModel) profileFragment.getViewModel()).checkNickNameDuplicate();
                } else if (l_2.c(event, "POST")) {
                    ((ProfileViewModel) profileFragment.getViewModel()).uploadProfileImage(profileFragment.getProfileImage());
                }
                return unit;
            }
            case 20: {
                String event = (String) target;
                MypageFragment mypageFragment = (MypageFragment) argument;
                int mypageIndex = MypageFragment.DEFAULT_STATE;
                l_2.l("$it", event);
                l_2.l("this$0", mypageFragment);
                if (l_2.c(event, "GET")) {
                    ((MypageViewModel) mypageFragment.getViewModel()).loadUserInfo();
                } else if (l_2.c(event, "POST")) {
                    MypageViewModel viewModel2 = (MypageViewModel) mypageFragment.getViewModel();
                    // Applies the same token rule as kind 16. A null token value is sent to
                    // postRequest as an empty string.
                    String value2 = (String) mypageFragment.getSharedViewModel().token.getValue();
                    if (value2 == null) {
                        value2 = "";
                    }
                    viewModel2.postRequest(value2);
                }
                return unit;
            }
            case 21: {
                String event = (String) target;
                MypageRecentFragment recentFragment = (MypageRecentFragment) argument;
                int recentIndex = MypageRecentFragment.defaultIndex;
                l_2.l("$it", event);
                l_2.l("this$0", recentFragment);
                // This RecentSearchViewModel is the app.mypage.recent class, which is not the
                // app.viewmodel2 one that kind 13 casts to. Both are given removeSearch without an
                // argument.
                if (l_2.c(event, "GET")) {
                    ((RecentSearchViewModel) recentFragment.getViewModel()).loadSearches();
                } else if (l_2.c(event, "POST")) {
                    ((RecentSearchViewModel) recentFragment.getViewModel()).removeSearch();
                }
                return unit;
            }
            case 22: {
                String event = (String) target;
                MypageReviewFragment reviewFragment = (MypageReviewFragment) argument;
                int reviewIndex = MypageReviewFragment.DEFAULT_VALUE;
                l_2.l("$it", event);
                l_2.l("this$0", reviewFragment);
                // GET loads the user's reviews and POST removes one. No review is named by this
                // runner.
                if (l_2.c(event, "GET")) {
                    ((MypageReviewViewModel) reviewFragment.getViewModel()).loadReviews();
                } else if (l_2.c(event, "POST")) {
                    ((MypageReviewViewModel) reviewFragment.getViewModel()).removeReview();
                }
                return unit;
            }
            case 23: {
                ReviewAdapter reviewAdapter = (ReviewAdapter) target;
                ViewGroup viewGroup = (ViewGroup) argument;
                l_2.l("this$0", reviewAdapter);
                l_2.l("$parent", viewGroup);
                return ReviewAdapter.inflateBinding4(viewGroup);
            }
            case 24: {
                String writeEvent = (String) target;
                MypageReviewWriteFragment writeFragment = (MypageReviewWriteFragment) argument;
                int writeIndex = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("$it", writeEvent);
                l_2.l("this$0", writeFragment);
                // The four write events split into GET and POST pairs for changing and for adding
                // a review. Each maps to one ReviewViewModel call.
                switch (writeEvent) {
                    case "GET_CHANGE":
                        ((ReviewViewModel) writeFragment.getViewModel()).getChange();
                        break;
                    case "GET_ADD":
                        ((ReviewViewModel) writeFragment.getViewModel()).getAdd();
                        break;
                    case "POST_CHANGE":
                        ((ReviewViewModel) writeFragment.getViewModel()).postChange();
                        break;
                    case "POST_ADD":
                        ((ReviewViewModel) writeFragment.getViewModel()).postAdd();
                        break;
                }
                return unit;
            }
            case 25: {
                // Like kinds 0 and 4, the basket adapter builds the binding through its own
                // instance method, which receives the parent.
                ValtaViaAdapter valtaViaAdapter = (ValtaViaAdapter) target;
                ViewGroup shopParent = (ViewGroup) argument;
                l_2.l("this$0", valtaViaAdapter);
                l_2.l("$parent", shopParent);
                return valtaViaAdapter.inflateBinding(shopParent);
            }
            case 26: {
                String event = (String) target;
                MypageValtaviaFragment valtaviaFragment = (MypageValtaviaFragment) argument;
                int valtaviaIndex = MypageValtaviaFragment.DEFAULT_VALUE;
                l_2.l("$it", event);
                l_2.l("this$0", valtaviaFragment);
                // -1 stays when the adapter list is empty or when no adapter's d.f holds the
                // selected value, and that -1 is still passed to ValtaviaOptionAction. Example:
                // a match only in the third adapter gives 2.
                int foundIndex = -1;
                // The event's hashCode picks a case, and equals then confirms the text. A string
                // whose hash matches a case but whose text differs breaks out with no call.
                switch (event.hashCode()) {
                    case -1229606406:
                        if (event.equals("POST_AMENITY")) {
                            // Walks the basket's amenity adapters in list order and stops at the
                            // first whose current list holds the selected key, so the earliest
                            // match wins when several adapters hold it. The key is read again from
                            // the view model for each adapter checked.
                            ArrayList<AmenityOptionAdapter> amenityAdapters = valtaviaFragment.getBasketAdapter().amenityAdapters;
                            int searchIndex = 0;
                            for (AmenityOptionAdapter adapter4 : amenityAdapters) {
                                if (adapter4.getCurrentList().contains(((ValtaViaViewModel) valtaviaFragment.getViewModel()).selectedOptionKey.getValue())) {
                                    foundIndex = searchIndex;
                                    break;
                                }
                                searchIndex++;
                            }
                            ((ValtaViaViewModel) valtaviaFragment.getViewModel()).postAmenity(new ValtaviaOptionAction(amenityAdapters, foundIndex, valtaviaFragment, 4));
                            break;
                        } else {
                            break;
                        }
                    case -1129889467:
                        if (event.equals("POST_OPTION_MINUS")) {
                            // Uses the same search as POST_AMENITY, but over the option adapters
                            // and against selectedOption instead of the selected key. For example,
                            // with two adapters and a match only in the first, 0 is passed on.
                            ArrayList<OptionAdapter> optionAdapters = valtaviaFragment.getBasketAdapter().optionAdapters;
                            int searchIndex2 = 0;
                            for (OptionAdapter adapter5 : optionAdapters) {
                                if (adapter5.getCurrentList().contains(((ValtaViaViewModel) valtaviaFragment.getViewModel()).selectedOption)) {
                                    foundIndex = searchIndex2;
                                    break;
                                }
                                searchIndex2++;
                            }
                            ((ValtaViaViewModel) valtaviaFragment.getViewModel()).postOptionMinus(new ValtaviaOptionAction(optionAdapters, foundIndex, valtaviaFragment, 3));
                            break;
                        } else {
                            break;
                        }
                    case -947066743:
                        if (event.equals("POST_CHECK")) {
                            ((ValtaViaViewModel) valtaviaFragment.getViewModel()).postCheck();
                            break;
                        } else {
                            break;
                        }
                    case -36355579:
                        if (event.equals("POST_OPTION_PLUS")) {
                            // Repeats the POST_OPTION_MINUS search. Only the number given to
                            // ValtaviaOptionAction, 2, and the view model method that receives it
                            // differ.
                            ArrayList<OptionAdapter> optionAdapters2 = valtaviaFragment.getBasketAdapter().optionAdapters;
                            int plusIndex = 0;
                            for (OptionAdapter adapter6 : optionAdapters2) {
                                if (adapter6.getCurrentList().contains(((ValtaViaViewModel) valtaviaFragment.getViewModel()).selectedOption)) {
                                    foundIndex = plusIndex;
                                    break;
                                }
                                plusIndex++;
                            }
                            ((ValtaViaViewModel) valtaviaFragment.getViewModel()).postOptionPlus(new ValtaviaOptionAction(optionAdapters2, foundIndex, valtaviaFragment, 2));
                            break;
                        } else {
                            break;
                        }
                    case 70454:
                        if (event.equals("GET")) {
                            ((ValtaViaViewModel) valtaviaFragment.getViewModel()).loadShopBaskets();
                            break;
                        } else {
                            break;
                        }
                    case 1132619011:
                        if (event.equals("POST_REMOVE")) {
                            ((ValtaViaViewModel) valtaviaFragment.getViewModel()).postRemove(new ValtaViaCallback(valtaviaFragment, 9));
                            break;
                        } else {
                            break;
                        }
                }
                return unit;
            }
            case 27: {
                String postEvent = (String) target;
                PostFragment postFragment = (PostFragment) argument;
                int postFlag = PostFragment.defaultFlag;
                l_2.l("$it", postEvent);
                l_2.l("this$0", postFragment);
                // Nine events, each mapping to one PostDetailViewModel call with no arguments.
                // GET_ events fetch a post, reply, reply detail, another post or a hotel; POST_
                // events like, save or follow. Any other string does nothing.
                switch (postEvent) {
                    case "GET_REPLY_DETAIL":
                        ((PostDetailViewModel) postFragment.getViewModel()).fetchReplyDetail();
                        break;
                    case "GET_POST":
                        ((PostDetailViewModel) postFragment.getViewModel()).fetchPost();
                        break;
                    case "GET_ANOTHER_POST":
                        ((PostDetailViewModel) postFragment.getViewModel()).fetchAnotherPost();
                        break;
                    case "POST_REPLY_LIKE":
                        ((PostDetailViewModel) postFragment.getViewModel()).likeReplyPost();
                        break;
                    case "POST_LIKE":
                        ((PostDetailViewModel) postFragment.getViewModel()).likePost();
                        break;
                    case "POST_SAVE":
                        ((PostDetailViewModel) postFragment.getViewModel()).savePost();
                        break;
                    case "GET_HOTEL":
                        ((PostDetailViewModel) postFragment.getViewModel()).fetchHotel();
                        break;
                    case "GET_REPLY":
                        ((PostDetailViewModel) postFragment.getViewModel()).fetchReply();
                        break;
                    case "POST_FOLLOW":
                        ((PostDetailViewModel) postFragment.getViewModel()).followPost();
                        break;
                }
                return unit;
            }
            case 28: {
                String addEvent = (String) target;
                AddFragment addFragment = (AddFragment) argument;
                int addIndex = AddFragment.defaultIndex;
                l_2.l("$it", addEvent);
                l_2.l("this$0", addFragment);
                // GET calls loadData. POST gathers the form inputs and hands them on, as traced
                // below.
                if (l_2.c(addEvent, "GET")) {
                    ((AddViewModel) addFragment.getViewModel()).loadData();
                } else if (l_2.c(addEvent, "POST")) {
                    // POST reads every input at event time: the create view model's source, its
                    // current keyword value, the agreement checkbox state and the image bytes the
                    // fragment collects.
                    AddViewModel viewModel3 = (AddViewModel) addFragment.getViewModel();
                    AspectRatio ratio = addFragment.getCreateViewModel().source;
                    Keyword keyword = (Keyword) addFragment.getCreateViewModel().keyword.getValue();
                    // The checkbox state is boxed into a Boolean here, so the builder gets the
                    // state as it was when the event ran, not a live view of the checkbox.
                    Boolean isChecked = ((RegisterFormBinding) addFragment.getViewDataBinding()).agreeCheckBox.isChecked();
                    ArrayList images = addFragment.collectImageBytes();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel3);
                    // ActionBuilder is given the view model and all of the gathered inputs, with
                    // null as its last argument.
                    ActionBuilder builder = new ActionBuilder(viewModel3, ratio, keyword, isChecked, images, null);
                    // The builder goes to w8.a_2.A together with the view model's coroutine scope,
                    // its dispatcher, 0 and 2. This branch returns Unit right after that call.
                    w8.a_2.A(scope, viewModel3.dispatcher, 0, builder, 2);
                }
                return unit;
            }
            default: {
                String searchHotelEvent = (String) target;
                SearchHotelFragment searchHotelFragment = (SearchHotelFragment) argument;
                int hotelIndex = SearchHotelFragment.defaultState;
                l_2.l("$it", searchHotelEvent);
                l_2.l("this$0", searchHotelFragment);
                // Matches by hash and equals as in kind 7, but the first check is for GET_RECENT
                // rather than GET, and every call goes to the fragment's shared search view model.
                int hotelCode = searchHotelEvent.hashCode();
                if (hotelCode != -33801340) {
                    if (hotelCode != 1132619011) {
                        if (hotelCode == 1540910178 && searchHotelEvent.equals("POST_ADD")) {
                            SearchViewModel searchSharedViewModel = searchHotelFragment.getSearchViewModel();
                            // The keyword is the text gathered so far in the view model's
                            // stringBuilder, turned into a String. POST_ADD files it under the
                            // hotel category.
                            String keyword = ((HotelSearchViewModel) searchHotelFragment.getViewModel()).stringBuilder.toString();
                            l_2.k("toString(...)", keyword);
                            searchSharedViewModel.addRecentKeyword("hotel", keyword);
                        }
                    } else if (searchHotelEvent.equals("POST_REMOVE")) {
                        // POST_REMOVE takes the same stringBuilder text at event time and removes
                        // it from the hotel category.
                        searchHotelFragment.getSearchViewModel().removeRecentKeyword("hotel", ((HotelSearchViewModel) searchHotelFragment.getViewModel()).stringBuilder.toString());
                    }
                } else if (searchHotelEvent.equals("GET_RECENT")) {
                    // GET_RECENT loads the hotel keywords and gives the search view model a
                    // HotelSearchCallback built from this fragment and 1.
                    searchHotelFragment.getSearchViewModel().loadRecentKeywords("hotel", new HotelSearchCallback(searchHotelFragment, 1));
                }
                return unit;
            }
        }
    }
}
