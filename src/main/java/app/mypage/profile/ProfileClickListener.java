/*
 * Handles clicks on the profile edit screen, with one class serving five buttons chosen by the
 * index given at construction. Index 0 pops the back stack, 1 sets hasNoImage and then uploads the
 * profile image, and 2 navigates to the album screen. Index 3 clears the current image, and any
 * other index asks the view model to check the nickname for duplicates. Every branch works on
 * state held by the fragment and its ProfileViewModel, not by the listener.
 */
package app.mypage.profile;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import app.binding.EditFormBinding;

import com.privavel.domain.entity.zambaguni.UserInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment;

import adapters.BindingAdapters;
import checks.Preconditions;
import androidx.lifecycle.MutableLiveData;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Values 0 to 3 map to their own actions, and every other value reaches
     * the nickname check.
     */
    public final int index;
    public final MypageInfoProfileFragment fragment;

    public ProfileClickListener(MypageInfoProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        int i = this.index;
        MypageInfoProfileFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MypageInfoProfileFragment.INIT_MARKER;
                Preconditions.checkNotNullParameter("this$0", fragment);
                fragment.getNavigator().popBackStack();
                return;
            case 1:
                int i3 = MypageInfoProfileFragment.INIT_MARKER;
                Preconditions.checkNotNullParameter("this$0", fragment);
                ProfileViewModel profileViewModel = (ProfileViewModel) fragment.getViewModel();
                // hasNoImage becomes true only when a user name is set, the stored UserInfo is
                // absent or has no image URL, and no bitmap was picked locally. For example: name
                // set, URL null and profileImage null gives true; a picked bitmap gives false.
                if (fragment.getProfileViewModel().userName != null) {
                    UserInfo userInfo = (UserInfo) fragment.getProfileViewModel().profileLiveData.getValue();
                    if ((userInfo != null ? userInfo.getImgURL() : null) == null && fragment.getProfileViewModel().profileImage == null) {
                        z = true;
                        profileViewModel.hasNoImage = z;
                        ((ProfileViewModel) fragment.getViewModel()).uploadProfileImage(fragment.getProfileImageBytes());
                        return;
                    }
                }
                // Reached when there is no user name, or when an image URL or local bitmap exists.
                z = false;
                profileViewModel.hasNoImage = z;
                ((ProfileViewModel) fragment.getViewModel()).uploadProfileImage(fragment.getProfileImageBytes());
                return;
            case 2:
                int i4 = MypageInfoProfileFragment.INIT_MARKER;
                Preconditions.checkNotNullParameter("this$0", fragment);
                fragment.getNavigator().navigate(R.id.action_mypageInfoProfileFragment_to_albumFragment, null);
                return;
            case 3:
                int i5 = MypageInfoProfileFragment.INIT_MARKER;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // The URL is cleared on the same UserInfo object, and that object is then set back
                // so LiveData observers hear the change. A null value is set back as null.
                MutableLiveData userInfoLiveData = fragment.getProfileViewModel().profileLiveData;
                UserInfo userInfo2 = (UserInfo) fragment.getProfileViewModel().profileLiveData.getValue();
                if (userInfo2 != null) {
                    userInfo2.setImgURL(null);
                }
                userInfoLiveData.setValue(userInfo2);
                // Dropping the picked bitmap as well means a following case 1 click sees both
                // sources empty and, with a user name set, sends hasNoImage as true.
                fragment.getProfileViewModel().profileImage = null;
                AppCompatImageView appCompatImageView = ((EditFormBinding) fragment.getViewDataBinding()).iconImage;
                Preconditions.checkNotNullExpressionValue("ivProfile", appCompatImageView);
                BindingAdapters.loadImage(appCompatImageView, null);
                return;
            // Catch-all branch, so any index outside 0 to 3 triggers the nickname duplicate check.
            default:
                int i6 = MypageInfoProfileFragment.INIT_MARKER;
                Preconditions.checkNotNullParameter("this$0", fragment);
                ((ProfileViewModel) fragment.getViewModel()).checkNickNameDuplicate();
                return;
        }
    }
}
