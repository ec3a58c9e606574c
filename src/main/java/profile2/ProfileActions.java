/*
 * Two actions for ProfileFragment in one Function0, chosen by kind. Kind 0 launches
 * ProfileLaunchCoroutine in the profile view model's scope with its exceptionHandler. Any other
 * kind finishes the host activity and starts MainActivity. Both branches return Unit.
 */
package profile2;

import android.app.Activity;
import android.content.Intent;


import checks.Preconditions;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.info.profile.ProfileFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileActions implements Function0 {
    public final ProfileFragment fragment;
    /**
     * 0 takes the launch branch; any other value takes the restart branch.
     */
    public final int kind;

    public ProfileActions(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int index = ProfileFragment.DEFAULT_INDEX;
                ProfileFragment owner = fragment;
                // Fails fast on a null fragment before its view model is read.
                Preconditions.requireNonNullParameter("this$0", owner);
                ProfileViewModel viewModel = (ProfileViewModel) owner.getViewModel();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                ProfileLaunchCoroutine block = new ProfileLaunchCoroutine(viewModel, null);
                // Runs in the view model scope, so it outlives the fragment's view but is
                // cancelled when the view model is cleared.
                CoroutineLauncher.launch(scope, viewModel.exceptionHandler, 0, block, 2);

                return unit;
            }
            default: {
                int index = ProfileFragment.DEFAULT_INDEX;
                ProfileFragment owner = fragment;
                Preconditions.requireNonNullParameter("this$0", owner);
                Activity activity = owner.getActivity();
                // getActivity is null once detached, and then finish and the start are skipped.
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }

            }
        }

        return unit;
    }
}
