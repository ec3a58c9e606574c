/*
 * Callback whose action code picks the target flow: 0 writes the result's basicPosts to
 * profileList, and any other code writes the state's profile to profileData.
 */
package app.profile;

import app.feed.BasicPostsResult;
import app.feed.ProfileState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Stores a loaded post list or profile in the state flows of a {@link ProfileViewModel}.
 */
public final class ProfileStateUpdater implements Function1 {
    public final int action;
    public final ProfileViewModel viewModel;

    public ProfileStateUpdater(ProfileViewModel profileViewModel, int i) {
        this.action = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (action) {
            case 0:
                BasicPostsResult basicPostsResult = (BasicPostsResult) obj;
                MutableStateFlow mutableStateFlow = profileViewModel.profileList;
                Object value;
                // Reads the current value and retries compareAndSet until no other writer has
                // changed it in between. The old value is unused, so a race only costs one more
                // loop, and the loop ends only once this write lands.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, basicPostsResult.basicPosts));
                return unit;
            default:
                ProfileState profileState = (ProfileState) obj;
                MutableStateFlow mutableStateFlow2 = profileViewModel.profileData;
                Object value2;
                // Same retry loop for the profile. A null profile is stored as it is.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, profileState.profile));
                return unit;
        }
    }
}
