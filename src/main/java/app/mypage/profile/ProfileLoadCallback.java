/*
 * Observer callbacks for the profile fragment, chosen by index. Index 0 takes a one-shot string
 * from a ConsumableValue and, when one is present, asks the shared AuthViewModel to log in again
 * with the stored access and refresh tokens, passing an ActionRunner and a ProfileMenuAction as
 * follow-ups. Any other index receives a UserInfo and fills the nickname, description and profile
 * image from it. It leaves in place values the user has already set.
 */
package app.mypage.profile;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.ActionRunner;
import app.binding.EditFormBinding;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import com.privavel.domain.entity.zambaguni.UserInfo;
import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment;

import adapters.BindingAdapters;
import checks.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileLoadCallback implements Function1 {
    public final int index;
    public final MypageInfoProfileFragment fragment;

    public ProfileLoadCallback(MypageInfoProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MypageInfoProfileFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int i2 = MypageInfoProfileFragment.INIT_MARKER;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // A null result skips the login request entirely, so nothing is sent.
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                    LoginStorage loginStorage = fragment.getLoginStorage();
                    Context context = fragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    // A missing access token is sent as an empty string instead of null, and the
                    // refresh token gets the same treatment below. For example, with no stored
                    // tokens, requestLogin receives "" and "".
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = fragment.getLoginStorage();
                    Context context2 = fragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    sharedViewModel.requestLogin(storedValue, storedValue2 != null ? storedValue2 : "", new ActionRunner(str, 19, fragment), new ProfileMenuAction(fragment, 2));
                }
                return unit;
            default:
                UserInfo userInfo = (UserInfo) obj;
                int i3 = MypageInfoProfileFragment.INIT_MARKER;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // Only an empty field is filled. If nickNameLiveData already holds text the user
                // typed, a later UserInfo emission leaves it untouched. The description is handled
                // the same way.
                if (((ProfileViewModel) fragment.getViewModel()).nickNameLiveData.getValue() == null) {
                    ((ProfileViewModel) fragment.getViewModel()).nickNameLiveData.setValue(userInfo.getNickName());
                }
                if (((ProfileViewModel) fragment.getViewModel()).descLiveData.getValue() == null) {
                    ((ProfileViewModel) fragment.getViewModel()).descLiveData.setValue(userInfo.getDesc());
                }
                // A locally picked bitmap takes priority over the server URL, so a repeated
                // UserInfo emission does not replace an image that was chosen but not yet
                // uploaded.
                if (fragment.getProfileViewModel().profileImage != null) {
                    EditFormBinding editFormBinding = (EditFormBinding) fragment.getViewDataBinding();
                    Bitmap bitmap = fragment.getProfileViewModel().profileImage;
                    editFormBinding.iconImage.setImageBitmap(bitmap);
                } else {
                    // With no local bitmap, the server image URL is loaded; it may be null after
                    // ProfileClickListener clears it.
                    AppCompatImageView appCompatImageView = ((EditFormBinding) fragment.getViewDataBinding()).iconImage;
                    Preconditions.checkNotNullExpressionValue("ivProfile", appCompatImageView);
                    BindingAdapters.loadImage(appCompatImageView, userInfo.getImgURL());
                }
                return unit;
        }
    }
}
