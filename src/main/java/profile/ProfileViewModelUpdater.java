/*
 * A Function1 that writes a use-case result into ProfileViewModel. Index 0 takes a
 * ProfileDataHolder and stores its profileData in profileState. Any other index takes a
 * BasicPostsResult and stores its basicPosts in postsState.
 */
package profile;

import app.data.remote2.BasicPostsResult;
import app.data.remote2.ProfileDataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileViewModelUpdater implements Function1 {
    public final int index;
    public final ProfileViewModel viewModel;

    public ProfileViewModelUpdater(ProfileViewModel profileViewModel, int index) {
        this.index = index;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                ProfileDataHolder response = (ProfileDataHolder) obj;
                MutableStateFlow stateFlow = viewModel.profileState;
                do {
                } while (!stateFlow.compareAndSet(stateFlow.getValue(), response.profileData));
                return Unit.INSTANCE;
            }
            default: {
                BasicPostsResult result = (BasicPostsResult) obj;
                MutableStateFlow stateFlow = viewModel.postsState;
                do {
                } while (!stateFlow.compareAndSet(stateFlow.getValue(), result.basicPosts));
                return Unit.INSTANCE;
            }
        }
    }
}
