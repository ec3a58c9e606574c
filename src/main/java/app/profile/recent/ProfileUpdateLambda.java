/*
 * Callback that copies a state update into a ProfileViewModel's flows, chosen by tag. Tag 0 takes
 * a FeedState and stores its basicPosts in postsState; any other tag takes a ProfileState and
 * stores its profile in profileState.
 */
package app.profile.recent;

import app.feed.FeedState;
import app.feed.ProfileState;

import com.privavel.domain.entity.evrevex.ProfileData;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProfileUpdateLambda implements Function1 {
    public final int tag;
    public final ProfileViewModel viewModel;

    public ProfileUpdateLambda(ProfileViewModel profileViewModel, int i) {
        this.tag = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 0:
                FeedState feedState = (FeedState) obj;
                MutableStateFlow mutableStateFlow = profileViewModel.postsState;
                Object value;
                // compareAndSet retries until no other writer changed the flow between the read
                // and the write. The new value does not depend on the old one, so the loop only
                // makes the replacement atomic.
                do {
                    value = mutableStateFlow.getValue();
                    List list = (List) value;
                } while (!mutableStateFlow.compareAndSet(value, feedState.basicPosts));
                break;
            default:
                ProfileState profileState = (ProfileState) obj;
                MutableStateFlow mutableStateFlow2 = profileViewModel.profileState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    ProfileData profileData = (ProfileData) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, profileState.profile));
                break;
        }
        return unit;
    }
}
