/*
 * Zero-argument function whose action code selects one of four jobs for a MyProfileFragment:
 * building the header adapter, building the post grid adapter, starting a profile refresh in the
 * view model, or restarting into MainActivity. Each case first rejects a null fragment. The
 * adapter cases return the new object; the other two return Unit.
 */
package app.profile;

import android.app.Activity;
import android.content.Intent;

import app.post.detail.PostGridAdapter;
import checks.Preconditions;
import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileInvoker implements Function0 {
    public final int action;
    public final MyProfileFragment fragment;

    public ProfileInvoker(MyProfileFragment myProfileFragment, int i) {
        this.action = i;
        this.fragment = myProfileFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MyProfileFragment myProfileFragment = this.fragment;
        switch (action) {
            case 0:
                int i = MyProfileFragment.ZERO;
                Preconditions.checkNotNullParameter("this$0", myProfileFragment);
                return new ProfileHeaderAdapter(myProfileFragment);
            case 1:
                int i2 = MyProfileFragment.ZERO;
                Preconditions.checkNotNullParameter("this$0", myProfileFragment);
                return new PostGridAdapter(myProfileFragment);
            case 2:
                int i3 = MyProfileFragment.ZERO;
                Preconditions.checkNotNullParameter("this$0", myProfileFragment);
                // The cast requires getViewModel to return a ProfileViewModel.
                ProfileViewModel profileViewModel = (ProfileViewModel) myProfileFragment.getViewModel();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(profileViewModel);
                ProfileRefreshCoroutine refreshCoroutine = new ProfileRefreshCoroutine(profileViewModel, null);
                // The refresh runs in the view model's own scope with its exceptionHandler. This
                // method returns Unit at once and does not wait for the refresh.
                CoroutineLauncher.launch(viewModelScope, profileViewModel.exceptionHandler, 0, refreshCoroutine, 2);
                return unit;
            default:
                int i4 = MyProfileFragment.ZERO;
                Preconditions.checkNotNullParameter("this$0", myProfileFragment);
                // finish is skipped when the fragment has no activity, and so is the MainActivity
                // intent.
                Activity activity = myProfileFragment.getActivity();
                if (activity != null) {
                    // The current activity is finished first and then asked to start MainActivity.
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
        }
    }
}
