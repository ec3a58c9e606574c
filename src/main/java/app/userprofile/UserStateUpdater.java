/*
 * Callback that writes a loaded result into UserViewModel state, chosen by caseId. Case 0 takes a
 * ProfileDataHolder and stores its profileData in profileState. Any other caseId takes a
 * PostListResult and stores its basicPosts in pointListState.
 */
package app.userprofile;

import app.data.remote2.PostListResult;
import app.data.remote2.ProfileDataHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UserStateUpdater implements Function1 {
    public final int caseId;
    public final UserViewModel viewModel;

    public UserStateUpdater(UserViewModel userViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = userViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        UserViewModel userViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                ProfileDataHolder profileDataHolder = (ProfileDataHolder) obj;
                MutableStateFlow mutableStateFlow = userViewModel.profileState;
                Object current;
                // Compare-and-set loop: it reads the current value and retries if another writer
                // changed it before the swap. The new value does not depend on the old one, so
                // this ends as an overwrite.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, profileDataHolder.profileData));
                return unit;
            // Any caseId other than 0, for example 1, comes here and expects a PostListResult.
            default:
                PostListResult postListResult = (PostListResult) obj;
                MutableStateFlow mutableStateFlow2 = userViewModel.pointListState;
                Object current2;
                do {
                    current2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(current2, postListResult.basicPosts));
                return unit;
        }
    }
}
