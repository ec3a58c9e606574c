/*
 * Handles taps on the my-page panels; actionIndex, fixed at construction, picks what a tap does.
 * Most indices navigate from the fragment's navigator. Many are gated on the stored "login_type"
 * value: a null or empty value sends the user to the login screen instead. A few indices reset the
 * back stack before navigating. Others log out, open a channel, start the dialer or request
 * location permission. Every branch first requires a non-null fragment.
 */
package app.mypage.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;


import app.binding.HomeBinding;

import app.flow.dto.ResponseMapper;

import checks.Preconditions;

import app.error.ErrorCodeException;

import kotlin.Lazy;



import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.main.MypageFragment;
import com.bumptech.glide.ChannelLauncher;
import com.kakao.sdk.auth.AuthCodeClient;
import com.kakao.sdk.user.UserApiClient;

public final class MypagePanelClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch. Indices outside 0 to 19, including negatives, fall to the default
     * branch.
     */
    public final int actionIndex;

    public final MypageFragment fragment;

    public MypagePanelClickListener(MypageFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Most panels open their screen only for a logged-in user and show login otherwise.
        switch (this.actionIndex) {
            // Pops the current entry before navigating home, so my page is not left beneath the
            // home screen.
            case 0: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_homeFragment, null);
                return;
            }
            case 1: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                // Null and empty both count as logged out. A stored "" goes to the login screen; a
                // stored non-empty type such as "app" opens the review screen.
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_mypageFragment_to_mypageReviewFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            // Cases 2 through 8 follow the same gate as case 1; only the destination reached by a
            // logged-in user changes.
            case 2: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_mypageFragment_to_mypageReservationFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 3: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_global_mypageValtaviaFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 4: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_mypageFragment_to_mypageRecentFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 5: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_global_myPageDrawFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 6: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_global_etcGiftCardFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 7: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_global_etcEventlistFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 8: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_global_etcPrivacyFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            // Like case 0, this clears my page from the back stack before opening the destination.
            case 9: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_snsFragment, null);
                return;
            }
            // Logs out. The nickname is posted first, with a null LiveData value sent as "". Then
            // any provider-side logout runs for the stored login type. Finally local login data is
            // cleared and the toolbar's logout button is clicked.
            case 10: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                MypageViewModel mypageViewModel = (MypageViewModel) fragment.getViewModel();
                String nick = (String) fragment.getSharedViewModel().userName.getValue();
                if (nick == null) {
                    nick = "";
                }
                mypageViewModel.postRequest(nick);
                // The login type is read before clearLoginData runs, so the branch uses the value
                // stored when the tap happened.
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                // An "app" login needs no provider call. A null type skips the provider step
                // through the null check below.
                if (!Preconditions.areEqual(loginType, "app")) {
                    CharSequence currentLoginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                    if (currentLoginType != null) {
                        if (Preconditions.areEqual(currentLoginType, "naver")) {
                            // For "naver" the shared view model performs the logout with the
                            // fragment's context.
                            fragment.getSharedViewModel().logout(fragment.requireContext());
                        } else if (Preconditions.areEqual(currentLoginType, "kakao")) {
                            Lazy lazyInstance = UserApiClient.lazyInstance;
                            UserApiClient authRepository = UserApiClient.getInstance();
                            Context requireContext = fragment.requireContext();
                            // For "kakao" the SDK logout is requested only when talk login is
                            // available on this device; otherwise no provider call is made.
                            if (((AuthCodeClient) AuthCodeClient.lazyInstance.getValue()).isTalkLoginAvailable(requireContext)) {
                                UserApiClient repository = UserApiClient.getInstance();
                                ResponseMapper authCallback = new ResponseMapper(26);
                                repository.logout(authCallback);
                            }
                        }
                    }
                }
                // Runs for every login type, including "app" and null, after any provider logout
                // has been requested.
                fragment.clearLoginData();
                ((HomeBinding) fragment.getViewDataBinding()).toolbarBinding.logoutButton.performClick();
                return;
            }
            case 11: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                try {
                    // Only ErrorCodeException is caught and reported; any other exception from the
                    // launcher propagates out of the click.
                    ChannelLauncher.open(fragment.requireActivity());
                } catch (ErrorCodeException error) {
                    // The failure is logged with its exception, and a short toast tells the user
                    // the channel could not be opened.
                    Log.e("MypagePanelClickListener", "channel error", error);
                    Toast.makeText(fragment.requireContext(), "Unable to open the channel.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 12: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // Opens the dialer with the fixed number filled in; ACTION_DIAL does not place the
                // call itself.
                fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:15550100")));
                return;
            }
            case 13: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                // The reverse of the other gates: a logged-in user gets no action, and only a
                // logged-out user is sent to login.
                if (loginType == null || loginType.length() == 0) {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            // Clears my page from the back stack before opening the destination, as cases 0 and 9
            // do.
            case 14: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_elnenexFragment, null);
                return;
            }
            case 15: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // Starts the fragment's location permission request with a null argument.
                fragment.requestLocationPermission(null);
                return;
            }
            case 16: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // Opens the info screen with no login check.
                fragment.getNavigator().navigate(R.id.action_mypageFragment_to_mypageInfoFragment, null);
                return;
            }
            // Cases 17 through 19 and the default branch use the same login gate as cases 1 to 8.
            case 17: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_mypageFragment_to_velraRaFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 18: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_mypageFragment_to_mypageCouponFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            case 19: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_mypageFragment_to_mypageGiftFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
            default: {
                int fragmentId = MypageFragment.FRAGMENT_ID;
                Preconditions.checkParameterNotNull("this$0", fragment);
                CharSequence loginType = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "login_type");
                if (!(loginType == null || loginType.length() == 0)) {
                    fragment.getNavigator().navigate(R.id.action_mypageFragment_to_evrevexFragment, null);
                } else {
                    fragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return;
            }
        }
    }
}
