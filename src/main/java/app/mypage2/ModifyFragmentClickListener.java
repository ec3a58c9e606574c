/*
 * One click listener class serves five buttons of the modify screen, with id choosing the
 * behaviour: go back, open the certification page, submit name and phone, verify the current
 * password, or submit a new password. Each branch reads the screen's state from
 * MypageInfoModifyViewModel, checks it locally, and only then calls the matching view model
 * method.
 */
package app.mypage2;

import android.view.View;
import android.widget.Toast;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment;

public final class ModifyFragmentClickListener implements View.OnClickListener {
    /**
     * 0 back, 1 certification page, 2 user info, 3 password check; any other value is the password
     * change.
     */
    public final int id;
    public final MypageInfoModifyFragment fragment;

    public ModifyFragmentClickListener(MypageInfoModifyFragment mypageInfoModifyFragment, int i) {
        this.id = i;
        this.fragment = mypageInfoModifyFragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        MypageInfoModifyFragment fragment = this.fragment;
        switch (id) {
            case 0:
                int initialValue = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                return;
            case 1:
                int initialValue2 = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                // isLoaded is the same LiveData object as isCertifying and userInfoLoaded, so
                // observers of those names see this true as well.
                fragment.getWebView().loadUrl(fragment.certUrl);
                ((MypageInfoModifyViewModel) fragment.getViewModel()).isLoaded.setValue(Boolean.TRUE);
                return;
            case 2:
                int initialValue3 = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                boolean z = true;
                // Name is checked before phone, and either one null or of length zero sets z; for
                // example, a name of "abc" with an empty phone still shows the alert and sends
                // nothing.
                if (((CharSequence) ((MypageInfoModifyViewModel) fragment.getViewModel()).nameState.getValue()) == null || ((CharSequence) ((MypageInfoModifyViewModel) fragment.getViewModel()).nameState.getValue()).length() == 0) {
                    z = true;
                } else if (((CharSequence) ((MypageInfoModifyViewModel) fragment.getViewModel()).phoneState.getValue()) == null || ((CharSequence) ((MypageInfoModifyViewModel) fragment.getViewModel()).phoneState.getValue()).length() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // Returning right after the alert keeps changeUserInfo from running with a
                    // missing field.
                    fragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("\uc785\ub825\ub418\uc9c0 \uc54a\uc740 \ud68c\uc6d0\uc815\ubcf4\uac00 \uc788\uc2b5\ub2c8\ub2e4.", "\ud655\uc778", null, 4, null));
                    return;
                }
                ((MypageInfoModifyViewModel) fragment.getViewModel()).changeUserInfo();
                return;
            case 3:
                int initialValue4 = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                // A null currentPassword, or one for which gd.l_2.T returns true, shows a short
                // toast and sends no check.
                if (((CharSequence) ((MypageInfoModifyViewModel) fragment.getViewModel()).currentPassword.getValue()) == null || gd.l_2.T((CharSequence) ((MypageInfoModifyViewModel) fragment.getViewModel()).currentPassword.getValue())) {
                    Toast.makeText(fragment.getContext(), "\ube44\ubc00\ubc88\ud638\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((MypageInfoModifyViewModel) fragment.getViewModel()).checkPassword();
                return;
            default:
                // Sends the change only while canSubmitPassword holds (the rule and the match), as the button shows.
                int initialValue5 = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                // Boolean.TRUE.equals also treats a null canSubmitPassword as false, so nothing is
                // sent before the mediator has produced a value.
                if (!Boolean.TRUE.equals(((MypageInfoModifyViewModel) fragment.getViewModel()).canSubmitPassword.getValue())) {
                    return;
                }
                ((MypageInfoModifyViewModel) fragment.getViewModel()).changePassword();
                return;
        }
    }
}
