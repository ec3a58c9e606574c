/*
 * One click listener class shared by many screens: kind picks the action and target holds the
 * object it acts on, cast separately in each case. Most kinds pop the back stack of the target
 * fragment's navigator. The others dismiss an alert dialog, route the click to a web screen's own
 * back handling, empty a search box, open a sort picker, ask for confirmation before removing
 * expired coupons, call setupClicks again, or reset a search query. The target's runtime type must
 * match its kind, because a mismatch only fails with ClassCastException when the view is clicked.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.binding.SearchBarBinding;
import app.home.adapter.SearchResultStateAdapter;
import app.search2.SearchViewModel;
import app.search2.TextChanged;
import app.session.CouponInvalidAction;
import app.viewmodel2.HotelDetailViewModel;

import com.privavel.domain.entity.DialogConfiguration;
import com.privavel.domain.entity.Spinner;
import com.privavel.ekklim.ui.MainFragment;
import com.privavel.ekklim.ui.WebViewFragment;
import com.privavel.ekklim.ui.draw.fragment.DrawListFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcEventWebFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcEventlistFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcFAQFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftCardFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcNoticeFragment;
import com.privavel.ekklim.ui.home.fragment.HomeImageExpandFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchLocationFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapWebFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;
import com.privavel.ekklim.ui.mypage.coupon.MypageCouponFragment;
import com.privavel.ekklim.ui.mypage.coupon.invalid.MypageCouponInvalidFragment;
import com.privavel.ekklim.ui.mypage.draw.MyPageDrawFragment;
import com.privavel.ekklim.ui.mypage.gift.MypageGiftFragment;
import com.privavel.ekklim.ui.mypage.gift.detail.send.GiftSendDetailFragment;
import com.privavel.ekklim.ui.mypage.point.VelraRaFragment;
import com.privavel.ekklim.ui.mypage.recent.MypageRecentFragment;
import com.privavel.ekklim.ui.mypage.evrevex.like.LikeFragment;
import com.privavel.ekklim.ui.mypage.evrevex.my.MyFragment;
import com.privavel.ekklim.ui.mypage.evrevex.reply.ReplyFragment;
import com.privavel.ekklim.ui.elnenex.profile.user.UserFragment;
import com.privavel.ekklim.ui.evrevex.search.SearchFragment;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * Selects the case in onClick; every value outside 0 to 24, negatives included, falls to the
     * default search-reset branch.
     */
    public final int kind;
    /**
     * Receiver for the selected case, held by this listener for as long as the listener lives; its
     * type must be the one that case casts to.
     */
    public final Object target;

    public FragmentClickListener2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 only dismisses the dialog; no navigation takes place.
            case 0:
                Dialog dialog = (AlertDialog) obj;
                int i2 = MainFragment.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            // Kinds 1 and 3 pass the click to the fragment's own handleBack instead of popping the
            // back stack directly.
            case 1:
                WebViewFragment webViewFragment = (WebViewFragment) obj;
                int i3 = WebViewFragment.LAYOUT_MODE;
                j8.l_2.l("this$0", webViewFragment);
                webViewFragment.handleBack();
                return;
            // Kinds 2, 4 to 7, 10, 11, 13 and 15 to 24 all do the same thing, popping the back
            // stack of the target fragment's navigator.
            case 2:
                DrawListFragment drawListFragment = (DrawListFragment) obj;
                int i4 = DrawListFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", drawListFragment);
                drawListFragment.getNavigator().popBackStack();
                return;
            case 3:
                EtcEventWebFragment etcEventWebFragment = (EtcEventWebFragment) obj;
                int i5 = EtcEventWebFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", etcEventWebFragment);
                etcEventWebFragment.handleBack();
                return;
            case 4:
                EtcEventlistFragment etcEventlistFragment = (EtcEventlistFragment) obj;
                int i6 = EtcEventlistFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", etcEventlistFragment);
                etcEventlistFragment.getNavigator().popBackStack();
                return;
            case 5:
                EtcFAQFragment etcFAQFragment = (EtcFAQFragment) obj;
                int i7 = EtcFAQFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", etcFAQFragment);
                etcFAQFragment.getNavigator().popBackStack();
                return;
            case 6:
                EtcGiftCardFragment etcGiftCardFragment = (EtcGiftCardFragment) obj;
                int i8 = EtcGiftCardFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", etcGiftCardFragment);
                etcGiftCardFragment.getNavigator().popBackStack();
                return;
            case 7:
                EtcNoticeFragment etcNoticeFragment = (EtcNoticeFragment) obj;
                int i9 = EtcNoticeFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", etcNoticeFragment);
                etcNoticeFragment.getNavigator().popBackStack();
                return;
            // Kind 8 acts on a binding rather than a fragment and empties its search field in
            // place.
            case 8:
                SearchBarBinding binding = (SearchBarBinding) obj;
                j8.l_2.l("$binding", binding);
                binding.searchEditText.setText("");
                return;
            // Kind 9 reaches the fragment through the adapter, whose fragment must be a
            // HomeSearchResultFragment. It reads the current sort choice from the view model, cast
            // to HotelDetailViewModel.
            case 9:
                SearchResultStateAdapter adapter = (SearchResultStateAdapter) obj;
                j8.l_2.l("this$0", adapter);
                HomeSearchResultFragment homeSearchResultFragment = (HomeSearchResultFragment) adapter.fragment;
                homeSearchResultFragment.getClass();
                List<Spinner> orderList = Spinner.Companion.getOrderList();
                Spinner spinner = (Spinner) ((HotelDetailViewModel) homeSearchResultFragment.getViewModel()).spinnerSelectionLive.getValue();
                // With nothing selected yet, the dialog receives -1 instead of an index; otherwise
                // the spinner's idx is passed along with the full order list and a Korean title.
                homeSearchResultFragment.showSpinnerDialog(spinner != null ? spinner.getIdx() : -1, "숙소 정렬 상태", orderList);
                return;
            case 10:
                HomeImageExpandFragment homeImageExpandFragment = (HomeImageExpandFragment) obj;
                int i10 = HomeImageExpandFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeImageExpandFragment);
                homeImageExpandFragment.getNavigator().popBackStack();
                return;
            case 11:
                HomeSearchLocationFragment homeSearchLocationFragment = (HomeSearchLocationFragment) obj;
                int i11 = HomeSearchLocationFragment.DEFAULT_LOCATION_FLAG;
                j8.l_2.l("this$0", homeSearchLocationFragment);
                homeSearchLocationFragment.getNavigator().popBackStack();
                return;
            // Kind 12 does not navigate; each click calls the fragment's setupClicks again.
            case 12:
                HomeSearchMapWebFragment homeSearchMapWebFragment = (HomeSearchMapWebFragment) obj;
                int i12 = HomeSearchMapWebFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", homeSearchMapWebFragment);
                homeSearchMapWebFragment.setupClicks();
                return;
            case 13:
                MypageCouponFragment mypageCouponFragment = (MypageCouponFragment) obj;
                int i13 = MypageCouponFragment.DEFAULT_TAB;
                j8.l_2.l("this$0", mypageCouponFragment);
                mypageCouponFragment.getNavigator().popBackStack();
                return;
            // Kind 14 removes nothing by itself. It hands showDialog a configuration with null in
            // the first slot and a CouponInvalidAction for this fragment in the second, plus a
            // Korean question and cancel and confirm labels.
            case 14:
                MypageCouponInvalidFragment mypageCouponInvalidFragment = (MypageCouponInvalidFragment) obj;
                int i14 = MypageCouponInvalidFragment.DEFAULT_TAB;
                j8.l_2.l("this$0", mypageCouponInvalidFragment);
                mypageCouponInvalidFragment.getSharedViewModel().showDialog(new DialogConfiguration(null, new CouponInvalidAction(mypageCouponInvalidFragment, 1), "기한이 지난 쿠폰을 전부 삭제합니다.\n계속하시겠습니까?", "", "취소", "확인"));
                return;
            case 15:
                MyPageDrawFragment myPageDrawFragment = (MyPageDrawFragment) obj;
                int i15 = MyPageDrawFragment.DEFAULT_TAB;
                j8.l_2.l("this$0", myPageDrawFragment);
                myPageDrawFragment.getNavigator().popBackStack();
                return;
            case 16:
                MypageGiftFragment mypageGiftFragment = (MypageGiftFragment) obj;
                int i16 = MypageGiftFragment.DEFAULT_TAB;
                j8.l_2.l("this$0", mypageGiftFragment);
                mypageGiftFragment.getNavigator().popBackStack();
                return;
            case 17:
                GiftSendDetailFragment giftSendDetailFragment = (GiftSendDetailFragment) obj;
                int i17 = GiftSendDetailFragment.DEFAULT_SEND_TYPE;
                j8.l_2.l("this$0", giftSendDetailFragment);
                giftSendDetailFragment.getNavigator().popBackStack();
                return;
            case 18:
                VelraRaFragment velraRaFragment = (VelraRaFragment) obj;
                int i18 = VelraRaFragment.defaultIndex;
                j8.l_2.l("this$0", velraRaFragment);
                velraRaFragment.getNavigator().popBackStack();
                return;
            case 19:
                MypageRecentFragment mypageRecentFragment = (MypageRecentFragment) obj;
                int i19 = MypageRecentFragment.defaultIndex;
                j8.l_2.l("this$0", mypageRecentFragment);
                mypageRecentFragment.getNavigator().popBackStack();
                return;
            case 20:
                LikeFragment likeFragment = (LikeFragment) obj;
                int i20 = LikeFragment.defaultIndex;
                j8.l_2.l("this$0", likeFragment);
                likeFragment.getNavigator().popBackStack();
                return;
            case 21:
                MyFragment myFragment = (MyFragment) obj;
                int i21 = MyFragment.defaultIndex;
                j8.l_2.l("this$0", myFragment);
                myFragment.getNavigator().popBackStack();
                return;
            case 22:
                ReplyFragment replyFragment = (ReplyFragment) obj;
                int i22 = ReplyFragment.defaultIndex;
                j8.l_2.l("this$0", replyFragment);
                replyFragment.getNavigator().popBackStack();
                return;
            // Kind 23 targets a different MyFragment class from kind 21, which is why the fully
            // qualified name is used; passing one for the other fails the cast.
            case 23:
                com.privavel.ekklim.ui.elnenex.profile.my.MyFragment profileMyFragment = (com.privavel.ekklim.ui.elnenex.profile.my.MyFragment) obj;
                int i23 = com.privavel.ekklim.ui.elnenex.profile.my.MyFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", profileMyFragment);
                profileMyFragment.getNavigator().popBackStack();
                return;
            case 24:
                UserFragment userFragment = (UserFragment) obj;
                int i24 = UserFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", userFragment);
                userFragment.getNavigator().popBackStack();
                return;
            // The default branch resets the query held in the view model's searchText flow.
            default:
                SearchFragment searchFragment = (SearchFragment) obj;
                int i25 = SearchFragment.ZERO;
                j8.l_2.l("this$0", searchFragment);
                SearchViewModel searchViewModel = (SearchViewModel) searchFragment.getViewModel();
                MutableStateFlow mutableStateFlow;
                Object value;
                // Clear the search text with a compare-and-set retry loop
                do {
                    // The flow is read again on every pass, so a value written elsewhere between
                    // getValue and compareAndSet causes another attempt instead of being
                    // overwritten. The new value does not depend on the old one, so in the usual
                    // case the loop ends after one pass.
                    mutableStateFlow = searchViewModel.searchText;
                    value = mutableStateFlow.getValue();
                    ((TextChanged) value).getClass();
                } while (!mutableStateFlow.compareAndSet(value, TextChanged.of("", true)));
                return;
        }
    }
}
