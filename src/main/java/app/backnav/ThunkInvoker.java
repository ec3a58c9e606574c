/*
 * Computes one lazily requested value or runs one action, picked by an integer code, for many
 * unrelated screens and view models. Cases return a fragment's web view from its binding, build
 * list adapters, check whether a form is complete, sum counts, pop navigation or restart the main
 * activity. Each case casts value to the class it expects, so code and target must match. Results
 * vary by case: null, Unit, a Boolean, an Integer, a view, a context or a new adapter. Any other
 * code reaches the default branch, which expects a MypageReviewViewModel.
 */
package app.backnav;

import android.app.Activity;
import android.content.Intent;

import app.album2.AlbumAdapter;

import app.auth2.JoinViewModel;

import app.base.RenewalBaseFragment;

import app.binding.AbstractWebScreenBinding;
import app.binding.WebPageBinding;
import app.binding.WebViewBinding2;
import app.binding.WebViewBinding3;
import app.binding.WebViewBinding5;

import checks.Preconditions;

import kotlin.Unit;

import app.etc.adapter.EtcEventAdapter;
import app.etc.adapter.EtcGiftCardAdapter;

import app.ui.listeners.AuthViewModel;

import app.fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

import app.gift.purchase.GiftPurchaseViewModel;

import app.mypage.draw.MyPageDrawAdapter;

import app.post.detail.PostImageAdapter;

import app.text.Strings;

import app.viewmodel2.ValtaViaViewModel;

import com.privavel.domain.entity.zambaguni.Join;
import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.WebViewFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcEventWebFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcEventlistFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftCardFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapWebFragment;
import com.privavel.ekklim.ui.login.fragment.ChangePWFragment;
import com.privavel.ekklim.ui.login.fragment.FindIDFragment;
import com.privavel.ekklim.ui.login.fragment.JoinFragment;
import com.privavel.ekklim.ui.login.fragment.LoginFragment;
import com.privavel.ekklim.ui.mypage.draw.MyPageDrawFragment;
import com.privavel.ekklim.ui.mypage.info.profile.album.AlbumFragment;
import com.privavel.ekklim.ui.mypage.main.MypageFragment;

import mypagereview.MypageReviewViewModel;

public final class ThunkInvoker implements Function0 {
    // Selects which value invoke() computes from value.
    public final int type;
    /**
     * Target the chosen case reads; its runtime class must match that case's cast.
     */
    public final Object value;

    /**
     * Stores the pair without checks; a mismatched pair fails only when invoke() runs.
     */
    public ThunkInvoker(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Shared result for the boolean checks; it starts true, and a failed condition sets it
        // false.
        boolean z = true;
        Object value = this.value;
        switch (this.type) {
            // Code 0 reports fully drawn and returns null, not Unit.
            case 0:
                ((Launch) value).reportFullyDrawn();
                return null;
            case 1: {
                AuthViewModel formViewModel = (AuthViewModel) value;
                boolean initialFlag = AuthViewModel.enableLogging;
                Preconditions.checkNotNullParameter("this$0", formViewModel);
                // True only when loginState holds a value and logoutState is exactly TRUE; a null
                // or FALSE logout state gives false.
                return formViewModel.loginState.getValue() == null || !Preconditions.areEqual(formViewModel.logoutState.getValue(), Boolean.TRUE) ? false : z;
            }
            // Codes 2, 4, 8, 11 and 12 return the web view field of the fragment's binding, each
            // cast to its own binding class.
            case 2: {
                RenewalBaseFragment baseFragment = (WebViewFragment) value;
                int i2 = WebViewFragment.LAYOUT_MODE;
                Preconditions.checkNotNullParameter("this$0", baseFragment);
                return ((WebViewBinding2) baseFragment.getViewDataBinding()).mWebView;
            }
            case 3: {
                PostImageAdapter adapter = (PostImageAdapter) value;
                Preconditions.checkNotNullParameter("this$0", adapter);
                // Fires the adapter's callback and returns Unit.
                adapter.callback.invoke();
                return unit;
            }
            case 4: {
                RenewalBaseFragment baseFragment2 = (EtcEventWebFragment) value;
                int i3 = EtcEventWebFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", baseFragment2);
                return ((WebViewBinding3) baseFragment2.getViewDataBinding()).webView;
            }
            case 5: {
                EtcEventlistFragment etcEventlistFragment = (EtcEventlistFragment) value;
                int i5 = EtcEventlistFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", etcEventlistFragment);
                // Codes 5, 6, 15 and 16 build a new adapter bound to the fragment on every call.
                return new EtcEventAdapter(etcEventlistFragment);
            }
            case 6: {
                EtcGiftCardFragment etcGiftCardFragment = (EtcGiftCardFragment) value;
                int i6 = EtcGiftCardFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", etcGiftCardFragment);
                return new EtcGiftCardAdapter(etcGiftCardFragment);
            }
            case 7: {
                GiftPurchaseViewModel giftPurchaseViewModel = (GiftPurchaseViewModel) value;
                int i7 = GiftPurchaseViewModel.DEFAULT_STATE;
                Preconditions.checkNotNullParameter("this$0", giftPurchaseViewModel);
                // Checks the fields in order and returns FALSE at the first null or blank one
                // without reading the rest; e.g. a blank userEmail ends the check before userPhone
                // is read.
                CharSequence charSequence = (CharSequence) giftPurchaseViewModel.userName.getValue();
                if (charSequence == null || Strings.isBlank(charSequence)) {
                    return Boolean.FALSE;
                }
                CharSequence charSequence2 = (CharSequence) giftPurchaseViewModel.userEmail.getValue();
                if (charSequence2 == null || Strings.isBlank(charSequence2)) {
                    return Boolean.FALSE;
                }
                CharSequence charSequence3 = (CharSequence) giftPurchaseViewModel.userPhone.getValue();
                if (charSequence3 == null || Strings.isBlank(charSequence3)) {
                    return Boolean.FALSE;
                }
                CharSequence charSequence4 = (CharSequence) giftPurchaseViewModel.recipientName.getValue();
                if (charSequence4 == null || Strings.isBlank(charSequence4)) {
                    return Boolean.FALSE;
                }
                CharSequence charSequence5 = (CharSequence) giftPurchaseViewModel.recipientPhone.getValue();
                // The last field also needs paymentInfoSource to be exactly TRUE; a null there
                // counts as not ready.
                if (charSequence5 == null || Strings.isBlank(charSequence5)
                        || !Preconditions.areEqual(giftPurchaseViewModel.paymentInfoSource.getValue(), Boolean.TRUE)) {
                    z = false;
                }
                return z;
            }
            case 8: {
                RenewalBaseFragment baseFragment3 = (HomeSearchMapWebFragment) value;
                int i8 = HomeSearchMapWebFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", baseFragment3);
                return ((AbstractWebScreenBinding) baseFragment3.getViewDataBinding()).webView;
            }
            case 9: {
                ValtaViaViewModel valtaViaViewModel = (ValtaViaViewModel) value;
                int i9 = ValtaViaViewModel.ZERO;
                Preconditions.checkNotNullParameter("this$0", valtaViaViewModel);
                // Each LiveData value goes through checkNotNull before unboxing. Adults, children,
                // infants and totalPrice are then added as ints; e.g. 2, 1, 0 and 100 give 103.
                Object d3 = valtaViaViewModel.adultCountLive.getValue();
                Preconditions.checkNotNull(d3);
                int intValue = ((Number) d3).intValue();
                Object d4 = valtaViaViewModel.childCountLive.getValue();
                Preconditions.checkNotNull(d4);
                int intValue2 = intValue + ((Number) d4).intValue();
                Object d5 = valtaViaViewModel.infantCountLive.getValue();
                Preconditions.checkNotNull(d5);
                int intValue3 = intValue2 + ((Number) d5).intValue();
                Object d6 = valtaViaViewModel.totalPriceLive.getValue();
                Preconditions.checkNotNull(d6);
                return Integer.valueOf(((Number) d6).intValue() + intValue3);
            }
            case 10: {
                RenewalBaseFragment changePWFragment = (ChangePWFragment) value;
                int i10 = ChangePWFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", changePWFragment);
                // Pops the navigator twice, removing two back-stack entries in one call.
                changePWFragment.getNavigator().popBackStack();
                changePWFragment.getNavigator().popBackStack();
                return unit;
            }
            case 11: {
                RenewalBaseFragment findIDFragment = (FindIDFragment) value;
                int i11 = FindIDFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", findIDFragment);
                return ((WebPageBinding) findIDFragment.getViewDataBinding()).webView;
            }
            case 12: {
                RenewalBaseFragment joinFragment = (JoinFragment) value;
                int i12 = JoinFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", joinFragment);
                return ((WebViewBinding5) joinFragment.getViewDataBinding()).webView;
            }
            case 13: {
                androidx.fragment.app.Fragment loginFragment = (LoginFragment) value;
                int i13 = LoginFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", loginFragment);
                // requireContext throws IllegalStateException if the fragment is not attached.
                return loginFragment.requireContext();
            }
            case 14: {
                JoinViewModel joinViewModel = (JoinViewModel) value;
                int i14 = JoinViewModel.DEFAULT_STATE;
                Preconditions.checkNotNullParameter("this$0", joinViewModel);
                boolean joinChecked;
                // Verification is demanded only when requireVerification is TRUE. Then the id
                // check message must equal Success and verified must be true; otherwise this step
                // passes.
                if (Preconditions.areEqual(joinViewModel.requireVerification, Boolean.TRUE)) {
                    Join join = (Join) joinViewModel.idCheckResult.getValue();
                    // A null id check result gives a null message, so the check fails.
                    if (Preconditions.areEqual(join != null ? join.getMessage() : null, "Success")) {
                        Boolean verified = (Boolean) joinViewModel.verified.getValue();
                        joinChecked = verified != null ? verified.booleanValue() : false;
                    } else {
                        joinChecked = false;
                    }
                } else {
                    joinChecked = true;
                }
                if (joinChecked) {
                    // Terms, privacy and age must each be TRUE, and a null value counts as not
                    // agreed. E.g. with no verification required, terms and privacy agreed and age
                    // null, the result is false.
                    Boolean bool5 = (Boolean) joinViewModel.termsAgreed.getValue();
                    if (bool5 != null ? bool5.booleanValue() : false) {
                        Boolean bool6 = (Boolean) joinViewModel.privacyAgreed.getValue();
                        if (bool6 != null ? bool6.booleanValue() : false) {
                            Boolean bool7 = (Boolean) joinViewModel.ageAgreed.getValue();
                            if (bool7 != null ? !bool7.booleanValue() : true) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 15: {
                MyPageDrawFragment myPageDrawFragment = (MyPageDrawFragment) value;
                int i15 = MyPageDrawFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", myPageDrawFragment);
                return new MyPageDrawAdapter(myPageDrawFragment);
            }
            case 16: {
                AlbumFragment albumFragment = (AlbumFragment) value;
                int i16 = AlbumFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", albumFragment);
                return new AlbumAdapter(albumFragment);
            }
            case 17: {
                MypageFragment mypageFragment = (MypageFragment) value;
                int i17 = MypageFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", mypageFragment);
                // Finishes the host activity, when there is one, before launching MainActivity
                // from the host context.
                Activity activity = mypageFragment.getHostActivity();
                if (activity != null) {
                    activity.finish();
                }
                mypageFragment.launchActivity(new Intent(mypageFragment.getHostContext(), MainActivity.class));
                return unit;
            }
            default: {
                MypageReviewViewModel mypageReviewViewModel = (MypageReviewViewModel) value;
                int i = MypageReviewViewModel.DEFAULT_STATE;
                Preconditions.checkNotNullParameter("this$0", mypageReviewViewModel);
                // Only null values fail, so an empty list still passes.
                return mypageReviewViewModel.reviews.getValue() == null || mypageReviewViewModel.reviewables.getValue() == null ? false : z;
            }
        }
    }
}
