/*
 * Holds the profile screen's user fetch action and a LiveData for profile data, plus mutable name
 * and image fields. The constructor rejects a null fetch action.
 */
package profile2;

import android.graphics.Bitmap;

import app.base.BaseViewModel;
import app.mapping2.UserFetchActionTwo;

import checks.Preconditions;
import androidx.lifecycle.MutableLiveData;

public final class ProfileViewModel extends BaseViewModel {

    public final UserFetchActionTwo getUserInfo;
    public final MutableLiveData profileLiveData;


    /**
     * Not set in the constructor, so it stays null until other code assigns it; the same holds for
     * profileImage.
     */
    public String userName;

    public Bitmap profileImage;


    public ProfileViewModel(UserFetchActionTwo getUserInfo) {
        super();

        Preconditions.requireNonNullParameter("getUserInfo", getUserInfo);


        this.getUserInfo = getUserInfo;
        this.profileLiveData = new MutableLiveData();
    }
}
