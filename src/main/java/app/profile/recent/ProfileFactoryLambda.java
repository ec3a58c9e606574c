/*
 * No-argument callback for a UserProfileFragment, with the tag choosing one of four actions. Tag 0
 * returns a new ProfileHeaderAdapter and tag 1 a new PostGridAdapter. Tag 2 passes a
 * RecentDataLoader, the view model's viewModelScope and its exceptionHandler to w8.a_2.A. Any
 * other tag finishes the host activity and starts MainActivity. The adapter cases return the
 * adapter and the rest return Unit, so the result type depends on the tag.
 */
package app.profile.recent;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.PostGridAdapter;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;

import j8.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class ProfileFactoryLambda implements Function0 {
    public final int tag;
    public final UserProfileFragment fragment;

    public ProfileFactoryLambda(UserProfileFragment userProfileFragment, int i) {
        this.tag = i;
        this.fragment = userProfileFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        UserProfileFragment userProfileFragment = this.fragment;
        switch (this.tag) {
            case 0:
                int i4 = UserProfileFragment.classInitMarker;
                l_2.l("this$0", userProfileFragment);
                return new ProfileHeaderAdapter(userProfileFragment);
            case 1:
                int i5 = UserProfileFragment.classInitMarker;
                l_2.l("this$0", userProfileFragment);
                return new PostGridAdapter(userProfileFragment);
            case 2:
                int i7 = UserProfileFragment.classInitMarker;
                l_2.l("this$0", userProfileFragment);
                // getViewModel() is cast to ProfileViewModel, so this case needs the fragment's
                // view model to be of that type.
                ProfileViewModel profileViewModel = (ProfileViewModel) userProfileFragment.getViewModel();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(profileViewModel);
                RecentDataLoader loader = new RecentDataLoader(profileViewModel, null);
                w8.a_2.A(viewModelScope, profileViewModel.exceptionHandler, 0, loader, 2);
                return unit;
            default:
                int i8 = UserProfileFragment.classInitMarker;
                l_2.l("this$0", userProfileFragment);
                // May be null; the MainActivity start then is skipped too.
                Activity activity = userProfileFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                }
                return unit;
        }
    }
}
