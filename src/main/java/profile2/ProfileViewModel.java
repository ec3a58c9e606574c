package profile2;

import android.graphics.Bitmap;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.mapping2.UserFetchActionTwo;

import checks.Preconditions;

/**
 * Holds the user-info action and profileLiveData. userName and profileImage start as null until
 * something assigns them.
 */
public final class ProfileViewModel extends BaseViewModel {

    public final UserFetchActionTwo getUserInfo;
    public final g0_2 profileLiveData;


    public String userName;

    public Bitmap profileImage;


    public ProfileViewModel(UserFetchActionTwo getUserInfo) {

        Preconditions.requireNonNullParameter("getUserInfo", getUserInfo);

        super();

        this.getUserInfo = getUserInfo;
        this.profileLiveData = new g0_2();
    }
}
